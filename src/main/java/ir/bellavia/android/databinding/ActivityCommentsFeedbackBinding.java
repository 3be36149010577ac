/*
 * Holds typed references to every view of the comments-feedback screen, all collected in one pass
 * when the object is built. Either inflate overload inflates R.layout.activity_comments_feedback
 * and hands the root to bind. bind finds nine required children by id, wraps the two included
 * layouts in their own binding classes, and passes everything to the private constructor. The
 * fields are final and never looked up again. A layout lacking any of the ids fails inside bind
 * with a NullPointerException that names the first missing one.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentsFeedbackBinding {
    /**
     * The inflated root; bind casts the same object for coordinatorLayout, so the two fields
     * always refer to one view.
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
     * Held as the included layout's own binding rather than a plain View, so its inner views are
     * reached through that binding's fields.
     */
    @NonNull
    public final LayoutFeedbackEmptyBinding layoutEmpty;

    @NonNull
    public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rcvCommentsFeedback;

    @NonNull
    public final SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCommentsFeedbackBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LayoutFeedbackEmptyBinding layoutEmpty,
            @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
            @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView rcvCommentsFeedback,
            @NonNull SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutEmpty = layoutEmpty;
        this.layoutInfiniteLoading = layoutInfiniteLoading;
        this.lblTitle = lblTitle;
        this.progressbar = progressbar;
        this.rcvCommentsFeedback = rcvCommentsFeedback;
        this.swipeCommentsFeedbackRefreshLayout = swipeCommentsFeedbackRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false even when attaching is wanted: the parent is still given so
        // the root's layout params are generated from it, and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_comments_feedback, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentsFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a null result breaks out with id
        // still naming that view. The checks run in the written order and stop at the first
        // missing view.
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

            // The root itself serves as coordinatorLayout, with no lookup and no null check; a
            // root of any other type throws ClassCastException here.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.layout_empty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The included layout's bind checks its own inner views and can throw for them before
            // the later lookups here run.
            LayoutFeedbackEmptyBinding binding_layoutEmpty = LayoutFeedbackEmptyBinding.bind(layoutEmpty);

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

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rcv_comments_feedback;
            RecyclerView rcvCommentsFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rcvCommentsFeedback == null) {
                break missingId;
            }

            id = R.id.swipe_comments_feedback_refresh_layout;
            SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeCommentsFeedbackRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityCommentsFeedbackBinding((CoordinatorLayout) rootView, appbar, btnBack,
                    coordinatorLayout, binding_layoutEmpty, binding_layoutInfiniteLoading, lblTitle,
                    progressbar, rcvCommentsFeedback, swipeCommentsFeedbackRefreshLayout, toolbar);
        }
        // Reached only through a break. For example, if R.id.lbl_title is absent, id still holds
        // that value and the message ends with id/lbl_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
