/*
 * Binds a ConstraintLayout section holding a MaterialButton, a nested ConstraintLayout, a title
 * label and a RecyclerView. The inflate overloads create the section and delegate to bind, which
 * finds the four children in a fixed order: button, nested layout, title, list. Binding stops at
 * the first id not found and throws a NullPointerException naming it. Otherwise every field refers
 * to a view inside the same root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamsTopScoreMetricContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, separate from the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutMetricHeader;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final RecyclerView rcvTeamsStats;

  private ItemTeamsTopScoreMetricContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull ConstraintLayout layoutMetricHeader,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull RecyclerView rcvTeamsStats) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.layoutMetricHeader = layoutMetricHeader;
    this.lblMetricTitle = lblMetricTitle;
    this.rcvTeamsStats = rcvTeamsStats;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place getRoot in a
   * container.
   */
  @NonNull
  public static ItemTeamsTopScoreMetricContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsTopScoreMetricContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teams_top_score_metric_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsTopScoreMetricContainerBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, the button and nested layout are found but the title is not, id holds the
    // title's id when the break lands below, and the list lookup is never tried.
    missingId: {
      id = R.id.btnSectionMore;
      MaterialButton btnSectionMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSectionMore == null) {
        break missingId;
      }

      id = R.id.layoutMetricHeader;
      ConstraintLayout layoutMetricHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMetricHeader == null) {
        break missingId;
      }

      id = R.id.lblMetricTitle;
      AppCompatTextView lblMetricTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMetricTitle == null) {
        break missingId;
      }

      id = R.id.rcvTeamsStats;
      RecyclerView rcvTeamsStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamsStats == null) {
        break missingId;
      }

      return new ItemTeamsTopScoreMetricContainerBinding((ConstraintLayout) rootView, btnSectionMore,
          layoutMetricHeader, lblMetricTitle, rcvTeamsStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a missing-view failure must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
