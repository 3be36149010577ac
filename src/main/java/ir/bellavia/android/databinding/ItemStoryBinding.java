/*
 * Gives typed access to the views of the item_story layout: story image and video areas, a
 * description with collapsed and full text, a comments row, a date, a title, a detail button and a
 * duration section. The inflate overloads inflate that layout and hand the root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up seventeen children by id in a fixed
 * order and stops with an exception naming the first one it cannot find. The duration section is
 * wrapped in its own LayoutStoryDurationBinding, so its views are reached through that field
 * rather than directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemStoryBinding {
  @NonNull
  public final MaterialButton btnStoryDetail;

  @NonNull
  public final AppCompatImageView imgComments;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgStory;

  @NonNull
  public final RoundedImageView imgStoryIcon;

  @NonNull
  public final AppCompatImageView imgVideoCover;

  @NonNull
  public final LinearLayoutCompat layoutComments;

  @NonNull
  public final ConstraintLayout layoutDescriptionText;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * A nested binding rather than a view; bind builds it from the view found under
   * layout_story_duration.
   */
  @NonNull
  public final LayoutStoryDurationBinding layoutStoryDuration;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblDescriptionFull;

  @NonNull
  public final AppCompatTextView lblStoryCommentCount;

  @NonNull
  public final AppCompatTextView lblStoryExpand;

  @NonNull
  public final MaterialTextView lblTitle;

  /**
   * Private and exposed through getRoot; it is typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Arguments must arrive in this order. Several share a type, such as the four AppCompatImageView
   * and the four AppCompatTextView ones, so swapping two would still compile but would wire the
   * wrong views to the fields.
   */
  private ItemStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStoryDetail, @NonNull AppCompatImageView imgComments,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgStory,
      @NonNull RoundedImageView imgStoryIcon, @NonNull AppCompatImageView imgVideoCover,
      @NonNull LinearLayoutCompat layoutComments, @NonNull ConstraintLayout layoutDescriptionText,
      @NonNull ConstraintLayout layoutImage, @NonNull LayoutStoryDurationBinding layoutStoryDuration,
      @NonNull ConstraintLayout layoutVideo, @NonNull MaterialTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblDescriptionFull,
      @NonNull AppCompatTextView lblStoryCommentCount, @NonNull AppCompatTextView lblStoryExpand,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.btnStoryDetail = btnStoryDetail;
    this.imgComments = imgComments;
    this.imgPlay = imgPlay;
    this.imgStory = imgStory;
    this.imgStoryIcon = imgStoryIcon;
    this.imgVideoCover = imgVideoCover;
    this.layoutComments = layoutComments;
    this.layoutDescriptionText = layoutDescriptionText;
    this.layoutImage = layoutImage;
    this.layoutStoryDuration = layoutStoryDuration;
    this.layoutVideo = layoutVideo;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblDescriptionFull = lblDescriptionFull;
    this.lblStoryCommentCount = lblStoryCommentCount;
    this.lblStoryExpand = lblStoryExpand;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves id on the first view not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnStoryDetail;
      // A child with this id but of another class makes the cast throw ClassCastException instead
      // of reaching the missing-id path; the same holds for each cast below.
      MaterialButton btnStoryDetail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStoryDetail == null) {
        break missingId;
      }

      id = R.id.imgComments;
      AppCompatImageView imgComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgStory;
      AppCompatImageView imgStory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.imgStoryIcon;
      RoundedImageView imgStoryIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStoryIcon == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      AppCompatImageView imgVideoCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      LinearLayoutCompat layoutComments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_description_text;
      ConstraintLayout layoutDescriptionText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionText == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_story_duration;
      // Kept as a plain View because it is not stored itself; it is only passed to
      // LayoutStoryDurationBinding.bind below.
      View layoutStoryDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryDuration == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups, so the nested binding is
      // built even when a later view turns out to be missing and the whole bind throws.
      LayoutStoryDurationBinding binding_layoutStoryDuration = LayoutStoryDurationBinding.bind(layoutStoryDuration);

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.lblDate;
      MaterialTextView lblDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblDescriptionFull;
      AppCompatTextView lblDescriptionFull = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptionFull == null) {
        break missingId;
      }

      id = R.id.lblStoryCommentCount;
      AppCompatTextView lblStoryCommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStoryCommentCount == null) {
        break missingId;
      }

      id = R.id.lblStoryExpand;
      AppCompatTextView lblStoryExpand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStoryExpand == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the root is cast to
      // ConstraintLayout here, and the nested binding, not the raw view, fills
      // layoutStoryDuration.
      return new ItemStoryBinding((ConstraintLayout) rootView, btnStoryDetail, imgComments, imgPlay,
          imgStory, imgStoryIcon, imgVideoCover, layoutComments, layoutDescriptionText, layoutImage,
          binding_layoutStoryDuration, layoutVideo, lblDate, lblDescription, lblDescriptionFull,
          lblStoryCommentCount, lblStoryExpand, lblTitle);
    }
    // getResourceName gives a package:id/name string, so a missing lblDate yields a message ending
    // in id/lblDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
