/*
 * Gives typed access to the views of the R.layout.item_news_post layout. Both inflate overloads
 * build the view tree and pass it to bind, which looks up twelve child views by id and hands them,
 * with the root, to the private constructor. The constructor is reached only after every lookup
 * has returned a view, so each public final field is non-null in any instance that exists. A
 * failed lookup stops the sequence at once and becomes a NullPointerException naming that id, so a
 * caller gets either a fully filled binding or an exception, never a partial one.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsPostBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top-level view must be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final RoundedImageView imgNewsPost;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPostCommentCount;

  @NonNull
  public final AppCompatImageView imgPostViewCount;

  @NonNull
  public final AppCompatTextView lblPostCommentCount;

  @NonNull
  public final AppCompatTextView lblPostDate;

  @NonNull
  public final AppCompatTextView lblPostSubTitle;

  @NonNull
  public final AppCompatTextView lblPostTag;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  @NonNull
  public final AppCompatTextView lblPostViewCount;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemNewsPostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout divider,
      @NonNull FrameLayout divider2, @NonNull RoundedImageView imgNewsPost,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgPostCommentCount,
      @NonNull AppCompatImageView imgPostViewCount, @NonNull AppCompatTextView lblPostCommentCount,
      @NonNull AppCompatTextView lblPostDate, @NonNull AppCompatTextView lblPostSubTitle,
      @NonNull AppCompatTextView lblPostTag, @NonNull AppCompatTextView lblPostTitle,
      @NonNull AppCompatTextView lblPostViewCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgNewsPost = imgNewsPost;
    this.imgPlay = imgPlay;
    this.imgPostCommentCount = imgPostCommentCount;
    this.imgPostViewCount = imgPostViewCount;
    this.lblPostCommentCount = lblPostCommentCount;
    this.lblPostDate = lblPostDate;
    this.lblPostSubTitle = lblPostSubTitle;
    this.lblPostTag = lblPostTag;
    this.lblPostTitle = lblPostTitle;
    this.lblPostViewCount = lblPostViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ItemNewsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent. A non-null parent
    // still supplies layout params, and the root is attached below only when asked.
    View root = inflater.inflate(R.layout.item_news_post, parent, false);
    // addView is called directly on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere. rootView must be a ConstraintLayout that
   * contains every id looked up below, each with the view class its cast expects.
   */
  @NonNull
  public static ItemNewsPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block and skips the constructor, landing on the throw below.
    // The block can only end by break or by its return.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgNewsPost;
      RoundedImageView imgNewsPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewsPost == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first miss wins. If imgPlay and lblPostDate were
      // both absent, id would still hold R.id.imgPlay at the break, and lblPostDate would never be
      // checked.
      id = R.id.imgPlay;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPostCommentCount;
      AppCompatImageView imgPostCommentCount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPostCommentCount == null) {
        break missingId;
      }

      id = R.id.imgPostViewCount;
      AppCompatImageView imgPostViewCount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPostViewCount == null) {
        break missingId;
      }

      id = R.id.lblPostCommentCount;
      AppCompatTextView lblPostCommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostCommentCount == null) {
        break missingId;
      }

      id = R.id.lblPostDate;
      AppCompatTextView lblPostDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostDate == null) {
        break missingId;
      }

      id = R.id.lblPostSubTitle;
      AppCompatTextView lblPostSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostSubTitle == null) {
        break missingId;
      }

      id = R.id.lblPostTag;
      AppCompatTextView lblPostTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTag == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.lblPostViewCount;
      AppCompatTextView lblPostViewCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostViewCount == null) {
        break missingId;
      }

      // The root is cast a second time here. Every earlier check passed, so all twelve arguments
      // are non-null.
      return new ItemNewsPostBinding((ConstraintLayout) rootView, divider, divider2, imgNewsPost,
          imgPlay, imgPostCommentCount, imgPostViewCount, lblPostCommentCount, lblPostDate,
          lblPostSubTitle, lblPostTag, lblPostTitle, lblPostViewCount);
    }
    // getResourceName turns the recorded int id into a readable name of the form
    // package:type/entry. For example, if divider2 were the missing view, the name would end in
    // id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception carrying the resolved name, instead of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
