/*
 * Binds a header row whose ConstraintLayout root also serves as layoutParent, together with two
 * text labels for rank and score. Either inflate overload loads
 * R.layout.item_private_league_header and calls bind. bind takes the root directly, then looks up
 * lbl_rank and then lbl_score. The first one that is missing ends binding with a
 * NullPointerException that names its ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivateLeagueHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from one cast of the root.
   * getRoot() and layoutParent therefore always return one instance.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblScore;

  private ItemPrivateLeagueHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblScore) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblRank = lblRank;
    this.lblScore = lblScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added to it only by the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_league_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLeagueHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the parent layout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches beneath the root, not the root itself. That is why
      // the root is cast directly above rather than looked up by ID.
      id = R.id.lbl_rank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_score;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      return new ItemPrivateLeagueHeaderBinding((ConstraintLayout) rootView, layoutParent, lblRank,
          lblScore);
    }
    // For example, if lbl_rank is present but lbl_score is not, id is R.id.lbl_score when the
    // block is left, and the message ends in :id/lbl_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
