/*
 * Collects the views of the team-subscription screen into typed fields, in one pass at
 * construction time. inflate inflates R.layout.activity_subscribe_teams and passes the root to
 * bind. bind searches for twenty-three required children by id, in the order written, and wraps
 * three included layouts in their own binding classes. It then calls the private constructor with
 * twenty-five arguments, the root filling both rootView and layoutContent. The first id that
 * cannot be found ends the search and is reported by resource name in a NullPointerException.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscribeTeamsBinding {
    /**
     * Also passed as layoutContent, since bind uses the root cast to CoordinatorLayout for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnClearSearch;

    /**
     * Declared as a MaterialTextView, not a button class; bind assigns the lookup result to this
     * type, so a view of another type with this id fails with ClassCastException.
     */
    @NonNull
    public final MaterialTextView btnCloseSearch;

    @NonNull
    public final MaterialButton btnIgnoreStep;

    @NonNull
    public final MaterialButton btnVerify;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * The view with id R.id.layout, found by the same lookup as the others.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Not looked up; this is the root itself, so it is never null, and it is identical to
     * getRoot().
     */
    @NonNull
    public final CoordinatorLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * The two search-empty fields use different binding classes, LayoutEmptyBinding and
     * LayoutResultEmptyBinding, so each included layout must contain the views its own class
     * requires.
     */
    @NonNull
    public final LayoutEmptyBinding layoutSearchEmpty;

    @NonNull
    public final LayoutResultEmptyBinding layoutSearchEmptyResult;

    @NonNull
    public final ConstraintLayout layoutSearchResult;

    @NonNull
    public final ConstraintLayout layoutSearchbar;

    @NonNull
    public final NestedScrollView layoutSearchedTeams;

    @NonNull
    public final AppCompatTextView lblComment;

    @NonNull
    public final AppCompatTextView lblSearchedItemTitle;

    /**
     * Bound through LayoutLoadingViewBinding, whose own bind validates the included layout's inner
     * views.
     */
    @NonNull
    public final LayoutLoadingViewBinding loadingView;

    /**
     * One of two RecyclerView fields of the same type; only their ids, rcv_subscribed_teams and
     * rcv_teams, tell them apart.
     */
    @NonNull
    public final RecyclerView rcvSubscribedTeams;

    @NonNull
    public final RecyclerView rcvTeams;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText txtSearch;

    /**
     * Like every field, this is set once in the constructor and is never looked up again, even if
     * the view tree later changes.
     */
    @NonNull
    public final ViewPager2 viewpagerTeams;

    /**
     * The 25 parameters must stay in the same order as the call in bind. Several neighbours share
     * a type, such as btnBack and btnClearSearch, btnIgnoreStep and btnVerify, or
     * rcvSubscribedTeams and rcvTeams, so swapping two of them would still compile but would bind
     * the wrong views.
     */
    private ActivitySubscribeTeamsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnClearSearch, @NonNull MaterialTextView btnCloseSearch,
            @NonNull MaterialButton btnIgnoreStep, @NonNull MaterialButton btnVerify,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull ConstraintLayout layout, @NonNull CoordinatorLayout layoutContent,
            @NonNull ConstraintLayout layoutFooter, @NonNull LayoutEmptyBinding layoutSearchEmpty,
            @NonNull LayoutResultEmptyBinding layoutSearchEmptyResult,
            @NonNull ConstraintLayout layoutSearchResult,
            @NonNull ConstraintLayout layoutSearchbar,
            @NonNull NestedScrollView layoutSearchedTeams, @NonNull AppCompatTextView lblComment,
            @NonNull AppCompatTextView lblSearchedItemTitle,
            @NonNull LayoutLoadingViewBinding loadingView,
            @NonNull RecyclerView rcvSubscribedTeams, @NonNull RecyclerView rcvTeams,
            @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextInputEditText txtSearch,
            @NonNull ViewPager2 viewpagerTeams) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnBack = btnBack;
        this.btnClearSearch = btnClearSearch;
        this.btnCloseSearch = btnCloseSearch;
        this.btnIgnoreStep = btnIgnoreStep;
        this.btnVerify = btnVerify;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.layoutSearchEmpty = layoutSearchEmpty;
        this.layoutSearchEmptyResult = layoutSearchEmptyResult;
        this.layoutSearchResult = layoutSearchResult;
        this.layoutSearchbar = layoutSearchbar;
        this.layoutSearchedTeams = layoutSearchedTeams;
        this.lblComment = lblComment;
        this.lblSearchedItemTitle = lblSearchedItemTitle;
        this.loadingView = loadingView;
        this.rcvSubscribedTeams = rcvSubscribedTeams;
        this.rcvTeams = rcvTeams;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtSearch = txtSearch;
        this.viewpagerTeams = viewpagerTeams;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent still supplies layout params, and
        // attaching is done separately so that the return value is this root.
        View root = inflater.inflate(R.layout.activity_subscribe_teams, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscribeTeamsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the twenty-three searches, so whichever search first
        // returns null leaves the block with id identifying it; any later lookups are skipped.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_clear_search;
            AppCompatImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = R.id.btn_close_search;
            MaterialTextView btnCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSearch == null) {
                break missingId;
            }

            id = R.id.btn_ignore_step;
            MaterialButton btnIgnoreStep = ViewBindings.findChildViewById(rootView, id);
            if (btnIgnoreStep == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            // Mixed-case id; it has to match the name in the layout exactly, as R.id.loadingView
            // does further down.
            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The root cast directly, with no id and no null check; a root of another type throws
            // ClassCastException here, after eight successful lookups.
            CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

            id = R.id.layout_footer;
            ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R.id.layout_search_empty;
            View layoutSearchEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchEmpty == null) {
                break missingId;
            }
            // Each included layout is converted to its binding right after its null check. A
            // failure inside LayoutEmptyBinding.bind therefore aborts before
            // layout_search_empty_result is searched.
            LayoutEmptyBinding binding_layoutSearchEmpty = LayoutEmptyBinding.bind(layoutSearchEmpty);

            id = R.id.layout_search_empty_result;
            View layoutSearchEmptyResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchEmptyResult == null) {
                break missingId;
            }
            // A separate binding class from the one used for layout_search_empty, even though both
            // ids belong to the search-empty pair.
            LayoutResultEmptyBinding binding_layoutSearchEmptyResult = LayoutResultEmptyBinding.bind(layoutSearchEmptyResult);

            id = R.id.layout_search_result;
            ConstraintLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchResult == null) {
                break missingId;
            }

            id = R.id.layout_searchbar;
            ConstraintLayout layoutSearchbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchbar == null) {
                break missingId;
            }

            id = R.id.layout_searched_teams;
            // Requires a NestedScrollView with this id; the found view is returned as this type.
            NestedScrollView layoutSearchedTeams = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchedTeams == null) {
                break missingId;
            }

            id = R.id.lbl_comment;
            AppCompatTextView lblComment = ViewBindings.findChildViewById(rootView, id);
            if (lblComment == null) {
                break missingId;
            }

            id = R.id.lbl_searched_item_title;
            AppCompatTextView lblSearchedItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblSearchedItemTitle == null) {
                break missingId;
            }

            id = R.id.loadingView;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // This is the third and last included layout; its binding joins the other two in the
            // constructor call.
            LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

            id = R.id.rcv_subscribed_teams;
            RecyclerView rcvSubscribedTeams = ViewBindings.findChildViewById(rootView, id);
            if (rcvSubscribedTeams == null) {
                break missingId;
            }

            id = R.id.rcv_teams;
            RecyclerView rcvTeams = ViewBindings.findChildViewById(rootView, id);
            if (rcvTeams == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires a TextInputEditText for the search text; like the other lookups, it is
            // found once here and not re-read.
            id = R.id.txt_search;
            TextInputEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            id = R.id.viewpager_teams;
            // The last lookup; reaching the return means all twenty-three ids were found.
            ViewPager2 viewpagerTeams = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerTeams == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the root appears both as rootView
            // and as layoutContent. The remaining arguments follow the constructor's declared
            // order.
            return new ActivitySubscribeTeamsBinding((CoordinatorLayout) rootView, appbarLayout,
                    btnBack, btnClearSearch, btnCloseSearch, btnIgnoreStep, btnVerify,
                    collapsingToolbarLayout, layout, layoutContent, layoutFooter,
                    binding_layoutSearchEmpty, binding_layoutSearchEmptyResult, layoutSearchResult,
                    layoutSearchbar, layoutSearchedTeams, lblComment, lblSearchedItemTitle,
                    binding_loadingView, rcvSubscribedTeams, rcvTeams, tabs, toolbar, txtSearch,
                    viewpagerTeams);
        }
        // Reached only by break. For example, if R.id.tabs is missing, the searches before it have
        // succeeded, id holds R.id.tabs, and the message ends with id/tabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
