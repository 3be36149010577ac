/*
 * Gives typed access to the dialog_prediction_fail layout: a button to edit the prediction, one to
 * submit it again, and a divider. Callers inflate or pass an existing root to bind. bind resolves
 * the three ids one after another and returns the binding only when all are present, so the public
 * fields are never null.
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

/**
 * The private constructor leaves bind as the only way to build an instance, which is what lets
 * every field be marked non-null.
 */
public final class DialogPredictionFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEditPrediction;

  @NonNull
  public final MaterialButton btnSubmitPredictionAgain;

  @NonNull
  public final FrameLayout divider1;

  private DialogPredictionFailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEditPrediction,
      @NonNull MaterialButton btnSubmitPredictionAgain, @NonNull FrameLayout divider1) {
    this.rootView = rootView;
    this.btnEditPrediction = btnEditPrediction;
    this.btnSubmitPredictionAgain = btnSubmitPredictionAgain;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; parent only supplies
    // layout parameters here, and the addView call attaches it afterwards.
    View root = inflater.inflate(R.layout.dialog_prediction_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any check lands on the code after this block and skips the return, so reaching
    // that code always means a lookup failed.
    missingId: {
      id = R.id.btnEditPrediction;
      MaterialButton btnEditPrediction = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPrediction == null) {
        break missingId;
      }

      id = R.id.btnSubmitPredictionAgain;
      MaterialButton btnSubmitPredictionAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPredictionAgain == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      return new DialogPredictionFailBinding((LinearLayout) rootView, btnEditPrediction,
          btnSubmitPredictionAgain, divider1);
    }
    // getResourceName turns the numeric id into a readable name; with divider1 absent, the first
    // two lookups succeed and the message ends with id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
