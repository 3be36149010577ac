/*
 * Binds the dialog_q360_limit layout and exposes a done button, a FrameLayout divider and a title
 * label on a LinearLayout root. inflate builds the tree and calls bind. Bind resolves the three
 * children by ID and throws a NullPointerException naming the first one absent; otherwise it
 * builds the immutable binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogQ360LimitBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblReportDialogTitle;

  private DialogQ360LimitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull FrameLayout divider1, @NonNull AppCompatTextView lblReportDialogTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.divider1 = divider1;
    this.lblReportDialogTitle = lblReportDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQ360LimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQ360LimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind always receives the layout
    // root and never parent. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_q360_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQ360LimitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If btnDone and divider1 are found but lblReportDialogTitle is not, id is
    // R.id.lblReportDialogTitle when the break runs, and that name ends the message.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lblReportDialogTitle;
      AppCompatTextView lblReportDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblReportDialogTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout or one of its subclasses.
      return new DialogQ360LimitBinding((LinearLayout) rootView, btnDone, divider1,
          lblReportDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
