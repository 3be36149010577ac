/*
 * Holds the views of the dialog_private_league_delete layout: cancel and confirm buttons, a
 * progress bar and a title label, under a LinearLayoutCompat root. An instance comes only from
 * bind, directly or through inflate. bind checks the four ids in order and throws with the name of
 * the first missing one. The fields are final, so a binding stays tied to the views it was built
 * with.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivateLeagueDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Progress indicator found under id deleteLeagueProgress; this class only exposes it and never
   * changes its visibility.
   */
  @NonNull
  public final ProgressBar deleteLeagueProgress;

  @NonNull
  public final AppCompatTextView lblTitle;

  private DialogPrivateLeagueDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ProgressBar deleteLeagueProgress, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.deleteLeagueProgress = deleteLeagueProgress;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters while attachment is left to the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_private_league_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.deleteLeagueProgress;
      ProgressBar deleteLeagueProgress = ViewBindings.findChildViewById(rootView, id);
      if (deleteLeagueProgress == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat root and runs only once the four lookups have
      // succeeded.
      return new DialogPrivateLeagueDeleteBinding((LinearLayoutCompat) rootView, btnCancel,
          btnConfirm, deleteLeagueProgress, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
