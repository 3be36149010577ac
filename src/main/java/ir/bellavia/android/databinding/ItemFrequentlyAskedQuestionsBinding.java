/*
 * Binds a question item layout made of an arrow image and a title text view, either inflated by
 * one of the inflate methods or supplied to bind. bind rejects a root lacking either child with a
 * NullPointerException that carries the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView lblFaqQuestionTitle;

  private ItemFrequentlyAskedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView lblFaqQuestionTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lblFaqQuestionTitle = lblFaqQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frequently_asked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The arrow is checked before the title, so when both are absent only img_arrow is reported.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lbl_faq_question_title;
      AppCompatTextView lblFaqQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblFaqQuestionTitle == null) {
        break missingId;
      }

      // The rootView argument must be a ConstraintLayout, since the holder stores it with that
      // type; another root type throws ClassCastException.
      return new ItemFrequentlyAskedQuestionsBinding((ConstraintLayout) rootView, imgArrow,
          lblFaqQuestionTitle);
    }
    // getResourceName turns the failing int id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
