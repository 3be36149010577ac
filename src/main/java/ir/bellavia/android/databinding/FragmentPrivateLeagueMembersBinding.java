/*
 * Wraps one inflated fragment_private_league_members layout and exposes ten child references as
 * typed final fields. One of those references is a nested LayoutInfiniteLoadingBinding for an
 * included layout, not a plain widget. The inflate methods build the tree and pass its root to
 * bind. bind checks each required ID in a fixed order, throws naming the first one that is absent,
 * and otherwise calls the private constructor. The root is a CoordinatorLayout, reachable only
 * through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentPrivateLeagueMembersBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the supplied root to that class before
   * construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgAddUser;

  /**
   * Holds a binding object rather than a View: bind finds the included layout's root by ID and
   * wraps it with LayoutInfiniteLoadingBinding.bind, so this field is typed by that class.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvMembers;

  @NonNull
  public final SwipeRefreshLayout swipePrivateLeagueMembersRefresh;

  /**
   * Private, so the only way in is bind, after every lookup has succeeded.
   */
  private FragmentPrivateLeagueMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgAddUser,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView lblUserName,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvMembers,
      @NonNull SwipeRefreshLayout swipePrivateLeagueMembersRefresh) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.imgAddUser = imgAddUser;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.lblTitle = lblTitle;
    this.lblUserName = lblUserName;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvMembers = rcvMembers;
    this.swipePrivateLeagueMembersRefresh = swipePrivateLeagueMembersRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLeagueMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLeagueMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only shapes layout
    // params and the addView below is the single point of attachment.
    View root = inflater.inflate(R.layout.fragment_private_league_members, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLeagueMembersBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in alphabetical order, and id is reassigned before each lookup, so a break
    // leaves the first missing ID in id. For example, if progressbar and rcv_members are both
    // absent, progressbar is the one reported.
    missingId: {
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

      id = R.id.img_add_user;
      AppCompatImageView imgAddUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddUser == null) {
        break missingId;
      }

      id = R.id.layout_infinite_loading;
      // Kept as a plain View with no cast, because only its presence is checked before it is
      // handed to the nested bind.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before lbl_title is looked up.
      // Anything it throws leaves this method directly and skips the missing-ID message below.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_user_name;
      AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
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

      id = R.id.rcv_members;
      // A found view of a class other than RecyclerView throws ClassCastException here instead of
      // being reported as missing.
      RecyclerView rcvMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMembers == null) {
        break missingId;
      }

      id = R.id.swipe_private_league_members_refresh;
      SwipeRefreshLayout swipePrivateLeagueMembersRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePrivateLeagueMembersRefresh == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all ten lookups pass, so a root of the
      // wrong class fails at this point.
      return new FragmentPrivateLeagueMembersBinding((CoordinatorLayout) rootView, appbarLayout,
          btnBack, imgAddUser, binding_layoutInfiniteLoading, lblTitle, lblUserName,
          nestedScrollviewContent, progressbar, rcvMembers, swipePrivateLeagueMembersRefresh);
    }
    // Converts the numeric ID of the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
