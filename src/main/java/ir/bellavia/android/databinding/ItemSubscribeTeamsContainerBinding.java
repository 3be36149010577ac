/*
 * Binds the item_subscribe_teams_container layout, which pairs a list title with a RecyclerView
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up
 * both children and then wraps them in an immutable holder. A layout that lacks either child makes
 * bind throw instead of returning a partial binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribeTeamsContainerBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView lblListTitle;

    public final RecyclerView rcvTeams;

    private ItemSubscribeTeamsContainerBinding(ConstraintLayout rootView, AppCompatTextView lblListTitle, RecyclerView rcvTeams) {
        this.rootView = rootView;
        this.lblListTitle = lblListTitle;
        this.rcvTeams = rcvTeams;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Checks lbl_list_title before rcv_teams; when both are missing, only lbl_list_title is
     * reported, because the search stops at the first miss.
     */
    public static ItemSubscribeTeamsContainerBinding bind(View rootView) {
        String missingId;
        int id = R.id.lbl_list_title;
        AppCompatTextView lblListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_list_title);
        if (lblListTitle != null) {
            id = R.id.rcv_teams;
            RecyclerView rcvTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_teams);
            if (rcvTeams != null) {
                // Both children must be found before the cast, so a root that is not a
                // ConstraintLayout is only detected after two successful lookups.
                return new ItemSubscribeTeamsContainerBinding((ConstraintLayout) rootView, lblListTitle, rcvTeams);
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSubscribeTeamsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscribeTeamsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater build layout params from it
        // without adding the view; addView below does the attaching only on request.
        View root = inflater.inflate(R.layout.item_subscribe_teams_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
