/*
 * Gives typed access to the views of the dialog_ask_delete_video layout. Both inflate overloads
 * load the layout and pass its root to bind. bind finds the two buttons, the divider and the title
 * by id and builds the object only when all four exist; otherwise it throws with the missing
 * view's name.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogAskDeleteVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblReportDialogTitle;

  /**
   * Private, so bind is the only source of instances and every public field is non-null.
   */
  private DialogAskDeleteVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout divider1, @NonNull AppCompatTextView lblReportDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.lblReportDialogTitle = lblReportDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching by hand makes the inflater return the layout
    // root rather than the parent, which is what bind needs. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_ask_delete_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskDeleteVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so the code after it runs only when a break reports
    // a missing view.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lblReportDialogTitle;
      AppCompatTextView lblReportDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReportDialogTitle == null) {
        break missingId;
      }

      return new DialogAskDeleteVideoBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          divider1, lblReportDialogTitle);
    }
    // Only the first missing view in lookup order is named: if btnCancel and btnConfirm are both
    // absent, the message names btnCancel, written as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
