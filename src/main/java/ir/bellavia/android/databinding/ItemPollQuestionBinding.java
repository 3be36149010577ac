/*
 * Holds typed references to the views of the item_poll_question layout, whose root is a
 * MaterialCardView with a club and point area, question labels, a divider, a Lottie animation and
 * a RecyclerView of options. Callers can use either inflate overload or pass an already inflated
 * view to bind, and both inflate paths end in bind. bind looks up the twelve children by id in a
 * fixed order and calls the private constructor only after every lookup has found a view. The
 * first id it cannot find stops binding with a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPollQuestionBinding {
  /**
   * Private and reached only through getRoot; every public field below is a view found under this
   * card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgClub;

  @NonNull
  public final ConstraintLayout layoutClubPoint;

  @NonNull
  public final AppCompatTextView lblCancelVote;

  @NonNull
  public final AppCompatTextView lblClubPoint;

  /**
   * Declared as a plain View, so the divider element in the layout may be any View subclass.
   */
  @NonNull
  public final View lblDivider;

  @NonNull
  public final AppCompatTextView lblQuestionDate;

  @NonNull
  public final AppCompatTextView lblQuestionNumber;

  @NonNull
  public final AppCompatTextView lblQuestionTitle;

  @NonNull
  public final AppCompatTextView lblQuestionTotalVote;

  @NonNull
  public final AppCompatTextView lblUserParticipated;

  @NonNull
  public final LottieAnimationView pollAnimationView;

  /**
   * This class only holds the reference, so the caller must set its adapter and layout manager
   * before any options appear.
   */
  @NonNull
  public final RecyclerView rcvQuestionOptions;

  /**
   * Private so that instances come only from bind, which reaches this call only after every
   * argument was found non-null.
   */
  private ItemPollQuestionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgClub, @NonNull ConstraintLayout layoutClubPoint,
      @NonNull AppCompatTextView lblCancelVote, @NonNull AppCompatTextView lblClubPoint,
      @NonNull View lblDivider, @NonNull AppCompatTextView lblQuestionDate,
      @NonNull AppCompatTextView lblQuestionNumber, @NonNull AppCompatTextView lblQuestionTitle,
      @NonNull AppCompatTextView lblQuestionTotalVote,
      @NonNull AppCompatTextView lblUserParticipated,
      @NonNull LottieAnimationView pollAnimationView,
      @NonNull RecyclerView rcvQuestionOptions) {
    this.rootView = rootView;
    this.imgClub = imgClub;
    this.layoutClubPoint = layoutClubPoint;
    this.lblCancelVote = lblCancelVote;
    this.lblClubPoint = lblClubPoint;
    this.lblDivider = lblDivider;
    this.lblQuestionDate = lblQuestionDate;
    this.lblQuestionNumber = lblQuestionNumber;
    this.lblQuestionTitle = lblQuestionTitle;
    this.lblQuestionTotalVote = lblQuestionTotalVote;
    this.lblUserParticipated = lblUserParticipated;
    this.pollAnimationView = pollAnimationView;
    this.rcvQuestionOptions = rcvQuestionOptions;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply the layout parameters declared on the
   * card's root element; use the three-argument form when the view will sit inside a container.
   */
  @NonNull
  public static ItemPollQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lets it build matching layout parameters,
    // and the addView below does the attaching. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_poll_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one held by a RecyclerView
   * view holder.
   */
  @NonNull
  public static ItemPollQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Example: if imgClub is found but layoutClubPoint is not, id still holds
      // R.id.layoutClubPoint when the break runs, so the error names that view and no later lookup
      // is tried.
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

      id = R.id.lblCancelVote;
      AppCompatTextView lblCancelVote = ViewBindings.findChildViewById(rootView, id);
      if (lblCancelVote == null) {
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

      id = R.id.lblQuestionTotalVote;
      AppCompatTextView lblQuestionTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionTotalVote == null) {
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

      id = R.id.rcvQuestionOptions;
      RecyclerView rcvQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestionOptions == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ItemPollQuestionBinding((MaterialCardView) rootView, imgClub, layoutClubPoint,
          lblCancelVote, lblClubPoint, lblDivider, lblQuestionDate, lblQuestionNumber,
          lblQuestionTitle, lblQuestionTotalVote, lblUserParticipated, pollAnimationView,
          rcvQuestionOptions);
    }
    // Turns the numeric id into its full resource name so the message can be read, and is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
