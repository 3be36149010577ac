/*
 * Wraps the layout item_videos_highlight_item_secondary, exposing a play icon, a RoundedImageView
 * and three labels under a ConstraintLayout root. The inflate overloads create the view and then
 * call bind, which is also usable on an existing view. bind verifies that all five children exist
 * in a set order and throws a NullPointerException naming the first one that does not.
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

public final class ItemVideosHighlightItemSecondaryBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgPlay;

  public final RoundedImageView imgVideo;

  public final AppCompatTextView lblPostTag;

  public final AppCompatTextView lblVideoDate;

  public final AppCompatTextView lblVideoTitle;

  private ItemVideosHighlightItemSecondaryBinding(ConstraintLayout rootView,
      AppCompatImageView imgPlay, RoundedImageView imgVideo, AppCompatTextView lblPostTag,
      AppCompatTextView lblVideoDate, AppCompatTextView lblVideoTitle) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.lblPostTag = lblPostTag;
    this.lblVideoDate = lblVideoDate;
    this.lblVideoTitle = lblVideoTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosHighlightItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosHighlightItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_videos_highlight_item_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosHighlightItemSecondaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups cover only descendants of rootView. Each found view is cast to its declared class,
      // and a mismatch throws a ClassCastException rather than the missing-id error.
      id = R.id.img_play;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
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

      // Reached only when all five lookups are non-null. The constructor takes the views in field
      // order, and the three label parameters share a type, so swapping them would compile but
      // would mix up the fields.
      return new ItemVideosHighlightItemSecondaryBinding((ConstraintLayout) rootView, imgPlay,
          imgVideo, lblPostTag, lblVideoDate, lblVideoTitle);
    }
    // id holds the failed lookup. For example, with img_video missing, the message names
    // img_video, and none of the label lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
