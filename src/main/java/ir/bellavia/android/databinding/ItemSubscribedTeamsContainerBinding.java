/*
 * Binds the item_subscribed_teams_container layout, whose only tracked child is a RecyclerView
 * under a ConstraintLayout root. bind makes a single lookup and either wraps the two views or
 * throws with the child's resource name. Because there is just one required child, the failure
 * path needs no running id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribedTeamsContainerBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rcvSubscribedTeams;

    private ItemSubscribedTeamsContainerBinding(ConstraintLayout rootView, RecyclerView rcvSubscribedTeams) {
        this.rootView = rootView;
        this.rcvSubscribedTeams = rcvSubscribedTeams;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Exactly one id is needed, so it is set once and never advanced; any failure reports
     * rcv_subscribed_teams.
     */
    public static ItemSubscribedTeamsContainerBinding bind(View rootView) {
        int id = R.id.rcv_subscribed_teams;
        RecyclerView rcvSubscribedTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_subscribed_teams);
        if (rcvSubscribedTeams != null) {
            return new ItemSubscribedTeamsContainerBinding((ConstraintLayout) rootView, rcvSubscribedTeams);
        }
        // getResourceName turns the int id into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSubscribedTeamsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscribedTeamsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params while bind
        // receives the item's own root.
        View root = inflater.inflate(R.layout.item_subscribed_teams_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
