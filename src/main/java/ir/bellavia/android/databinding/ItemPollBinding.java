/*
 * Gives typed access to a poll item built from R.layout.item_poll: a button, a card, a number
 * label and a title label under a ConstraintLayout root. The inflate overloads create the tree and
 * pass it to bind. bind searches for each view in order and constructs the binding only when all
 * are present. Otherwise the first missing id is reported in a NullPointerException, so callers
 * never receive a binding with a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnParticipateInPoll;

  @NonNull
  public final MaterialCardView layoutQuestion;

  /**
   * Typed as MaterialTextView, while the title label is an AppCompatTextView. The layout must use
   * a matching class for each, or the casts in bind fail.
   */
  @NonNull
  public final MaterialTextView lblQuestionNumber;

  @NonNull
  public final AppCompatTextView lblQuestionTitle;

  private ItemPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnParticipateInPoll, @NonNull MaterialCardView layoutQuestion,
      @NonNull MaterialTextView lblQuestionNumber, @NonNull AppCompatTextView lblQuestionTitle) {
    this.rootView = rootView;
    this.btnParticipateInPoll = btnParticipateInPoll;
    this.layoutQuestion = layoutQuestion;
    this.lblQuestionNumber = lblQuestionNumber;
    this.lblQuestionTitle = lblQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the poll item's root rather than parent. It is
    // attached only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all four ids below it.
   */
  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first. If the button and any later view are all absent, the error names
      // btnParticipateInPoll.
      id = R.id.btnParticipateInPoll;
      MaterialButton btnParticipateInPoll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnParticipateInPoll == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      // A card found with a null-free result still fails with ClassCastException if the view under
      // this id is not a MaterialCardView.
      MaterialCardView layoutQuestion = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.lblQuestionNumber;
      MaterialTextView lblQuestionNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lblQuestionTitle;
      AppCompatTextView lblQuestionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass, so each field of the new binding is non-null.
      return new ItemPollBinding((ConstraintLayout) rootView, btnParticipateInPoll, layoutQuestion,
          lblQuestionNumber, lblQuestionTitle);
    }
    // If lblQuestionTitle alone were missing, id would hold R.id.lblQuestionTitle, and the message
    // would end with id/lblQuestionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
