/*
 * Wraps the dialog_prediction_exit layout in an object whose fields are its cancel button, confirm
 * button and divider. Both inflate overloads end in bind, which finds the three views in a fixed
 * order and either builds the binding or throws naming the first id it could not find.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPredictionExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExitCancel;

  @NonNull
  public final MaterialButton btnExitConfirm;

  @NonNull
  public final FrameLayout divider1;

  private DialogPredictionExitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExitCancel, @NonNull MaterialButton btnExitConfirm,
      @NonNull FrameLayout divider1) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitConfirm = btnExitConfirm;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root take layout parameters from parent without
    // being added to it; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prediction_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnExitCancel;
      MaterialButton btnExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btnExitConfirm;
      MaterialButton btnExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root fails here with
      // ClassCastException instead of the missing-view message.
      return new DialogPredictionExitBinding((LinearLayout) rootView, btnExitCancel,
          btnExitConfirm, divider1);
    }
    // id still holds the failed lookup: if btnExitCancel is found but btnExitConfirm is not, the
    // message names btnExitConfirm, in the form package:id/btnExitConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
