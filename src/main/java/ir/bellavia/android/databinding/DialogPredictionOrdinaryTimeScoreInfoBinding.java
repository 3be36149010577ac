/*
 * Binds the dialog_prediction_ordinary_time_score_info layout, which holds two result labels, two
 * nested match rows, a confirm button and two dividers. bind resolves seven ids in a fixed order.
 * The two match rows are found as plain views and then wrapped in their own ItemMatch2Binding, so
 * each row's inner views are reached through a nested binding rather than through this class. Any
 * missing id stops the sequence and raises an exception naming that id.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPredictionOrdinaryTimeScoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  /**
   * Nested binding for the row with id itemMatchFullTimeScore; its root is the view found under
   * that id.
   */
  @NonNull
  public final ItemMatch2Binding itemMatchFullTimeScore;

  @NonNull
  public final ItemMatch2Binding itemMatchOrdinaryTimeScore;

  @NonNull
  public final AppCompatTextView lblFullTimeResult;

  @NonNull
  public final AppCompatTextView lblOrdinaryTimeResult;

  private DialogPredictionOrdinaryTimeScoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout divider1,
      @NonNull FrameLayout divider2, @NonNull ItemMatch2Binding itemMatchFullTimeScore,
      @NonNull ItemMatch2Binding itemMatchOrdinaryTimeScore,
      @NonNull AppCompatTextView lblFullTimeResult,
      @NonNull AppCompatTextView lblOrdinaryTimeResult) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemMatchFullTimeScore = itemMatchFullTimeScore;
    this.itemMatchOrdinaryTimeScore = itemMatchOrdinaryTimeScore;
    this.lblFullTimeResult = lblFullTimeResult;
    this.lblOrdinaryTimeResult = lblOrdinaryTimeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionOrdinaryTimeScoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionOrdinaryTimeScoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this code's control;
    // parent still supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prediction_ordinary_time_score_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionOrdinaryTimeScoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.itemMatchFullTimeScore;
      // The row is looked up as a plain View and checked for null before being handed to
      // ItemMatch2Binding.bind, so that call never receives null.
      View itemMatchFullTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchFullTimeScore == null) {
        break missingId;
      }
      // Any exception thrown inside ItemMatch2Binding.bind propagates from that call and does not
      // pass through the missingId path of this method.
      ItemMatch2Binding binditemMatchFullTimeScore = ItemMatch2Binding.bind(itemMatchFullTimeScore);

      id = R.id.itemMatchOrdinaryTimeScore;
      View itemMatchOrdinaryTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchOrdinaryTimeScore == null) {
        break missingId;
      }
      // The second row is bound separately, giving it its own ItemMatch2Binding instance apart
      // from the full-time row.
      ItemMatch2Binding binditemMatchOrdinaryTimeScore = ItemMatch2Binding.bind(itemMatchOrdinaryTimeScore);

      id = R.id.lblFullTimeResult;
      AppCompatTextView lblFullTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (lblFullTimeResult == null) {
        break missingId;
      }

      id = R.id.lblOrdinaryTimeResult;
      AppCompatTextView lblOrdinaryTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (lblOrdinaryTimeResult == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all seven lookups have
      // succeeded.
      return new DialogPredictionOrdinaryTimeScoreInfoBinding((LinearLayout) rootView, btnConfirm,
          divider1, divider2, binditemMatchFullTimeScore, binditemMatchOrdinaryTimeScore,
          lblFullTimeResult, lblOrdinaryTimeResult);
    }
    // If the first row is present but itemMatchOrdinaryTimeScore is not, id was set to that row's
    // id just before the break, so the message names it, as in
    // package:id/itemMatchOrdinaryTimeScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
