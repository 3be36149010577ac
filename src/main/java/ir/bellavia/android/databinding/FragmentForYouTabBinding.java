/*
 * Binds the views of the fragment_for_you_tab layout, whose root is a CoordinatorLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind. bind finds each required view
 * by ID, turns three included layouts into nested bindings, and only then calls the private
 * constructor. A missing view stops bind at the first gap and ends in a NullPointerException
 * naming that ID, so a returned binding has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentForYouTabBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same object as coordinatorLayout, because bind casts the
     * passed-in root for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Taken from the root view by cast, not by an ID lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatImageView imgBoxDownload;

    @NonNull
    public final AppCompatImageView imgCommentsFeedbackBadge;

    @NonNull
    public final AppCompatImageView imgForYou;

    @NonNull
    public final AppCompatImageView imgProfileMenu;

    @NonNull
    public final AppCompatImageView imgSearch;

    /**
     * Nested binding: this field, layoutTeamsEmpty and postsLoading each wrap an included layout's
     * root found by ID, giving access to that layout's own views.
     */
    @NonNull
    public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

    /**
     * Unlike the nested bindings around it, this is a single ProgressBar found directly by
     * R.id.layout_loading_view.
     */
    @NonNull
    public final ProgressBar layoutLoadingView;

    @NonNull
    public final LayoutYourTeamsEmptyBinding layoutTeamsEmpty;

    @NonNull
    public final AppCompatTextView lblVideos;

    @NonNull
    public final LayoutLoadingViewSmallBinding postsLoading;

    @NonNull
    public final RecyclerView rcvForYouSections;

    @NonNull
    public final RecyclerView rcvHeaderChips;

    @NonNull
    public final SwipeRefreshLayout swipeDashboardRefreshContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called only from bind, after every lookup has succeeded; it assigns fields without checks.
     */
    private FragmentForYouTabBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppCompatImageView imgBoxDownload,
            @NonNull AppCompatImageView imgCommentsFeedbackBadge,
            @NonNull AppCompatImageView imgForYou, @NonNull AppCompatImageView imgProfileMenu,
            @NonNull AppCompatImageView imgSearch,
            @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
            @NonNull ProgressBar layoutLoadingView,
            @NonNull LayoutYourTeamsEmptyBinding layoutTeamsEmpty,
            @NonNull AppCompatTextView lblVideos, @NonNull LayoutLoadingViewSmallBinding postsLoading,
            @NonNull RecyclerView rcvForYouSections, @NonNull RecyclerView rcvHeaderChips,
            @NonNull SwipeRefreshLayout swipeDashboardRefreshContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.imgBoxDownload = imgBoxDownload;
        this.imgCommentsFeedbackBadge = imgCommentsFeedbackBadge;
        this.imgForYou = imgForYou;
        this.imgProfileMenu = imgProfileMenu;
        this.imgSearch = imgSearch;
        this.layoutInfiniteLoading = layoutInfiniteLoading;
        this.layoutLoadingView = layoutLoadingView;
        this.layoutTeamsEmpty = layoutTeamsEmpty;
        this.lblVideos = lblVideos;
        this.postsLoading = postsLoading;
        this.rcvForYouSections = rcvForYouSections;
        this.rcvHeaderChips = rcvHeaderChips;
        this.swipeDashboardRefreshContainer = swipeDashboardRefreshContainer;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the caller must place getRoot() in a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentForYouTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForYouTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root rather than parent; parent
        // is still passed so the root's layout parameters are built for that container.
        View root = inflater.inflate(R.layout.fragment_for_you_tab, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException;
        // the root is added before bind runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout: it is cast once for coordinatorLayout after the appbar
     * lookup and again for the constructor's root argument.
     */
    @NonNull
    public static FragmentForYouTabBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out past the return at the block's end, leaving id set to that
        // lookup for the exception below.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // This cast throws ClassCastException for a root of another type, but only once appbar
            // has been found.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.img_box_download;
            AppCompatImageView imgBoxDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgBoxDownload == null) {
                break missingId;
            }

            id = R.id.img_comments_feedback_badge;
            AppCompatImageView imgCommentsFeedbackBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentsFeedbackBadge == null) {
                break missingId;
            }

            id = R.id.img_for_you;
            AppCompatImageView imgForYou = ViewBindings.findChildViewById(rootView, id);
            if (imgForYou == null) {
                break missingId;
            }

            id = R.id.img_profile_menu;
            AppCompatImageView imgProfileMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileMenu == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_infinite_loading;
            // Looked up as a plain View since the ID marks an included layout's root; the nested
            // bind runs only after the null check.
            View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfiniteLoading == null) {
                break missingId;
            }
            LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

            id = R.id.layout_loading_view;
            ProgressBar layoutLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadingView == null) {
                break missingId;
            }

            id = R.id.layout_teams_empty;
            View layoutTeamsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeamsEmpty == null) {
                break missingId;
            }
            // Each nested bind receives the include's own root, not rootView, so that layout's
            // views are searched inside the include.
            LayoutYourTeamsEmptyBinding binding_layoutTeamsEmpty = LayoutYourTeamsEmptyBinding.bind(layoutTeamsEmpty);

            id = R.id.lbl_videos;
            AppCompatTextView lblVideos = ViewBindings.findChildViewById(rootView, id);
            if (lblVideos == null) {
                break missingId;
            }

            id = R.id.posts_loading;
            View postsLoading = ViewBindings.findChildViewById(rootView, id);
            if (postsLoading == null) {
                break missingId;
            }
            LayoutLoadingViewSmallBinding binding_postsLoading = LayoutLoadingViewSmallBinding.bind(postsLoading);

            id = R.id.rcv_for_you_sections;
            RecyclerView rcvForYouSections = ViewBindings.findChildViewById(rootView, id);
            if (rcvForYouSections == null) {
                break missingId;
            }

            id = R.id.rcv_header_chips;
            RecyclerView rcvHeaderChips = ViewBindings.findChildViewById(rootView, id);
            if (rcvHeaderChips == null) {
                break missingId;
            }

            id = R.id.swipe_dashboard_refresh_container;
            SwipeRefreshLayout swipeDashboardRefreshContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeDashboardRefreshContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Parameters of the same type sit side by side (several AppCompatImageViews, two
            // RecyclerViews), so this order must track the constructor's exactly or views land in
            // the wrong fields without a compile error.
            return new FragmentForYouTabBinding((CoordinatorLayout) rootView, appbar,
                    coordinatorLayout, imgBoxDownload, imgCommentsFeedbackBadge, imgForYou,
                    imgProfileMenu, imgSearch, binding_layoutInfiniteLoading, layoutLoadingView,
                    binding_layoutTeamsEmpty, lblVideos, binding_postsLoading, rcvForYouSections,
                    rcvHeaderChips, swipeDashboardRefreshContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if appbar through imgSearch are found but the include with
        // R.id.layout_infinite_loading is not, id holds that ID and the message ends with
        // id/layout_infinite_loading.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
