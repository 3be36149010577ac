/*
 * Binds the views of the "posts more" screen into final fields in a single pass. inflate always
 * inflates R.layout.activity_posts_more without attaching through the inflater, optionally adds
 * the root to the parent itself, and then calls bind. bind looks up ten required children by id,
 * turns the three included layouts into their own bindings, and fills the private constructor. A
 * missing id stops the lookups at that point and is reported as a NullPointerException carrying
 * the resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so holding one means every view below was found under the same
 * root.
 */
public final class ActivityPostsMoreBinding {
    /**
     * Same object as coordinatorLayout; getRoot returns it for use as a content view or a child
     * view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The included add-team layout, bound through ItemAddTeamBinding, so its own required views
     * were checked too.
     */
    @NonNull
    public final ItemAddTeamBinding layoutAddTeam;

    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final NestedScrollView nestedScrollviewContent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rcvPosts;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order must match the call in bind; the three included bindings sit between
     * coordinatorLayout and lblTitle.
     */
    private ActivityPostsMoreBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull ItemAddTeamBinding layoutAddTeam,
            @NonNull LayoutEmptyBinding layoutEmpty,
            @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
            @NonNull AppCompatTextView lblTitle, @NonNull NestedScrollView nestedScrollviewContent,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPosts,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutAddTeam = layoutAddTeam;
        this.layoutEmpty = layoutEmpty;
        this.layoutInfiniteLoading = layoutInfiniteLoading;
        this.lblTitle = lblTitle;
        this.nestedScrollviewContent = nestedScrollviewContent;
        this.progressbar = progressbar;
        this.rcvPosts = rcvPosts;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the result has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params; attaching is left to the explicit
        // addView so that both paths end in the same bind call.
        View root = inflater.inflate(R.layout.activity_posts_more, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostsMoreBinding bind(@NonNull View rootView) {
        int id;
        // The block label lets any failed lookup jump straight to the error path below. id is
        // overwritten before each search, so it always names the view that was being looked for.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Cast without a null check because it is the root itself; a root that is not a
            // CoordinatorLayout throws ClassCastException rather than the missing-id error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.layout_add_team;
            View layoutAddTeam = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddTeam == null) {
                break missingId;
            }
            // ItemAddTeamBinding.bind runs its own required-view checks, so a fault inside the
            // included layout surfaces here, before layout_empty is searched.
            ItemAddTeamBinding binding_layoutAddTeam = ItemAddTeamBinding.bind(layoutAddTeam);

            id = R.id.layout_empty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.layout_infinite_loading;
            View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfiniteLoading == null) {
                break missingId;
            }
            LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

            id = R.id.lbl_title;
            AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            // This id is mixed-case, unlike the others; R.id.nestedScrollview_content has to match
            // the layout exactly.
            id = R.id.nestedScrollview_content;
            NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollviewContent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rcv_posts;
            RecyclerView rcvPosts = ViewBindings.findChildViewById(rootView, id);
            if (rcvPosts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so both fields refer to the same view.
            return new ActivityPostsMoreBinding((CoordinatorLayout) rootView, appbar, btnBack,
                    coordinatorLayout, binding_layoutAddTeam, binding_layoutEmpty,
                    binding_layoutInfiniteLoading, lblTitle, nestedScrollviewContent, progressbar,
                    rcvPosts, toolbar);
        }
        // getResourceName turns the stored int into a readable name, for example one ending in
        // id/rcv_posts when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
