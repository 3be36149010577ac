/*
 * Binds a metric item under a ConstraintLayout root. bind resolves, in this order, a plain View
 * named centerView and two text views for title and value, and throws a NullPointerException
 * naming the first one missing. inflate expands the layout detached and passes the root to bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStatsMetricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View with no cast, so any widget type under this id is accepted.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final AppCompatTextView lblMetricValue;

  private ItemStatsMetricBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull AppCompatTextView lblMetricValue) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.lblMetricTitle = lblMetricTitle;
    this.lblMetricValue = lblMetricValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsMetricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the labels, this lookup returns the view without a cast, so only its absence can
      // fail. If centerView is present but lblMetricValue is absent, the message names
      // lblMetricValue.
      View centerView = ViewBindings.findChildViewById(rootView, R.id.centerView);
      if (centerView == null) {
        id = R.id.centerView;
        break missingId;
      }

      AppCompatTextView lblMetricTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblMetricTitle);
      if (lblMetricTitle == null) {
        id = R.id.lblMetricTitle;
        break missingId;
      }

      AppCompatTextView lblMetricValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblMetricValue);
      if (lblMetricValue == null) {
        id = R.id.lblMetricValue;
        break missingId;
      }

      return new ItemStatsMetricBinding((ConstraintLayout) rootView, centerView, lblMetricTitle,
          lblMetricValue);
    }
    // The message is the fixed prefix followed by the package, type and entry of the id, for
    // example ending in ":id/centerView" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
