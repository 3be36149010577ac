/*
 * Gives typed access to the dialog_private_league_edit_name layout: a league-name text field,
 * cancel and submit buttons, and a progress bar, under a LinearLayoutCompat root. The one-argument
 * inflate delegates to the three-argument form, which delegates to bind. bind looks the views up
 * in a fixed order and either returns a binding whose fields are all non-null or throws with the
 * first missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivateLeagueEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar sendLeagueProgress;

  @NonNull
  public final AppCompatEditText txtLeagueName;

  /**
   * Private, so instances exist only after bind has checked that all four views are present.
   */
  private DialogPrivateLeagueEditNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ProgressBar sendLeagueProgress, @NonNull AppCompatEditText txtLeagueName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.sendLeagueProgress = sendLeagueProgress;
    this.txtLeagueName = txtLeagueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; parent only affects layout
    // parameters, and when attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_private_league_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return to the exception, carrying the id that was set just
    // before it.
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

      // If the three earlier views exist but this one does not, the error message names
      // txtLeagueName.
      id = R.id.txtLeagueName;
      AppCompatEditText txtLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      return new DialogPrivateLeagueEditNameBinding((LinearLayoutCompat) rootView, btnCancel,
          btnSubmit, sendLeagueProgress, txtLeagueName);
    }
    // getResourceName turns the int id into its resource name, such as package:id/txtLeagueName,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
