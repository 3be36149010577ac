/*
 * Holds typed references to the views of the fragment_profile layout, so callers reach each widget
 * through a field instead of repeated id lookups. Instances are built only by bind. bind either
 * runs on an existing view tree or is called by inflate after it inflates
 * R.layout.fragment_profile. bind looks up every required child id in a fixed order and stops at
 * the first one it cannot find, throwing NullPointerException with that id's resource name, so a
 * returned binding never holds a null field. The root must be a CoordinatorLayout, and it is
 * stored twice: as the private rootView returned by getRoot and as the public coordinatorLayout
 * field. All fields are final, so one binding describes one view tree for its whole life.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

/**
 * Final, with a private constructor, so every instance has passed the lookups in bind; getRoot
 * fulfils the single ViewBinding method.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field, because bind passes one cast rootView into both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and set once in the constructor; because only bind calls
   * that constructor, and bind null-checks each lookup first, none of these fields is null in a
   * built binding.
   */
  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final MaterialCardView cardviewExit;

  @NonNull
  public final MaterialCardView cardviewNotification;

  /**
   * The numbered row cards run from 2 to 7 with no row 1 field; bind looks them up in that numeric
   * order, so when several rows are absent the lowest-numbered one is reported.
   */
  @NonNull
  public final MaterialCardView cardviewRow2;

  @NonNull
  public final MaterialCardView cardviewRow3;

  @NonNull
  public final MaterialCardView cardviewRow4;

  @NonNull
  public final MaterialCardView cardviewRow5;

  @NonNull
  public final MaterialCardView cardviewRow6;

  @NonNull
  public final MaterialCardView cardviewRow7;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  /**
   * Not found by id: bind fills it with the root view itself cast to CoordinatorLayout, so
   * coordinatorLayout and getRoot() return the same reference for every binding.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgAparat;

  @NonNull
  public final AppCompatImageView imgDarkmode;

  /**
   * Declared as RoundedImageView, unlike most image fields; the typed lookup in bind casts to this
   * class, so a view with this id of another class would fail with ClassCastException rather than
   * with the missing-view message.
   */
  @NonNull
  public final RoundedImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final RoundedImageView imgGuest;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPoll;

  @NonNull
  public final AppCompatImageView imgTelegram;

  @NonNull
  public final AppCompatImageView imgTransfer;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final AppCompatImageView imgVideoQuality;

  @NonNull
  public final AppCompatImageView imgVideoQualityArrow;

  @NonNull
  public final AppCompatImageView imgYoutube;

  /**
   * The divider frames are numbered 2 to 5 and each is required; bind checks them in that order
   * after all image views.
   */
  @NonNull
  public final FrameLayout layoutDivider2;

  @NonNull
  public final FrameLayout layoutDivider3;

  @NonNull
  public final FrameLayout layoutDivider4;

  @NonNull
  public final FrameLayout layoutDivider5;

  @NonNull
  public final ConstraintLayout layoutGuest;

  /**
   * Named as a layout but typed as MaterialCardView; the field type, not the name, decides the
   * cast that bind performs for layout_nameSensitivity.
   */
  @NonNull
  public final MaterialCardView layoutNameSensitivity;

  @NonNull
  public final LinearLayoutCompat layoutSocials;

  @NonNull
  public final ConstraintLayout layoutUserDetail;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final LinearLayoutCompat layoutUserName;

  /**
   * Text fields all use AppCompatTextView and are read from lbl_ ids whose casing can differ from
   * the field name, for example lbl_about360 feeding lblAbout360.
   */
  @NonNull
  public final AppCompatTextView lblAbout360;

  @NonNull
  public final AppCompatTextView lblChooseVideosQuality;

  @NonNull
  public final AppCompatTextView lblContactUs;

  @NonNull
  public final AppCompatTextView lblCopyright;

  @NonNull
  public final AppCompatTextView lblDarkmode;

  @NonNull
  public final AppCompatTextView lblDesc;

  @NonNull
  public final AppCompatTextView lblExit;

  @NonNull
  public final AppCompatTextView lblGuest;

  @NonNull
  public final AppCompatTextView lblMaskedResult;

  @NonNull
  public final AppCompatTextView lblMaskedResultDesc;

  @NonNull
  public final AppCompatTextView lblNameSensitivityDetail;

  @NonNull
  public final AppCompatTextView lblNotification;

  @NonNull
  public final AppCompatTextView lblPoll;

  @NonNull
  public final AppCompatTextView lblPrivacy;

  @NonNull
  public final AppCompatTextView lblTerms;

  @NonNull
  public final AppCompatTextView lblTransfer;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final AppCompatTextView lblUserPhoneNumber;

  @NonNull
  public final AppCompatTextView lblVersionName;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The three switches are the last lookups in bind, so a missing switch is reported only after
   * every earlier id has been found.
   */
  @NonNull
  public final SwitchMaterial swbDarkMode;

  @NonNull
  public final SwitchMaterial swbMaskedResult;

  @NonNull
  public final SwitchMaterial swbNotification;

  /**
   * Private, so bind is the only way to build a binding; parameters follow field declaration
   * order, and the call in bind must pass its locals in exactly this order, because many
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnEnter, @NonNull MaterialCardView cardviewExit,
      @NonNull MaterialCardView cardviewNotification, @NonNull MaterialCardView cardviewRow2,
      @NonNull MaterialCardView cardviewRow3, @NonNull MaterialCardView cardviewRow4,
      @NonNull MaterialCardView cardviewRow5, @NonNull MaterialCardView cardviewRow6,
      @NonNull MaterialCardView cardviewRow7, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imgAparat,
      @NonNull AppCompatImageView imgDarkmode, @NonNull RoundedImageView imgEdit,
      @NonNull AppCompatImageView imgExit, @NonNull RoundedImageView imgGuest,
      @NonNull AppCompatImageView imgInstagram, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgNotification, @NonNull AppCompatImageView imgPoll,
      @NonNull AppCompatImageView imgTelegram, @NonNull AppCompatImageView imgTransfer,
      @NonNull AppCompatImageView imgTwitter, @NonNull RoundedImageView imgUser,
      @NonNull RoundedImageView imgUserProfile, @NonNull AppCompatImageView imgVideoQuality,
      @NonNull AppCompatImageView imgVideoQualityArrow, @NonNull AppCompatImageView imgYoutube,
      @NonNull FrameLayout layoutDivider2, @NonNull FrameLayout layoutDivider3,
      @NonNull FrameLayout layoutDivider4, @NonNull FrameLayout layoutDivider5,
      @NonNull ConstraintLayout layoutGuest, @NonNull MaterialCardView layoutNameSensitivity,
      @NonNull LinearLayoutCompat layoutSocials, @NonNull ConstraintLayout layoutUserDetail,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull LinearLayoutCompat layoutUserName,
      @NonNull AppCompatTextView lblAbout360, @NonNull AppCompatTextView lblChooseVideosQuality,
      @NonNull AppCompatTextView lblContactUs, @NonNull AppCompatTextView lblCopyright,
      @NonNull AppCompatTextView lblDarkmode, @NonNull AppCompatTextView lblDesc,
      @NonNull AppCompatTextView lblExit, @NonNull AppCompatTextView lblGuest,
      @NonNull AppCompatTextView lblMaskedResult, @NonNull AppCompatTextView lblMaskedResultDesc,
      @NonNull AppCompatTextView lblNameSensitivityDetail, @NonNull AppCompatTextView lblNotification,
      @NonNull AppCompatTextView lblPoll, @NonNull AppCompatTextView lblPrivacy,
      @NonNull AppCompatTextView lblTerms, @NonNull AppCompatTextView lblTransfer,
      @NonNull AppCompatTextView lblUserName, @NonNull AppCompatTextView lblUserPhoneNumber,
      @NonNull AppCompatTextView lblVersionName, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull SwitchMaterial swbDarkMode,
      @NonNull SwitchMaterial swbMaskedResult, @NonNull SwitchMaterial swbNotification) {
    // Plain reference assignments with no checks of their own; the null checks have already
    // happened in bind before this constructor runs.
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.cardviewExit = cardviewExit;
    this.cardviewNotification = cardviewNotification;
    this.cardviewRow2 = cardviewRow2;
    this.cardviewRow3 = cardviewRow3;
    this.cardviewRow4 = cardviewRow4;
    this.cardviewRow5 = cardviewRow5;
    this.cardviewRow6 = cardviewRow6;
    this.cardviewRow7 = cardviewRow7;
    this.cardviewUserInfo = cardviewUserInfo;
    this.coordinatorLayout = coordinatorLayout;
    this.imgAparat = imgAparat;
    this.imgDarkmode = imgDarkmode;
    this.imgEdit = imgEdit;
    this.imgExit = imgExit;
    this.imgGuest = imgGuest;
    this.imgInstagram = imgInstagram;
    this.imgLogo = imgLogo;
    this.imgNotification = imgNotification;
    this.imgPoll = imgPoll;
    this.imgTelegram = imgTelegram;
    this.imgTransfer = imgTransfer;
    this.imgTwitter = imgTwitter;
    this.imgUser = imgUser;
    this.imgUserProfile = imgUserProfile;
    this.imgVideoQuality = imgVideoQuality;
    this.imgVideoQualityArrow = imgVideoQualityArrow;
    this.imgYoutube = imgYoutube;
    this.layoutDivider2 = layoutDivider2;
    this.layoutDivider3 = layoutDivider3;
    this.layoutDivider4 = layoutDivider4;
    this.layoutDivider5 = layoutDivider5;
    this.layoutGuest = layoutGuest;
    this.layoutNameSensitivity = layoutNameSensitivity;
    this.layoutSocials = layoutSocials;
    this.layoutUserDetail = layoutUserDetail;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserName = layoutUserName;
    this.lblAbout360 = lblAbout360;
    this.lblChooseVideosQuality = lblChooseVideosQuality;
    this.lblContactUs = lblContactUs;
    this.lblCopyright = lblCopyright;
    this.lblDarkmode = lblDarkmode;
    this.lblDesc = lblDesc;
    this.lblExit = lblExit;
    this.lblGuest = lblGuest;
    this.lblMaskedResult = lblMaskedResult;
    this.lblMaskedResultDesc = lblMaskedResultDesc;
    this.lblNameSensitivityDetail = lblNameSensitivityDetail;
    this.lblNotification = lblNotification;
    this.lblPoll = lblPoll;
    this.lblPrivacy = lblPrivacy;
    this.lblTerms = lblTerms;
    this.lblTransfer = lblTransfer;
    this.lblUserName = lblUserName;
    this.lblUserPhoneNumber = lblUserPhoneNumber;
    this.lblVersionName = lblVersionName;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.swbDarkMode = swbDarkMode;
    this.swbMaskedResult = swbMaskedResult;
    this.swbNotification = swbNotification;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout through a covariant
   * override, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; without a container the inflater has no
   * parent to build layout params for the root from.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe here only because attachToParent is false, which keeps the
    // three-argument overload from calling addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_profile and binds the result; parent may be null only when
   * attachToParent is false, since the true case calls parent.addView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: with true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root.
    // Passing parent still lets the inflater create layout params for the root from that
    // container.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand after inflation, adding the root as the last child of parent with
    // the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach; if it throws, the inflated root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated tree: each required id is looked up under rootView, and the
   * binding is built only when every lookup succeeds. rootView must be a CoordinatorLayout,
   * because it is cast to that class before the binding is built.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block gives every failure one exit: break leaves the block with id still
    // holding the id whose lookup returned null, and the code after the block turns that id into
    // the exception message. Normal completion of the block cannot happen because it ends in a
    // return.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the current lookup. For
      // example, if btn_enter is found but cardview_exit is not, the break happens with id equal
      // to R.id.cardview_exit, and no later id is searched.
      id = R.id.btn_enter;
      // The generic result of findChildViewById is cast to the declared local type at this
      // assignment; a view with this id but a different class raises ClassCastException here, not
      // the missing-view error.
      MaterialButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.cardview_exit;
      MaterialCardView cardviewExit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewExit == null) {
        break missingId;
      }

      id = R.id.cardview_notification;
      MaterialCardView cardviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNotification == null) {
        break missingId;
      }

      id = R.id.cardview_row2;
      MaterialCardView cardviewRow2 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow2 == null) {
        break missingId;
      }

      id = R.id.cardview_row3;
      MaterialCardView cardviewRow3 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow3 == null) {
        break missingId;
      }

      id = R.id.cardview_row4;
      MaterialCardView cardviewRow4 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow4 == null) {
        break missingId;
      }

      id = R.id.cardview_row5;
      MaterialCardView cardviewRow5 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow5 == null) {
        break missingId;
      }

      id = R.id.cardview_row6;
      MaterialCardView cardviewRow6 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow6 == null) {
        break missingId;
      }

      id = R.id.cardview_row7;
      MaterialCardView cardviewRow7 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRow7 == null) {
        break missingId;
      }

      id = R.id.cardview_user_info;
      MaterialCardView cardviewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserInfo == null) {
        break missingId;
      }

      // The root itself fills the coordinatorLayout slot, so no lookup or null check is needed;
      // this cast is reached only after the ten card lookups above succeed, and a root of another
      // class fails here with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_aparat;
      AppCompatImageView imgAparat = ViewBindings.findChildViewById(rootView, id);
      if (imgAparat == null) {
        break missingId;
      }

      // The id spelling img_darkMode differs from the field name imgDarkmode; the link between the
      // two exists only in this lookup and the constructor call.
      id = R.id.img_darkMode;
      AppCompatImageView imgDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkmode == null) {
        break missingId;
      }

      // img_edit is read as RoundedImageView, as are img_guest, img_user and img_userProfile;
      // every other img_ id is read as AppCompatImageView.
      id = R.id.img_edit;
      RoundedImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_guest;
      RoundedImageView imgGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgGuest == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      AppCompatImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_poll;
      AppCompatImageView imgPoll = ViewBindings.findChildViewById(rootView, id);
      if (imgPoll == null) {
        break missingId;
      }

      id = R.id.img_telegram;
      AppCompatImageView imgTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgTelegram == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      AppCompatImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      AppCompatImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_user;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      RoundedImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.img_videoQuality;
      AppCompatImageView imgVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoQuality == null) {
        break missingId;
      }

      id = R.id.img_videoQualityArrow;
      AppCompatImageView imgVideoQualityArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoQualityArrow == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      AppCompatImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      // Divider ids use camel case without an underscore, unlike the other ids; they are checked
      // from 2 to 5, so the lowest missing number is the one reported.
      id = R.id.layoutDivider2;
      FrameLayout layoutDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider2 == null) {
        break missingId;
      }

      id = R.id.layoutDivider3;
      FrameLayout layoutDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider3 == null) {
        break missingId;
      }

      id = R.id.layoutDivider4;
      FrameLayout layoutDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider4 == null) {
        break missingId;
      }

      id = R.id.layoutDivider5;
      FrameLayout layoutDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider5 == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      ConstraintLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      // layout_nameSensitivity is read as MaterialCardView, while the other layout_ ids here are
      // read as ConstraintLayout or LinearLayoutCompat.
      id = R.id.layout_nameSensitivity;
      MaterialCardView layoutNameSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameSensitivity == null) {
        break missingId;
      }

      id = R.id.layout_socials;
      LinearLayoutCompat layoutSocials = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocials == null) {
        break missingId;
      }

      id = R.id.layout_userDetail;
      ConstraintLayout layoutUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserDetail == null) {
        break missingId;
      }

      id = R.id.layout_userInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_userName;
      LinearLayoutCompat layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      // The text labels follow, each one required; a layout lacking any single label makes bind
      // throw instead of returning a partly filled binding.
      id = R.id.lbl_about360;
      AppCompatTextView lblAbout360 = ViewBindings.findChildViewById(rootView, id);
      if (lblAbout360 == null) {
        break missingId;
      }

      id = R.id.lbl_chooseVideosQuality;
      AppCompatTextView lblChooseVideosQuality = ViewBindings.findChildViewById(rootView, id);
      if (lblChooseVideosQuality == null) {
        break missingId;
      }

      id = R.id.lbl_contactUs;
      AppCompatTextView lblContactUs = ViewBindings.findChildViewById(rootView, id);
      if (lblContactUs == null) {
        break missingId;
      }

      id = R.id.lbl_copyright;
      AppCompatTextView lblCopyright = ViewBindings.findChildViewById(rootView, id);
      if (lblCopyright == null) {
        break missingId;
      }

      id = R.id.lbl_darkMode;
      AppCompatTextView lblDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (lblDarkmode == null) {
        break missingId;
      }

      id = R.id.lbl_desc;
      AppCompatTextView lblDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = R.id.lbl_exit;
      AppCompatTextView lblExit = ViewBindings.findChildViewById(rootView, id);
      if (lblExit == null) {
        break missingId;
      }

      id = R.id.lbl_guest;
      AppCompatTextView lblGuest = ViewBindings.findChildViewById(rootView, id);
      if (lblGuest == null) {
        break missingId;
      }

      id = R.id.lbl_maskedResult;
      AppCompatTextView lblMaskedResult = ViewBindings.findChildViewById(rootView, id);
      if (lblMaskedResult == null) {
        break missingId;
      }

      id = R.id.lbl_maskedResultDesc;
      AppCompatTextView lblMaskedResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblMaskedResultDesc == null) {
        break missingId;
      }

      id = R.id.lbl_nameSensitivityDetail;
      AppCompatTextView lblNameSensitivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblNameSensitivityDetail == null) {
        break missingId;
      }

      id = R.id.lbl_notification;
      AppCompatTextView lblNotification = ViewBindings.findChildViewById(rootView, id);
      if (lblNotification == null) {
        break missingId;
      }

      id = R.id.lbl_poll;
      AppCompatTextView lblPoll = ViewBindings.findChildViewById(rootView, id);
      if (lblPoll == null) {
        break missingId;
      }

      id = R.id.lbl_privacy;
      AppCompatTextView lblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lblPrivacy == null) {
        break missingId;
      }

      id = R.id.lbl_terms;
      AppCompatTextView lblTerms = ViewBindings.findChildViewById(rootView, id);
      if (lblTerms == null) {
        break missingId;
      }

      id = R.id.lbl_transfer;
      AppCompatTextView lblTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lblTransfer == null) {
        break missingId;
      }

      id = R.id.lbl_userName;
      AppCompatTextView lblUserName = ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.lbl_userPhoneNumber;
      AppCompatTextView lblUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lbl_versionName;
      AppCompatTextView lblVersionName = ViewBindings.findChildViewById(rootView, id);
      if (lblVersionName == null) {
        break missingId;
      }

      // The scroll container is checked after all labels, so a layout missing both a label and
      // this view reports the label.
      id = R.id.nestedscrollview_content;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // progressbar is the framework ProgressBar; apart from the divider FrameLayouts it is the
      // only field type taken from android.widget.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swb_darkMode;
      SwitchMaterial swbDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (swbDarkMode == null) {
        break missingId;
      }

      id = R.id.swb_maskedResult;
      SwitchMaterial swbMaskedResult = ViewBindings.findChildViewById(rootView, id);
      if (swbMaskedResult == null) {
        break missingId;
      }

      // swb_notification is the final lookup; once it succeeds, every required id has been found
      // and the binding can be built.
      id = R.id.swb_notification;
      SwitchMaterial swbNotification = ViewBindings.findChildViewById(rootView, id);
      if (swbNotification == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, yielding the same object passed as
      // coordinatorLayout; the arguments must stay in constructor order, which mirrors field
      // declaration order.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, btnEnter, cardviewExit,
          cardviewNotification, cardviewRow2, cardviewRow3, cardviewRow4, cardviewRow5, cardviewRow6,
          cardviewRow7, cardviewUserInfo, coordinatorLayout, imgAparat, imgDarkmode, imgEdit, imgExit,
          imgGuest, imgInstagram, imgLogo, imgNotification, imgPoll, imgTelegram, imgTransfer,
          imgTwitter, imgUser, imgUserProfile, imgVideoQuality, imgVideoQualityArrow, imgYoutube,
          layoutDivider2, layoutDivider3, layoutDivider4, layoutDivider5, layoutGuest,
          layoutNameSensitivity, layoutSocials, layoutUserDetail, layoutUserInfo, layoutUserName,
          lblAbout360, lblChooseVideosQuality, lblContactUs, lblCopyright, lblDarkmode, lblDesc,
          lblExit, lblGuest, lblMaskedResult, lblMaskedResultDesc, lblNameSensitivityDetail,
          lblNotification, lblPoll, lblPrivacy, lblTerms, lblTransfer, lblUserName,
          lblUserPhoneNumber, lblVersionName, nestedScrollviewContent, progressbar, swbDarkMode,
          swbMaskedResult, swbNotification);
    }
    // getResourceName gives the full "package:type/entry" name. For example, a missing btn_enter
    // reads "Missing required view with ID: ir.bellavia.android:id/btn_enter".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resolved resource name; the local
    // missingId shares its name with the block label without conflict, because Java keeps labels
    // and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
