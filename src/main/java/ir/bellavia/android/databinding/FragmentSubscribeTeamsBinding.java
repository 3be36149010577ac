/*
 * Binds the three required child views of the fragment_subscribe_teams layout, under a
 * ConstraintLayout root, to typed final fields. inflate creates the tree and passes its root to
 * bind. bind finds each child by ID and calls the private constructor only if all three exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscribeTeamsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutClubTeams;

    @NonNull
    public final AppCompatTextView lblSearchedItemTitle;

    @NonNull
    public final RecyclerView rcvTeams;

    private FragmentSubscribeTeamsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat layoutClubTeams,
            @NonNull AppCompatTextView lblSearchedItemTitle, @NonNull RecyclerView rcvTeams) {
        this.rootView = rootView;
        this.layoutClubTeams = layoutClubTeams;
        this.lblSearchedItemTitle = lblSearchedItemTitle;
        this.rcvTeams = rcvTeams;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscribeTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscribeTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; parent only shapes the
        // root's layout parameters, and attachToParent true needs it non-null for addView.
        View root = inflater.inflate(R.layout.fragment_subscribe_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only cast of rootView to ConstraintLayout happens at the constructor call, so a root of
     * another type throws ClassCastException only after all three children are found.
     */
    @NonNull
    public static FragmentSubscribeTeamsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.layout_club_teams;
            LinearLayoutCompat layoutClubTeams = ViewBindings.findChildViewById(rootView, id);
            if (layoutClubTeams == null) {
                break missingId;
            }

            id = R.id.lbl_searched_item_title;
            AppCompatTextView lblSearchedItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblSearchedItemTitle == null) {
                break missingId;
            }

            id = R.id.rcv_teams;
            RecyclerView rcvTeams = ViewBindings.findChildViewById(rootView, id);
            if (rcvTeams == null) {
                break missingId;
            }

            return new FragmentSubscribeTeamsBinding((ConstraintLayout) rootView, layoutClubTeams,
                    lblSearchedItemTitle, rcvTeams);
        }
        // For example, if layout_club_teams is found but lbl_searched_item_title is not, the break
        // leaves id at R.id.lbl_searched_item_title and the message ends with
        // id/lbl_searched_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
