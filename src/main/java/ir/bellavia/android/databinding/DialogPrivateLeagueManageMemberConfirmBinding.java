/*
 * Binds the dialog_private_league_manage_member_confirm layout: a cancel button, a confirm button,
 * a title label and a progress bar become public final fields. inflate builds the tree and calls
 * bind. Bind checks the four IDs in turn and throws on the first one that is absent; otherwise it
 * casts the root to LinearLayoutCompat and calls the private constructor. Instances are immutable,
 * and getRoot always returns the same root view.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogPrivateLeagueManageMemberConfirmBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar manageMemberProgress;

  private DialogPrivateLeagueManageMemberConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar manageMemberProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.lblTitle = lblTitle;
    this.manageMemberProgress = manageMemberProgress;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so root is the layout's own top
    // view and bind receives it rather than parent.
    View root = inflater.inflate(R.layout.dialog_private_league_manage_member_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If btnCancel and btnConfirm are found but lblTitle is missing, the break leaves id at
    // R.id.lblTitle and the exception reports that name. manageMemberProgress is then never looked
    // up.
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

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.manageMemberProgress;
      ProgressBar manageMemberProgress = ViewBindings.findChildViewById(rootView, id);
      if (manageMemberProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DialogPrivateLeagueManageMemberConfirmBinding((LinearLayoutCompat) rootView,
          btnCancel, btnConfirm, lblTitle, manageMemberProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
