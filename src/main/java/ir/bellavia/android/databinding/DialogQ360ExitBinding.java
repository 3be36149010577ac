/*
 * Binds the dialog_q360_exit layout and exposes cancel and confirm buttons, a FrameLayout divider
 * and a description label. inflate builds the tree and calls bind. Bind finds the four children by
 * ID, throws on the first one missing, and casts the root to LinearLayoutCompat before calling the
 * private constructor. The fields are final and set once, so the binding holds the views that
 * existed at bind time.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogQ360ExitBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatTextView lblDialogDesc;

  private DialogQ360ExitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout divider, @NonNull AppCompatTextView lblDialogDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.lblDialogDesc = lblDialogDesc;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQ360ExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQ360ExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so root is the dialog's own top view. If attachToParent is true,
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_q360_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQ360ExitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failing lookup. For example, if divider is missing after both
    // buttons are found, the message names R.id.divider.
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

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblDialogDesc;
      AppCompatTextView lblDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblDialogDesc == null) {
        break missingId;
      }

      // Needs a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new DialogQ360ExitBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
          divider, lblDialogDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
