/*
 * Wraps the dialog_exit layout, which has a LinearLayout root, and exposes its cancel and confirm
 * buttons, a FrameLayout named divider1 and a title text view as final fields. inflate produces
 * the view tree and passes its root to bind. bind finds each child by id and builds the holder
 * only when all four exist. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogExitBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExitCancel;

  @NonNull
  public final MaterialButton btnExitConfirm;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblReportDialogTitle;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnExitCancel,
      @NonNull MaterialButton btnExitConfirm, @NonNull FrameLayout divider1,
      @NonNull AppCompatTextView lblReportDialogTitle) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitConfirm = btnExitConfirm;
    this.divider1 = divider1;
    this.lblReportDialogTitle = lblReportDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and appears on screen only once the caller places it in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // addView appends the root as parent's last child, and a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it holds views with these four ids of the
   * expected types.
   */
  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_exit_cancel;
      // findChildViewById searches beneath rootView. A null result means no such id there, and the
      // break skips the return and goes straight to the error path.
      MaterialButton btnExitCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit_confirm;
      MaterialButton btnExitConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirm == null) {
        break missingId;
      }

      id = R.id.divider_1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lbl_report_dialog_title;
      AppCompatTextView lblReportDialogTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReportDialogTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new DialogExitBinding((LinearLayout) rootView, btnExitCancel, btnExitConfirm, divider1,
          lblReportDialogTitle);
    }
    // The failure is a NullPointerException naming the id, e.g.
    // "ir.bellavia.android:id/lbl_report_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
