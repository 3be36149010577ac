/*
 * Inflates the layout fragment_matches_list and binds its root CoordinatorLayout, four views found
 * by direct lookup, and one included layout wrapped in its own binding. Both inflate overloads end
 * in bind. bind checks each id in turn and either calls the private constructor with every view or
 * throws an exception naming the first missing id. The nested LayoutResultEmptyBinding is built
 * inside bind before the remaining lookups run.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FragmentMatchesListBinding implements ViewBinding {

    private FragmentMatchesListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutResultEmptyBinding layoutEmpty,
            @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView rcvSections, @NonNull SwipeRefreshLayout swipeMatchesRefresh) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.nestedScrollviewContent = nestedScrollviewContent;
        this.progressbar = progressbar;
        this.rcvSections = rcvSections;
        this.swipeMatchesRefresh = swipeMatchesRefresh;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private final @NonNull CoordinatorLayout rootView;
    // Holds a binding object rather than a view; the included layout's own views are reached
    // through it.
    public final @NonNull LayoutResultEmptyBinding layoutEmpty;
    public final @NonNull NestedScrollView nestedScrollviewContent;
    public final @NonNull ProgressBar progressbar;
    public final @NonNull RecyclerView rcvSections;
    public final @NonNull SwipeRefreshLayout swipeMatchesRefresh;

    @NonNull
    public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that root is the inflated layout itself. Attaching to parent
        // happens next, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_matches_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchesListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id keeps the one that was not found.
        int id;
        missingId: {
            id = R.id.layoutEmpty;
            // Found as a plain View with no cast, because it is only handed to
            // LayoutResultEmptyBinding.bind, which binds the included layout's children.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // This nested bind runs before the remaining ids here are checked, so whatever it does
            // with its own lookups happens first.
            LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

            id = R.id.nestedScrollviewContent;
            NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollviewContent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rcvSections;
            RecyclerView rcvSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvSections == null) {
                break missingId;
            }

            id = R.id.swipeMatchesRefresh;
            SwipeRefreshLayout swipeMatchesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeMatchesRefresh == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout; the cast runs only after all five lookups have
            // succeeded.
            return new FragmentMatchesListBinding((CoordinatorLayout) rootView, binding_layoutEmpty, nestedScrollviewContent, progressbar, rcvSections, swipeMatchesRefresh);
        }
        // Reached by any break; the message carries the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
