/*
 * Binds the item_poll_question_option_answered layout, a ConstraintLayout row with a choice title,
 * a percentage label, a your-answer label and a progress bar. The root itself also fills the
 * layoutItemAnswered field, so bind looks up only the four children. If one is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPollQuestionOptionAnsweredBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to this field instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout layoutItemAnswered;

  @NonNull
  public final AppCompatTextView lblChoicePercent;

  @NonNull
  public final AppCompatTextView lblChoiceTitle;

  @NonNull
  public final AppCompatTextView lblYourAnswer;

  /**
   * Nothing in this class sets its progress, so callers supply the value.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarAnsweredChoice;

  private ItemPollQuestionOptionAnsweredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemAnswered,
      @NonNull AppCompatTextView lblChoicePercent, @NonNull AppCompatTextView lblChoiceTitle,
      @NonNull AppCompatTextView lblYourAnswer,
      @NonNull ContentLoadingProgressBar progressBarAnsweredChoice) {
    this.rootView = rootView;
    this.layoutItemAnswered = layoutItemAnswered;
    this.lblChoicePercent = lblChoicePercent;
    this.lblChoiceTitle = lblChoiceTitle;
    this.lblYourAnswer = lblYourAnswer;
    this.progressBarAnsweredChoice = progressBarAnsweredChoice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollQuestionOptionAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false only lets the inflater size the row for that
   * parent; true also adds the row, and then parent must be non-null.
   */
  @NonNull
  public static ItemPollQuestionOptionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll_question_option_answered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollQuestionOptionAnsweredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root fills this field without an id check, so it takes no part in missing-id
      // reporting; a root that is not a ConstraintLayout throws ClassCastException at this first
      // step, before any lookup.
      ConstraintLayout layoutItemAnswered = (ConstraintLayout) rootView;

      id = R.id.lblChoicePercent;
      AppCompatTextView lblChoicePercent = ViewBindings.findChildViewById(rootView, id);
      if (lblChoicePercent == null) {
        break missingId;
      }

      id = R.id.lblChoiceTitle;
      AppCompatTextView lblChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblChoiceTitle == null) {
        break missingId;
      }

      id = R.id.lblYourAnswer;
      AppCompatTextView lblYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lblYourAnswer == null) {
        break missingId;
      }

      id = R.id.progressBarAnsweredChoice;
      // Last lookup; if it fails, id is R.id.progressBarAnsweredChoice and the message names that
      // view.
      ContentLoadingProgressBar progressBarAnsweredChoice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnsweredChoice == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held in layoutItemAnswered.
      return new ItemPollQuestionOptionAnsweredBinding((ConstraintLayout) rootView,
          layoutItemAnswered, lblChoicePercent, lblChoiceTitle, lblYourAnswer,
          progressBarAnsweredChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
