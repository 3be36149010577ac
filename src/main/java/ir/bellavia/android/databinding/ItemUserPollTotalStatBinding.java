/*
 * Wraps the layout item_user_poll_total_stat and gives typed access to its root ConstraintLayout
 * and six child views as public final fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so any instance holds six non-null views. If a required
 * view is absent, bind throws a NullPointerException that names it and never returns a partial
 * binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserPollTotalStatBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException before any child is looked up.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView layoutParticipatedCount;

  public final MaterialCardView layoutScore;

  public final AppCompatTextView lblParticipatedCount;

  public final AppCompatTextView lblRankAmount;

  public final AppCompatTextView lblScore;

  public final AppCompatTextView lblScoreAmount;

  private ItemUserPollTotalStatBinding(ConstraintLayout rootView,
      MaterialCardView layoutParticipatedCount, MaterialCardView layoutScore,
      AppCompatTextView lblParticipatedCount, AppCompatTextView lblRankAmount,
      AppCompatTextView lblScore, AppCompatTextView lblScoreAmount) {
    this.rootView = rootView;
    this.layoutParticipatedCount = layoutParticipatedCount;
    this.layoutScore = layoutScore;
    this.lblParticipatedCount = lblParticipatedCount;
    this.lblRankAmount = lblRankAmount;
    this.lblScore = lblScore;
    this.lblScoreAmount = lblScoreAmount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPollTotalStatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPollTotalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and the addView below does the attaching. If attachToParent is
    // true and parent is null, that addView call throws.
    View root = inflater.inflate(R.layout.item_user_poll_total_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPollTotalStatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_participated_count;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself.
      // A view with the right id but a different class fails this cast with a ClassCastException,
      // not with the missing-id message.
      MaterialCardView layoutParticipatedCount = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipatedCount == null) {
        break missingId;
      }

      id = R.id.layout_score;
      MaterialCardView layoutScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.lbl_participated_count;
      AppCompatTextView lblParticipatedCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblParticipatedCount == null) {
        break missingId;
      }

      id = R.id.lbl_rank_amount;
      AppCompatTextView lblRankAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRankAmount == null) {
        break missingId;
      }

      id = R.id.lbl_score;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lbl_score_amount;
      AppCompatTextView lblScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreAmount == null) {
        break missingId;
      }

      return new ItemUserPollTotalStatBinding((ConstraintLayout) rootView,
          layoutParticipatedCount, layoutScore, lblParticipatedCount, lblRankAmount, lblScore,
          lblScoreAmount);
    }
    // id still holds the lookup that returned null. For example, if both lbl_score and
    // lbl_score_amount are absent, only lbl_score is named, because it is checked first. The name
    // comes back in the package:id/lbl_score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
