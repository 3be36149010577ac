/*
 * Holds typed references to the views of the user rank card so callers can fill in text without
 * looking views up by id again. An instance comes either from inflate, which inflates
 * R.layout.layout_user_rank and then calls bind, or from passing an already inflated root straight
 * to bind. bind looks up each child by id in a fixed order and builds the nested live badge
 * binding from the first one it finds. It constructs the object only when every lookup succeeds;
 * otherwise it throws, naming the first id that was not found. All fields are final, so a binding
 * never changes after bind returns it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserRankBinding {
  /**
   * Root of the layout: bind casts the view it receives to MaterialCardView, so the layout's top
   * element must be a card, or bind throws ClassCastException after all the child lookups have
   * succeeded.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the binding of the included badge layout, not a plain view; it is built by
   * LayoutLiveAnimatedBadgeBinding.bind on the view found under R.id.layoutIsLive, and the badge's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutLiveAnimatedBadgeBinding layoutIsLive;

  @NonNull
  public final MaterialCardView layoutParticipantCounts;

  @NonNull
  public final MaterialCardView layoutRank;

  @NonNull
  public final MaterialCardView layoutScore;

  @NonNull
  public final LinearLayoutCompat layoutUserRank;

  @NonNull
  public final AppCompatTextView lblParticipantCounts;

  @NonNull
  public final AppCompatTextView lblParticipantCountsAmount;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblRankAmount;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblScoreAmount;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Private, so bind is the only place an instance is made, and it passes only views it has
   * already checked for null.
   */
  private LayoutUserRankBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutLiveAnimatedBadgeBinding layoutIsLive,
      @NonNull MaterialCardView layoutParticipantCounts, @NonNull MaterialCardView layoutRank,
      @NonNull MaterialCardView layoutScore, @NonNull LinearLayoutCompat layoutUserRank,
      @NonNull AppCompatTextView lblParticipantCounts,
      @NonNull AppCompatTextView lblParticipantCountsAmount, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblRankAmount, @NonNull AppCompatTextView lblScore,
      @NonNull AppCompatTextView lblScoreAmount, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.layoutIsLive = layoutIsLive;
    this.layoutParticipantCounts = layoutParticipantCounts;
    this.layoutRank = layoutRank;
    this.layoutScore = layoutScore;
    this.layoutUserRank = layoutUserRank;
    this.lblParticipantCounts = lblParticipantCounts;
    this.lblParticipantCountsAmount = lblParticipantCountsAmount;
    this.lblRank = lblRank;
    this.lblRankAmount = lblRankAmount;
    this.lblScore = lblScore;
    this.lblScoreAmount = lblScoreAmount;
    this.lblTitle = lblTitle;
  }

  /**
   * Returns the same card that bind received; when inflate was called with attachToParent false,
   * the caller must add this view to a container itself.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static LayoutUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout root instead of the parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_user_rank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUserRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself;
      // this view is matched first, and its nested binding is built before any other lookup.
      id = R.id.layoutIsLive;
      View layoutIsLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsLive == null) {
        break missingId;
      }
      LayoutLiveAnimatedBadgeBinding binding_layoutIsLive = LayoutLiveAnimatedBadgeBinding.bind(layoutIsLive);

      id = R.id.layoutParticipantCounts;
      // The cast is unchecked, so a view under this id with a different class throws
      // ClassCastException instead of taking the missing-id path.
      MaterialCardView layoutParticipantCounts =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipantCounts == null) {
        break missingId;
      }

      id = R.id.layoutRank;
      MaterialCardView layoutRank = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      MaterialCardView layoutScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutUserRank;
      LinearLayoutCompat layoutUserRank =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRank == null) {
        break missingId;
      }

      id = R.id.lblParticipantCounts;
      AppCompatTextView lblParticipantCounts =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblParticipantCounts == null) {
        break missingId;
      }

      id = R.id.lblParticipantCountsAmount;
      AppCompatTextView lblParticipantCountsAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblParticipantCountsAmount == null) {
        break missingId;
      }

      id = R.id.lblRank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblRankAmount;
      AppCompatTextView lblRankAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRankAmount == null) {
        break missingId;
      }

      id = R.id.lblScore;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblScoreAmount;
      AppCompatTextView lblScoreAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreAmount == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views, so every field of the
      // new binding is set.
      return new LayoutUserRankBinding((MaterialCardView) rootView, binding_layoutIsLive,
          layoutParticipantCounts, layoutRank, layoutScore, layoutUserRank, lblParticipantCounts,
          lblParticipantCountsAmount, lblRank, lblRankAmount, lblScore, lblScoreAmount, lblTitle);
    }
    // id still holds the one that was not found, so the message names that resource, e.g.
    // ir.bellavia.android:id/lblTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no throws clause, and only
    // the first missing view is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
