/*
 * Gives typed, final references to the views of the private-league detail layout, including
 * bindings for the layouts it includes. Either inflate overload inflates the layout and passes its
 * root to bind, which looks up each child by id in field order and casts it to its widget type.
 * Six children are wrapped rather than cast: the found view is handed to its own binding type's
 * bind, and that binding object is stored instead of the raw view. The coordinatorLayout field is
 * not looked up at all; it is the root view itself. The first lookup that finds nothing ends bind
 * with a NullPointerException naming that id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: layout/fragment_private_league_detail.xml
 */
public final class FragmentPrivateLeagueDetailBinding {
  /**
   * The layout root as passed to bind. It is exposed through getRoot and also stored a second time
   * as coordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnSettings;

  public final MaterialButton btnShare;

  /**
   * Same object as rootView, since bind assigns the root to it without any lookup.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatImageView imgLink;

  public final MaterialCardView layoutCompetitionType;

  /**
   * Fields typed as a binding class hold the binding built from an included layout's root view.
   * That include's own views are reached through the binding, not through this class.
   */
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  public final MaterialCardView layoutLeaderboard;

  public final LayoutPrivateLeagueDeletedBinding layoutLeagueDeleted;

  public final LinearLayoutCompat layoutLeagueDesc;

  public final LinearLayoutCompat layoutLeagueInfo;

  public final LayoutLeagueLeaderboardDescriptionBinding layoutLeagueLeaderboardDesc;

  public final ItemPrivateLeagueLeaderboardItemsHeaderBinding layoutLeagueLeaderboardHeader;

  public final LinearLayoutCompat layoutLeagueLink;

  public final LayoutPrivateLeagueShareBinding layoutShare;

  public final LayoutUserRankBinding layoutUserTotalRank;

  public final AppCompatTextView lblCompetitionType;

  public final AppCompatTextView lblCompetitionTypeValue;

  public final AppCompatTextView lblLastUpdate;

  public final AppCompatTextView lblLeagueDesc;

  public final AppCompatTextView lblLeagueDescMore;

  public final AppCompatTextView lblLeagueMinCountMembers;

  public final AppCompatTextView lblLeagueName;

  public final AppCompatTextView lblLeagueSocialTitle;

  public final AppCompatTextView lblTotalRank;

  public final NestedScrollView nestedScrollviewContent;

  public final ProgressBar progressbar;

  public final RecyclerView rcvScores;

