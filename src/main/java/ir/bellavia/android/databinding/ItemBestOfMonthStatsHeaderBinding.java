/*
 * Binds R.layout.item_best_of_month_stats_header, a ConstraintLayout root with three required text
 * children, to typed fields. inflate creates the view tree and hands it to bind. bind casts the
 * root, then looks up each child by id, and either returns the binding or throws with the name of
 * the first absent id.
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

public final class ItemBestOfMonthStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, also returned by getRoot: two references to one object.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemBestOfMonthStatsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblScore, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblRank = lblRank;
    this.lblScore = lblScore;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestOfMonthStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestOfMonthStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_best_of_month_stats_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestOfMonthStatsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists. The child search never matches the root
      // itself, which is why this view is cast rather than looked up.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblRank;
      AppCompatTextView lblRank = ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblScore;
      AppCompatTextView lblScore = ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemBestOfMonthStatsHeaderBinding((ConstraintLayout) rootView, layoutParent,
          lblRank, lblScore, lblTitle);
    }
    // Reached only through a break. With lblScore missing, for example, id still equals
    // R.id.lblScore and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
