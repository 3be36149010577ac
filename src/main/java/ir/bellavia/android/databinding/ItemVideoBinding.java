/*
 * Wraps the layout item_video, exposing a RoundedImageView, a play icon and three text labels
 * under a ConstraintLayout root. Both inflate overloads delegate to bind, which checks the five
 * children in order and refuses to build a binding with any missing. The root is then available
 * through getRoot and the children through public final fields.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library. The layout's view with this id must be
   * that class, or the cast in bind throws.
   */
  public final RoundedImageView imgNewsPost;

  public final AppCompatImageView imgPlay;

  public final AppCompatTextView lblPostTag;

  public final AppCompatTextView lblVideoDate;

  public final AppCompatTextView lblVideoTitle;

  private ItemVideoBinding(ConstraintLayout rootView, RoundedImageView imgNewsPost,
      AppCompatImageView imgPlay, AppCompatTextView lblPostTag, AppCompatTextView lblVideoDate,
      AppCompatTextView lblVideoTitle) {
    this.rootView = rootView;
    this.imgNewsPost = imgNewsPost;
    this.imgPlay = imgPlay;
    this.lblPostTag = lblPostTag;
    this.lblVideoDate = lblVideoDate;
    this.lblVideoTitle = lblVideoTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the addView below does
    // it, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_news_post;
      // Only descendants of rootView are searched, so the root itself is never matched here.
      RoundedImageView imgNewsPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewsPost == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lbl_post_tag;
      AppCompatTextView lblPostTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTag == null) {
        break missingId;
      }

      id = R.id.lbl_video_date;
      AppCompatTextView lblVideoDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblVideoDate == null) {
        break missingId;
      }

      id = R.id.lbl_video_title;
      AppCompatTextView lblVideoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblVideoTitle == null) {
        break missingId;
      }

      return new ItemVideoBinding((ConstraintLayout) rootView, imgNewsPost, imgPlay, lblPostTag,
          lblVideoDate, lblVideoTitle);
    }
    // id holds the lookup that failed. For example, with lbl_post_tag missing, the message names
    // it, and the date and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
