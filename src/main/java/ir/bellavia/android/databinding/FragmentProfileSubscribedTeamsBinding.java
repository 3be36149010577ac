/*
 * Binds the five required child views of the fragment_profile_subscribed_teams layout, plus its
 * CoordinatorLayout root, to typed final fields. inflate creates the tree and hands the root to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when all are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileSubscribedTeamsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is stored in coordinatorLayout, since bind casts the
     * passed-in root for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCardView cardviewSubscribedTeams;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatTextView lblTeamsTitle;

    @NonNull
    public final NestedScrollView nestedScrollviewContent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rcvSubscribedTeams;

    /**
     * Reached only through bind, after every child is known to be non-null.
     */
    private FragmentProfileSubscribedTeamsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView cardviewSubscribedTeams,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatTextView lblTeamsTitle,
            @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView rcvSubscribedTeams) {
        this.rootView = rootView;
        this.cardviewSubscribedTeams = cardviewSubscribedTeams;
        this.coordinatorLayout = coordinatorLayout;
        this.lblTeamsTitle = lblTeamsTitle;
        this.nestedScrollviewContent = nestedScrollviewContent;
        this.progressbar = progressbar;
        this.rcvSubscribedTeams = rcvSubscribedTeams;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileSubscribedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileSubscribedTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; parent is passed only so the
        // root's layout parameters suit that container.
        View root = inflater.inflate(R.layout.fragment_profile_subscribed_teams, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout: it is cast for coordinatorLayout and for the
     * constructor, and the first cast runs only after cardview_subscribed_teams is found.
     */
    @NonNull
    public static FragmentProfileSubscribedTeamsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cardview_subscribed_teams;
            MaterialCardView cardviewSubscribedTeams = ViewBindings.findChildViewById(rootView, id);
            if (cardviewSubscribedTeams == null) {
                break missingId;
            }

            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.lbl_teams_title;
            AppCompatTextView lblTeamsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTeamsTitle == null) {
                break missingId;
            }

            id = R.id.nested_scrollview_content;
            NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollviewContent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rcv_subscribed_teams;
            RecyclerView rcvSubscribedTeams = ViewBindings.findChildViewById(rootView, id);
            if (rcvSubscribedTeams == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new FragmentProfileSubscribedTeamsBinding((CoordinatorLayout) rootView,
                    cardviewSubscribedTeams, coordinatorLayout, lblTeamsTitle, nestedScrollviewContent,
                    progressbar, rcvSubscribedTeams);
        }
        // The message names the first missing view, for example
        // "ir.bellavia.android:id/progressbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
