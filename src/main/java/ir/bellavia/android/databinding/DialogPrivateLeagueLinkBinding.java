/*
 * Wraps the dialog_private_league_link layout in an object whose public final fields hold its two
 * buttons, its progress bar and its two text inputs. Both inflate overloads build the view tree
 * and pass its root to bind. Bind finds each child by ID, casts the root to LinearLayoutCompat and
 * hands everything to the private constructor. A layout that lacks any of the five IDs fails
 * inside bind, so a returned instance never has a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogPrivateLeagueLinkBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar sendLeagueProgress;

  @NonNull
  public final AppCompatEditText txtLeagueLink;

  @NonNull
  public final AppCompatEditText txtLeagueSocialTitle;

  private DialogPrivateLeagueLinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ProgressBar sendLeagueProgress, @NonNull AppCompatEditText txtLeagueLink,
      @NonNull AppCompatEditText txtLeagueSocialTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.sendLeagueProgress = sendLeagueProgress;
    this.txtLeagueLink = txtLeagueLink;
    this.txtLeagueSocialTitle = txtLeagueSocialTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than parent; when a
    // parent is given it still supplies the layout params. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_private_league_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried. For example, if btnSubmit
    // is absent, id is R.id.btnSubmit and the exception names it.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.sendLeagueProgress;
      ProgressBar sendLeagueProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendLeagueProgress == null) {
        break missingId;
      }

      id = R.id.txtLeagueLink;
      AppCompatEditText txtLeagueLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueLink == null) {
        break missingId;
      }

      id = R.id.txtLeagueSocialTitle;
      AppCompatEditText txtLeagueSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueSocialTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogPrivateLeagueLinkBinding((LinearLayoutCompat) rootView, btnCancel, btnSubmit,
          sendLeagueProgress, txtLeagueLink, txtLeagueSocialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
