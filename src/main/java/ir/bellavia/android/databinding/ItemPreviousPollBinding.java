/*
 * Holds direct references to the six views of a poll row inside a ConstraintLayout: an image, an
 * info container, a divider and three text labels. Either inflate overload loads
 * R.layout.item_previous_poll and passes the root to bind, which finds each view once and stores
 * it in a final field. Lookups run in a fixed order. The first absent view ends binding with a
 * NullPointerException that names it. A view that is present but of another class fails its cast
 * with a ClassCastException instead.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousPollBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  /**
   * Typed as a plain View, and bind applies no cast to it, so any widget class that carries
   * lbl_divider is accepted.
   */
  @NonNull
  public final View lblDivider;

  @NonNull
  public final AppCompatTextView lblPollDate;

  @NonNull
  public final AppCompatTextView lblQuestionNumber;

  @NonNull
  public final AppCompatTextView lblQuestionTitle;

  private ItemPreviousPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNext, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull View lblDivider, @NonNull AppCompatTextView lblPollDate,
      @NonNull AppCompatTextView lblQuestionNumber, @NonNull AppCompatTextView lblQuestionTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.layoutInfo = layoutInfo;
    this.lblDivider = lblDivider;
    this.lblPollDate = lblPollDate;
    this.lblQuestionNumber = lblQuestionNumber;
    this.lblQuestionTitle = lblQuestionTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. The explicit addView then attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_previous_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousPollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup skip the constructor call and fall through to the
    // single throw below, with id still set to the ID that failed.
    missingId: {
      id = R.id.img_next;
      // ViewBindings.findChildViewById searches only the views below rootView, so an ID placed on
      // the root itself would not be found here.
      AppCompatImageView imgNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayoutCompat layoutInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.lbl_divider;
      View lblDivider = ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lbl_poll_date;
      AppCompatTextView lblPollDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPollDate == null) {
        break missingId;
      }

      id = R.id.lbl_question_number;
      AppCompatTextView lblQuestionNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lbl_question_title;
      AppCompatTextView lblQuestionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Casting the root throws a ClassCastException
      // if bind was given a view that is not a ConstraintLayout.
      return new ItemPreviousPollBinding((ConstraintLayout) rootView, imgNext, layoutInfo,
          lblDivider, lblPollDate, lblQuestionNumber, lblQuestionTitle);
    }
    // For example, if lbl_poll_date is missing, the first three lookups succeed and id becomes
    // R.id.lbl_poll_date. The break lands here, and the message ends in :id/lbl_poll_date. Later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
