/*
 * Maps the 26 child views of the fragment_story_item layout onto typed public fields, so story
 * item code can drive the image, video, description, comment and reload areas without repeated
 * lookups. inflate builds the tree and hands its root to bind. bind checks every id in a fixed
 * order and constructs the binding only once all of them are found. An absent view aborts with a
 * NullPointerException naming the first missing id, and a view of an unexpected class aborts with
 * ClassCastException at its cast.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoryItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final MaterialButton btnStoryDetail;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgComments;

  /**
   * Typed as RoundedImageView, unlike the other image fields, so that library's specific setters
   * are available without a cast.
   */
  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgMute;

  @NonNull
  public final AppCompatImageView imgStory;

  @NonNull
  public final AppCompatImageView imgVideoCover;

  @NonNull
  public final LinearLayoutCompat layoutComments;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutDescription;

  /**
   * A separate ConstraintLayout from layoutDescription, with its own id lookup. The binding keeps
   * no record of how these containers nest, since every lookup starts from the root.
   */
  @NonNull
  public final ConstraintLayout layoutDescriptionText;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutProgressbar;

  @NonNull
  public final LinearLayoutCompat layoutReload;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblDescriptionFull;

  @NonNull
  public final AppCompatTextView lblLess;

  @NonNull
  public final AppCompatTextView lblStoryCommentCount;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final ProgressBar loadingVideoView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * A media3 PlayerView. The binding only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind likewise
   * looks it up without casting.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Takes every view in the same order as the fields. Only bind calls it, after all 26 lookups
   * succeed.
   */
  private FragmentStoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReload, @NonNull MaterialButton btnStoryDetail,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgComments,
      @NonNull RoundedImageView imgIcon, @NonNull AppCompatImageView imgMute,
      @NonNull AppCompatImageView imgStory, @NonNull AppCompatImageView imgVideoCover,
      @NonNull LinearLayoutCompat layoutComments, @NonNull FrameLayout layoutContainer,
      @NonNull ConstraintLayout layoutDescription,
      @NonNull ConstraintLayout layoutDescriptionText, @NonNull ConstraintLayout layoutImage,
      @NonNull LinearLayoutCompat layoutProgressbar, @NonNull LinearLayoutCompat layoutReload,
      @NonNull ConstraintLayout layoutVideo, @NonNull MaterialTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblDescriptionFull,
      @NonNull AppCompatTextView lblLess, @NonNull AppCompatTextView lblStoryCommentCount,
      @NonNull MaterialTextView lblTitle, @NonNull ProgressBar loadingVideoView,
      @NonNull ProgressBar loadingView, @NonNull PlayerView playerView, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.btnStoryDetail = btnStoryDetail;
    this.imgClose = imgClose;
    this.imgComments = imgComments;
    this.imgIcon = imgIcon;
    this.imgMute = imgMute;
    this.imgStory = imgStory;
    this.imgVideoCover = imgVideoCover;
    this.layoutComments = layoutComments;
    this.layoutContainer = layoutContainer;
    this.layoutDescription = layoutDescription;
    this.layoutDescriptionText = layoutDescriptionText;
    this.layoutImage = layoutImage;
    this.layoutProgressbar = layoutProgressbar;
    this.layoutReload = layoutReload;
    this.layoutVideo = layoutVideo;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblDescriptionFull = lblDescriptionFull;
    this.lblLess = lblLess;
    this.lblStoryCommentCount = lblStoryCommentCount;
    this.lblTitle = lblTitle;
    this.loadingVideoView = loadingVideoView;
    this.loadingView = loadingView;
    this.playerView = playerView;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params; use the three-argument form
    // when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout root either way. attachToParent
    // true then adds that root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break, so it always names the view
    // that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both img_mute and lbl_title were
    // absent, only img_mute is reported, because it is checked earlier.
    missingId: {
      id = R.id.btn_reload;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The cast throws ClassCastException if the matched view is of another class.
      MaterialButton btnReload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_story_detail;
      MaterialButton btnStoryDetail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStoryDetail == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_comments;
      AppCompatImageView imgComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundedImageView imgIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_mute;
      AppCompatImageView imgMute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_story;
      AppCompatImageView imgStory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      AppCompatImageView imgVideoCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      LinearLayoutCompat layoutComments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_description;
      ConstraintLayout layoutDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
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

      // This LinearLayoutCompat container is distinct from the ProgressBar fields loadingVideoView
      // and loadingView looked up later.
      id = R.id.layout_progressbar;
      LinearLayoutCompat layoutProgressbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressbar == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      LinearLayoutCompat layoutReload = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // Two label classes are mixed: lbl_date and lbl_title are MaterialTextView, while the
      // description and count labels are AppCompatTextView. Each view's class in the layout must
      // match the cast used here, or binding throws ClassCastException.
      id = R.id.lbl_date;
      MaterialTextView lblDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      AppCompatTextView lblDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_description_full;
      AppCompatTextView lblDescriptionFull = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptionFull == null) {
        break missingId;
      }

      id = R.id.lbl_less;
      AppCompatTextView lblLess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLess == null) {
        break missingId;
      }

      id = R.id.lbl_story_comment_count;
      AppCompatTextView lblStoryCommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStoryCommentCount == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // loading_video_view and loading_view are distinct ProgressBar ids, and each is checked on
      // its own.
      id = R.id.loading_video_view;
      ProgressBar loadingVideoView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingVideoView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // There is no cast, so any View type under view_overlay is accepted and only its presence is
      // checked.
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentStoryItemBinding((ConstraintLayout) rootView, btnReload, btnStoryDetail,
          imgClose, imgComments, imgIcon, imgMute, imgStory, imgVideoCover, layoutComments,
          layoutContainer, layoutDescription, layoutDescriptionText, layoutImage, layoutProgressbar,
          layoutReload, layoutVideo, lblDate, lblDescription, lblDescriptionFull, lblLess,
          lblStoryCommentCount, lblTitle, loadingVideoView, loadingView, playerView, viewOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable. For example, it ends in id/player_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
