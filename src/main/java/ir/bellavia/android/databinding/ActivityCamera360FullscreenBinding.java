/*
 * Holds typed references to the views of the activity_camera_360_fullscreen layout so callers can
 * use fields instead of repeated id lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind finds each child by id, casts it to its expected widget class and passes
 * them all to the private constructor in one call. Because bind is the constructor's only caller,
 * each looked-up field of a returned object has already been checked for null. If a required view
 * cannot be found, bind throws a NullPointerException naming that view's resource, and no partial
 * object is created.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityCamera360FullscreenBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * layoutMain, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCameraPostDetail;

  @NonNull
  public final RoundedImageView imgCategoryIcon;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgComments;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final LinearLayoutCompat layoutComments;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutDescriptionText;

  @NonNull
  public final LinearLayoutCompat layoutIcons;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSlider;

  @NonNull
  public final AppCompatTextView lblCamera360CommentCount;

  @NonNull
  public final MaterialTextView lblCategoryTitle;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblDescriptionFull;

  @NonNull
  public final AppCompatTextView lblLess;

  @NonNull
  public final AppCompatTextView lblSendBy;

  @NonNull
  public final AppCompatTextView lblSlideNumber;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCamera360Slider;

  /**
   * Typed as plain View, so bind stores whatever widget carries view_overlay without a cast, and
   * any view class is accepted for it.
   */
  @NonNull
  public final View viewOverlay;

  @NonNull
  public final CircleIndicator2 viewPagerIndicator;

  /**
   * Only assigns fields; all lookups and null checks happen in bind, its sole caller, so the
   * argument order here must match the order in which bind passes them.
   */
  private ActivityCamera360FullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCameraPostDetail, @NonNull RoundedImageView imgCategoryIcon,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgComments,
      @NonNull AppCompatImageView imgShare, @NonNull AppCompatImageView imgUserProfile,
      @NonNull ConstraintLayout layoutCategory, @NonNull LinearLayoutCompat layoutComments,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutDescription,
      @NonNull ConstraintLayout layoutDescriptionText, @NonNull LinearLayoutCompat layoutIcons,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutSlider,
      @NonNull AppCompatTextView lblCamera360CommentCount,
      @NonNull MaterialTextView lblCategoryTitle, @NonNull MaterialTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblDescriptionFull,
      @NonNull AppCompatTextView lblLess, @NonNull AppCompatTextView lblSendBy,
      @NonNull AppCompatTextView lblSlideNumber, @NonNull MaterialTextView lblTitle,
      @NonNull AppCompatTextView lblUserName, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCamera360Slider, @NonNull View viewOverlay,
      @NonNull CircleIndicator2 viewPagerIndicator) {
    this.rootView = rootView;
    this.btnCameraPostDetail = btnCameraPostDetail;
    this.imgCategoryIcon = imgCategoryIcon;
    this.imgClose = imgClose;
    this.imgComments = imgComments;
    this.imgShare = imgShare;
    this.imgUserProfile = imgUserProfile;
    this.layoutCategory = layoutCategory;
    this.layoutComments = layoutComments;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutDescriptionText = layoutDescriptionText;
    this.layoutIcons = layoutIcons;
    this.layoutMain = layoutMain;
    this.layoutSlider = layoutSlider;
    this.lblCamera360CommentCount = lblCamera360CommentCount;
    this.lblCategoryTitle = lblCategoryTitle;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblDescriptionFull = lblDescriptionFull;
    this.lblLess = lblLess;
    this.lblSendBy = lblSendBy;
    this.lblSlideNumber = lblSlideNumber;
    this.lblTitle = lblTitle;
    this.lblUserName = lblUserName;
    this.progressbar = progressbar;
    this.rcvCamera360Slider = rcvCamera360Slider;
    this.viewOverlay = viewOverlay;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Returns the top-level ConstraintLayout that the looked-up fields sit beneath, for example to
   * pass to an activity's setContentView.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityCamera360FullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly;
   * a parent passed with false only lets the inflater take layout params from it.
   */
  @NonNull
  public static ActivityCamera360FullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind needs this because it casts its argument to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_camera_360_fullscreen, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same result as letting the inflater attach it,
      // while keeping a reference to the layout root.
      parent.addView(root);
    }
    // If any child is missing, bind throws here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; rootView must be a ConstraintLayout or the
   * casts below throw ClassCastException, and each child found under an expected id must also be
   * of the class it is cast to.
   */
  @NonNull
  public static ActivityCamera360FullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, leaving
    // id set to the view that was missing; only a complete set of views reaches the return inside
    // it.
    missingId: {
      id = R.id.btn_camera_post_detail;
      MaterialButton btnCameraPostDetail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraPostDetail == null) {
        // Lookups stop at the first missing view, so when several are absent only the earliest in
        // this order is reported; for example, if btn_camera_post_detail is present but
        // img_category_icon is missing, id still holds R.id.img_category_icon when the block
        // exits.
        break missingId;
      }

      id = R.id.img_category_icon;
      RoundedImageView imgCategoryIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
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

      id = R.id.img_share;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_user_profile;
      AppCompatImageView imgUserProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.layout_category;
      ConstraintLayout layoutCategory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      LinearLayoutCompat layoutComments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layout_icons;
      LinearLayoutCompat layoutIcons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      // The root itself serves as layoutMain, so there is no id lookup or null check for it, and
      // id keeps its previous value at this point.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layout_slider;
      ConstraintLayout layoutSlider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.lbl_camera_360_comment_count;
      AppCompatTextView lblCamera360CommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCamera360CommentCount == null) {
        break missingId;
      }

      id = R.id.lbl_category_title;
      MaterialTextView lblCategoryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCategoryTitle == null) {
        break missingId;
      }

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

      id = R.id.lbl_send_by;
      AppCompatTextView lblSendBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSendBy == null) {
        break missingId;
      }

      id = R.id.lbl_slide_number;
      AppCompatTextView lblSlideNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSlideNumber == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_user_name;
      AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_camera360_slider;
      RecyclerView rcvCamera360Slider = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCamera360Slider == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      CircleIndicator2 viewPagerIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and layoutMain end up as the same object.
      return new ActivityCamera360FullscreenBinding((ConstraintLayout) rootView,
          btnCameraPostDetail, imgCategoryIcon, imgClose, imgComments, imgShare, imgUserProfile,
          layoutCategory, layoutComments, layoutContent, layoutDescription, layoutDescriptionText,
          layoutIcons, layoutMain, layoutSlider, lblCamera360CommentCount, lblCategoryTitle, lblDate,
          lblDescription, lblDescriptionFull, lblLess, lblSendBy, lblSlideNumber, lblTitle,
          lblUserName, progressbar, rcvCamera360Slider, viewOverlay, viewPagerIndicator);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, in the
    // form package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view means the layout does not match this binding, so the failure
    // surfaces at once instead of as a later null access on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
