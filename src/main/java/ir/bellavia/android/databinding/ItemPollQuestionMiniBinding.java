/*
 * Binds the views of item_poll_question_mini, a card-rooted layout with a detail button, club
 * point area, question labels, divider and Lottie animation, to typed public fields. Both inflate
 * overloads lead to bind, which looks up ten child views by id in declaration order. It builds the
 * instance only when every one of them exists, and otherwise throws, naming the first id it could
 * not find. Unlike ItemPollQuestionBinding it has no option list, cancel label or total-vote
 * label, and it adds the detail button.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPollQuestionMiniBinding {
  /**
   * Private; getRoot is its only accessor and returns the same card that the child views were
   * searched in.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first, so a layout that lacks this button fails with its id before any other lookup
   * runs.
   */
  @NonNull
  public final MaterialButton btnPollQuestionDetail;

  @NonNull
  public final AppCompatImageView imgClub;

  @NonNull
  public final ConstraintLayout layoutClubPoint;

  @NonNull
  public final AppCompatTextView lblClubPoint;

  @NonNull
  public final View lblDivider;

  @NonNull
  public final AppCompatTextView lblQuestionDate;

  @NonNull
  public final AppCompatTextView lblQuestionNumber;

  @NonNull
  public final AppCompatTextView lblQuestionTitle;

  @NonNull
  public final AppCompatTextView lblUserParticipated;

  @NonNull
  public final LottieAnimationView pollAnimationView;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ItemPollQuestionMiniBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPollQuestionDetail, @NonNull AppCompatImageView imgClub,
      @NonNull ConstraintLayout layoutClubPoint, @NonNull AppCompatTextView lblClubPoint,
      @NonNull View lblDivider, @NonNull AppCompatTextView lblQuestionDate,
      @NonNull AppCompatTextView lblQuestionNumber, @NonNull AppCompatTextView lblQuestionTitle,
      @NonNull AppCompatTextView lblUserParticipated,
      @NonNull LottieAnimationView pollAnimationView) {
    this.rootView = rootView;
    this.btnPollQuestionDetail = btnPollQuestionDetail;
    this.imgClub = imgClub;
    this.layoutClubPoint = layoutClubPoint;
    this.lblClubPoint = lblClubPoint;
    this.lblDivider = lblDivider;
    this.lblQuestionDate = lblQuestionDate;
    this.lblQuestionNumber = lblQuestionNumber;
    this.lblQuestionTitle = lblQuestionTitle;
    this.lblUserParticipated = lblUserParticipated;
    this.pollAnimationView = pollAnimationView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Short form that passes a null parent and no attachment to the overload below.
   */
  @NonNull
  public static ItemPollQuestionMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollQuestionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout parameters,
    // and the separate addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_question_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view with a MaterialCardView root and all ten ids; anything else ends in an exception,
   * never in a partly filled binding.
   */
  @NonNull
  public static ItemPollQuestionMiniBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnPollQuestionDetail;
      MaterialButton btnPollQuestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPollQuestionDetail == null) {
        break missingId;
      }

      id = R.id.imgClub;
      AppCompatImageView imgClub = ViewBindings.findChildViewById(rootView, id);
      if (imgClub == null) {
        break missingId;
      }

      id = R.id.layoutClubPoint;
      ConstraintLayout layoutClubPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutClubPoint == null) {
        break missingId;
      }

      id = R.id.lblClubPoint;
      AppCompatTextView lblClubPoint = ViewBindings.findChildViewById(rootView, id);
      if (lblClubPoint == null) {
        break missingId;
      }

      id = R.id.lblDivider;
      View lblDivider = ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lblQuestionDate;
      AppCompatTextView lblQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionDate == null) {
        break missingId;
      }

      id = R.id.lblQuestionNumber;
      AppCompatTextView lblQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lblQuestionTitle;
      AppCompatTextView lblQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionTitle == null) {
        break missingId;
      }

      id = R.id.lblUserParticipated;
      AppCompatTextView lblUserParticipated = ViewBindings.findChildViewById(rootView, id);
      if (lblUserParticipated == null) {
        break missingId;
      }

      id = R.id.pollAnimationView;
      LottieAnimationView pollAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (pollAnimationView == null) {
        break missingId;
      }

      // The root type is not checked before this cast, so a wrong root shows up as
      // ClassCastException only after the ten lookups have succeeded.
      return new ItemPollQuestionMiniBinding((MaterialCardView) rootView, btnPollQuestionDetail,
          imgClub, layoutClubPoint, lblClubPoint, lblDivider, lblQuestionDate, lblQuestionNumber,
          lblQuestionTitle, lblUserParticipated, pollAnimationView);
    }
    // id holds the value set just before the failing lookup, so this resolves the name of exactly
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