  public final SwipeRefreshLayout swipeLeagueRefresh;

  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, and only after every lookup has found its view. So each field
   * typed as a view is non-null.
   */
  private FragmentPrivateLeagueDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appbar, AppCompatImageView btnBack,
      MaterialButton btnSettings, MaterialButton btnShare,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imgLink,
      MaterialCardView layoutCompetitionType,
      LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      MaterialCardView layoutLeaderboard,
      LayoutPrivateLeagueDeletedBinding layoutLeagueDeleted,
      LinearLayoutCompat layoutLeagueDesc, LinearLayoutCompat layoutLeagueInfo,
      LayoutLeagueLeaderboardDescriptionBinding layoutLeagueLeaderboardDesc,
      ItemPrivateLeagueLeaderboardItemsHeaderBinding layoutLeagueLeaderboardHeader,
      LinearLayoutCompat layoutLeagueLink,
      LayoutPrivateLeagueShareBinding layoutShare,
      LayoutUserRankBinding layoutUserTotalRank,
      AppCompatTextView lblCompetitionType,
      AppCompatTextView lblCompetitionTypeValue,
      AppCompatTextView lblLastUpdate, AppCompatTextView lblLeagueDesc,
      AppCompatTextView lblLeagueDescMore,
      AppCompatTextView lblLeagueMinCountMembers,
      AppCompatTextView lblLeagueName,
      AppCompatTextView lblLeagueSocialTitle, AppCompatTextView lblTotalRank,
      NestedScrollView nestedScrollviewContent, ProgressBar progressbar,
      RecyclerView rcvScores, SwipeRefreshLayout swipeLeagueRefresh,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.coordinatorLayout = coordinatorLayout;
    this.imgLink = imgLink;
    this.layoutCompetitionType = layoutCompetitionType;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLeaderboard = layoutLeaderboard;
    this.layoutLeagueDeleted = layoutLeagueDeleted;
    this.layoutLeagueDesc = layoutLeagueDesc;
    this.layoutLeagueInfo = layoutLeagueInfo;
    this.layoutLeagueLeaderboardDesc = layoutLeagueLeaderboardDesc;
    this.layoutLeagueLeaderboardHeader = layoutLeagueLeaderboardHeader;
    this.layoutLeagueLink = layoutLeagueLink;
    this.layoutShare = layoutShare;
    this.layoutUserTotalRank = layoutUserTotalRank;
    this.lblCompetitionType = lblCompetitionType;
    this.lblCompetitionTypeValue = lblCompetitionTypeValue;
    this.lblLastUpdate = lblLastUpdate;
    this.lblLeagueDesc = lblLeagueDesc;
    this.lblLeagueDescMore = lblLeagueDescMore;
    this.lblLeagueMinCountMembers = lblLeagueMinCountMembers;
    this.lblLeagueName = lblLeagueName;
    this.lblLeagueSocialTitle = lblLeagueSocialTitle;
    this.lblTotalRank = lblTotalRank;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvScores = rcvScores;
    this.swipeLeagueRefresh = swipeLeagueRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout given to bind, the same object as the coordinatorLayout field.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent.
   * The caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentPrivateLeagueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPrivateLeagueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that LayoutInflater returns the layout root rather than the
    // parent. bind needs that root to search and cast; the parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_private_league_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The cast to coordinatorLayout happens after the first
   * four lookups, so a root of another type throws ClassCastException there unless one of those
   * four lookups already failed.
   */
  public static FragmentPrivateLeagueDetailBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's id; only a
    // full run of lookups reaches the return. For example, if layout_league_link is missing,
    // thirteen earlier lookups and four nested binds have already run. id equals
    // R.id.layout_league_link at the break, and the message names that id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      MaterialButton btnSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and id is not changed, so no missing-view
      // error can come from this step; only the cast can fail.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_link;
      AppCompatImageView imgLink = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.layout_competition_type;
      MaterialCardView layoutCompetitionType = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionType == null) {
        break missingId;
      }

      // Included layouts are found as plain View, because their inner types belong to their own
      // binding. The null check comes before wrapping, so a missing include is reported by this
      // id.
      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Only this binding reaches the constructor; the raw included view is not kept as a separate
      // field.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_leaderboard;
      MaterialCardView layoutLeaderboard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboard == null) {
        break missingId;
      }

      id = R.id.layout_league_deleted;
      View layoutLeagueDeleted = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueDeleted == null) {
        break missingId;
      }
      // Lookups by id ignore visibility, so an include that is gone or invisible is still found
      // and bound.
      LayoutPrivateLeagueDeletedBinding binding_layoutLeagueDeleted = LayoutPrivateLeagueDeletedBinding.bind(layoutLeagueDeleted);

      id = R.id.layout_league_desc;
      LinearLayoutCompat layoutLeagueDesc = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueDesc == null) {
        break missingId;
      }

      id = R.id.layout_league_info;
      LinearLayoutCompat layoutLeagueInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueInfo == null) {
        break missingId;
      }

      id = R.id.layout_league_leaderboard_desc;
      View layoutLeagueLeaderboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueLeaderboardDesc == null) {
        break missingId;
      }
      LayoutLeagueLeaderboardDescriptionBinding binding_layoutLeagueLeaderboardDesc = LayoutLeagueLeaderboardDescriptionBinding.bind(layoutLeagueLeaderboardDesc);

      id = R.id.layout_league_leaderboard_header;
      View layoutLeagueLeaderboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueLeaderboardHeader == null) {
        break missingId;
      }
      // The header include is wrapped the same way as the others, with its own binding type rather
      // than a view cast.
      ItemPrivateLeagueLeaderboardItemsHeaderBinding binding_layoutLeagueLeaderboardHeader = ItemPrivateLeagueLeaderboardItemsHeaderBinding.bind(layoutLeagueLeaderboardHeader);

      id = R.id.layout_league_link;
      LinearLayoutCompat layoutLeagueLink = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueLink == null) {
        break missingId;
      }

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutPrivateLeagueShareBinding binding_layoutShare = LayoutPrivateLeagueShareBinding.bind(layoutShare);

      id = R.id.layout_user_total_rank;
      View layoutUserTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTotalRank == null) {
        break missingId;
      }
      // This is the sixth and last include; every later field is a plain view cast.
      LayoutUserRankBinding binding_layoutUserTotalRank = LayoutUserRankBinding.bind(layoutUserTotalRank);

      id = R.id.lbl_competition_type;
      AppCompatTextView lblCompetitionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionType == null) {
        break missingId;
      }

      id = R.id.lbl_competition_type_value;
      AppCompatTextView lblCompetitionTypeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionTypeValue == null) {
        break missingId;
      }

      id = R.id.lbl_last_update;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_league_desc;
      AppCompatTextView lblLeagueDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDesc == null) {
        break missingId;
      }

      id = R.id.lbl_league_desc_more;
      AppCompatTextView lblLeagueDescMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDescMore == null) {
        break missingId;
      }

      id = R.id.lbl_league_min_count_members;
      AppCompatTextView lblLeagueMinCountMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueMinCountMembers == null) {
        break missingId;
      }

      id = R.id.lbl_league_name;
      AppCompatTextView lblLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueName == null) {
        break missingId;
      }

      id = R.id.lbl_league_social_title;
      AppCompatTextView lblLeagueSocialTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueSocialTitle == null) {
        break missingId;
      }

      id = R.id.lbl_total_rank;
      AppCompatTextView lblTotalRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalRank == null) {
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

      // The RecyclerView is only found and cast here; no adapter or layout manager is set by this
      // class.
      id = R.id.rcv_scores;
      RecyclerView rcvScores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvScores == null) {
        break missingId;
      }

      id = R.id.swipe_league_refresh;
      SwipeRefreshLayout swipeLeagueRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLeagueRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, next to the coordinatorLayout local that
      // holds the same object.
      return new FragmentPrivateLeagueDetailBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnSettings, btnShare, coordinatorLayout, imgLink, layoutCompetitionType,
          binding_layoutInfiniteLoading, layoutLeaderboard, binding_layoutLeagueDeleted,
          layoutLeagueDesc, layoutLeagueInfo, binding_layoutLeagueLeaderboardDesc,
          binding_layoutLeagueLeaderboardHeader, layoutLeagueLink, binding_layoutShare,
          binding_layoutUserTotalRank, lblCompetitionType, lblCompetitionTypeValue, lblLastUpdate,
          lblLeagueDesc, lblLeagueDescMore, lblLeagueMinCountMembers, lblLeagueName,
          lblLeagueSocialTitle, lblTotalRank, nestedScrollviewContent, progressbar, rcvScores,
          swipeLeagueRefresh, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as it appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
