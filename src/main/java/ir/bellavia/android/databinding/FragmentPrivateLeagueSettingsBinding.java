/*
 * Wraps one inflated fragment_private_league_settings layout and exposes twenty-seven child views
 * as typed final fields: a toolbar area, icons, four row containers, ten text labels, a switch, a
 * progress bar, a scroll view and a swipe-refresh container. The inflate methods create the tree
 * and pass its root to bind. bind looks up every ID in alphabetical order, stops at the first one
 * that is absent and throws with its resource name. When all are present, it casts the root to
 * CoordinatorLayout and passes the references to the private constructor in a fixed positional
 * order. The object holds no state beyond these references, which point into the tree returned by
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentPrivateLeagueSettingsBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The cast in bind means the view with this ID must be a MaterialCardView or a subclass of it,
   * or binding throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardViewLeagueInfo;

  /**
   * Together with btnBack, seven AppCompatImageView fields are declared from here on, and each is
   * checked and cast separately in bind.
   */
  @NonNull
  public final AppCompatImageView imgAddUser;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgLeagueDesc;

  @NonNull
  public final AppCompatImageView imgLeagueLink;

  @NonNull
  public final AppCompatImageView imgLeagueMembers;

  @NonNull
  public final AppCompatImageView imgLeagueName;

  /**
   * These four ConstraintLayout fields are looked up from the root like every other view. Nothing
   * here ties them to the labels or icons, which are found from the root on their own rather than
   * from inside these containers.
   */
  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutLink;

  @NonNull
  public final ConstraintLayout layoutManageMembers;

  @NonNull
  public final ConstraintLayout layoutName;

  /**
   * Ten AppCompatTextView fields start here, all of the same type, so the constructor's positional
   * order is the only thing that keeps each one in its matching field.
   */
  @NonNull
  public final AppCompatTextView lblLeagueDesc;

  @NonNull
  public final AppCompatTextView lblLeagueDescValue;

  @NonNull
  public final AppCompatTextView lblLeagueLink;

  @NonNull
  public final AppCompatTextView lblLeagueLinkValue;

  @NonNull
  public final AppCompatTextView lblLeagueManageMembers;

  @NonNull
  public final AppCompatTextView lblLeagueMembersValue;

  @NonNull
  public final AppCompatTextView lblLeagueName;

  @NonNull
  public final AppCompatTextView lblLeagueNameValue;

  @NonNull
  public final AppCompatTextView lblLeagueNewMembers;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Requires the view with this ID to be a SwitchMaterial, because of the cast in bind.
   */
  @NonNull
  public final SwitchMaterial swbCloseLeague;

  /**
   * The last field and also the last ID checked in bind, so it is looked up only after the other
   * twenty-six lookups succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipePrivateLeagueSettingsRefresh;

  /**
   * Private, with twenty-eight parameters in the same order as the call in bind. Many share a
   * type, such as the ten AppCompatTextView parameters, so swapping two of them would still
   * compile but would store the wrong view in each field.
   */
  private FragmentPrivateLeagueSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialCardView cardViewLeagueInfo, @NonNull AppCompatImageView imgAddUser,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgLeagueDesc,
      @NonNull AppCompatImageView imgLeagueLink, @NonNull AppCompatImageView imgLeagueMembers,
      @NonNull AppCompatImageView imgLeagueName, @NonNull ConstraintLayout layoutDescription,
      @NonNull ConstraintLayout layoutLink, @NonNull ConstraintLayout layoutManageMembers,
      @NonNull ConstraintLayout layoutName, @NonNull AppCompatTextView lblLeagueDesc,
      @NonNull AppCompatTextView lblLeagueDescValue, @NonNull AppCompatTextView lblLeagueLink,
      @NonNull AppCompatTextView lblLeagueLinkValue,
      @NonNull AppCompatTextView lblLeagueManageMembers,
      @NonNull AppCompatTextView lblLeagueMembersValue, @NonNull AppCompatTextView lblLeagueName,
      @NonNull AppCompatTextView lblLeagueNameValue,
      @NonNull AppCompatTextView lblLeagueNewMembers, @NonNull AppCompatTextView lblTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull SwitchMaterial swbCloseLeague,
      @NonNull SwipeRefreshLayout swipePrivateLeagueSettingsRefresh) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.cardViewLeagueInfo = cardViewLeagueInfo;
    this.imgAddUser = imgAddUser;
    this.imgDelete = imgDelete;
    this.imgLeagueDesc = imgLeagueDesc;
    this.imgLeagueLink = imgLeagueLink;
    this.imgLeagueMembers = imgLeagueMembers;
    this.imgLeagueName = imgLeagueName;
    this.layoutDescription = layoutDescription;
    this.layoutLink = layoutLink;
    this.layoutManageMembers = layoutManageMembers;
    this.layoutName = layoutName;
    this.lblLeagueDesc = lblLeagueDesc;
    this.lblLeagueDescValue = lblLeagueDescValue;
    this.lblLeagueLink = lblLeagueLink;
    this.lblLeagueLinkValue = lblLeagueLinkValue;
    this.lblLeagueManageMembers = lblLeagueManageMembers;
    this.lblLeagueMembersValue = lblLeagueMembersValue;
    this.lblLeagueName = lblLeagueName;
    this.lblLeagueNameValue = lblLeagueNameValue;
    this.lblLeagueNewMembers = lblLeagueNewMembers;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.swbCloseLeague = swbCloseLeague;
    this.swipePrivateLeagueSettingsRefresh = swipePrivateLeagueSettingsRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, so the parent only shapes layout params
    // and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_private_league_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing ID still throws after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLeagueSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every failed lookup into one exit. A successful pass returns from
    // inside it, so the code after the block runs only on a break.
    missingId: {
      // id is reassigned before each lookup and the IDs run alphabetically, so after a break id
      // names the first missing ID in that order. For example, if both img_delete and lbl_title
      // are absent, img_delete is reported and lbl_title is never checked.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_view_league_info;
      // A view with this ID but of another class throws ClassCastException here rather than
      // following the missing-ID path.
      MaterialCardView cardViewLeagueInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeagueInfo == null) {
        break missingId;
      }

      id = R.id.img_add_user;
      AppCompatImageView imgAddUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddUser == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_league_desc;
      AppCompatImageView imgLeagueDesc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueDesc == null) {
        break missingId;
      }

      id = R.id.img_league_link;
      AppCompatImageView imgLeagueLink = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueLink == null) {
        break missingId;
      }

      id = R.id.img_league_members;
      AppCompatImageView imgLeagueMembers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueMembers == null) {
        break missingId;
      }

      id = R.id.img_league_name;
      AppCompatImageView imgLeagueName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueName == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below rootView, so this container can be
      // found however deeply it is nested.
      id = R.id.layout_description;
      ConstraintLayout layoutDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_link;
      ConstraintLayout layoutLink = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.layout_manage_members;
      ConstraintLayout layoutManageMembers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutManageMembers == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The ten label lookups run back to back in alphabetical order, so with several labels
      // missing only the alphabetically first one is reported.
      id = R.id.lbl_league_desc;
      AppCompatTextView lblLeagueDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDesc == null) {
        break missingId;
      }

      id = R.id.lbl_league_desc_value;
      AppCompatTextView lblLeagueDescValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDescValue == null) {
        break missingId;
      }

      id = R.id.lbl_league_link;
      AppCompatTextView lblLeagueLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueLink == null) {
        break missingId;
      }

      id = R.id.lbl_league_link_value;
      AppCompatTextView lblLeagueLinkValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueLinkValue == null) {
        break missingId;
      }

      id = R.id.lbl_league_manage_members;
      AppCompatTextView lblLeagueManageMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueManageMembers == null) {
        break missingId;
      }

      id = R.id.lbl_league_members_value;
      AppCompatTextView lblLeagueMembersValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueMembersValue == null) {
        break missingId;
      }

      id = R.id.lbl_league_name;
      AppCompatTextView lblLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueName == null) {
        break missingId;
      }

      id = R.id.lbl_league_name_value;
      AppCompatTextView lblLeagueNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueNameValue == null) {
        break missingId;
      }

      id = R.id.lbl_league_new_members;
      AppCompatTextView lblLeagueNewMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueNewMembers == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast to SwitchMaterial throws ClassCastException if the view with this ID is a
      // different kind of switch or widget.
      id = R.id.swb_close_league;
      SwitchMaterial swbCloseLeague = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swbCloseLeague == null) {
        break missingId;
      }

      id = R.id.swipe_private_league_settings_refresh;
      SwipeRefreshLayout swipePrivateLeagueSettingsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePrivateLeagueSettingsRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-seven child lookups pass, so a root that is
      // not a CoordinatorLayout throws ClassCastException at this point.
      return new FragmentPrivateLeagueSettingsBinding((CoordinatorLayout) rootView, appbarLayout,
          btnBack, cardViewLeagueInfo, imgAddUser, imgDelete, imgLeagueDesc, imgLeagueLink,
          imgLeagueMembers, imgLeagueName, layoutDescription, layoutLink, layoutManageMembers,
          layoutName, lblLeagueDesc, lblLeagueDescValue, lblLeagueLink, lblLeagueLinkValue,
          lblLeagueManageMembers, lblLeagueMembersValue, lblLeagueName, lblLeagueNameValue,
          lblLeagueNewMembers, lblTitle, nestedScrollviewContent, progressbar, swbCloseLeague,
          swipePrivateLeagueSettingsRefresh);
    }
    // getResourceName turns the ID held in id into its full package:type/entry form so that the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
