/*
 * Gives typed access to the views of the dialog_fantasy_teams_list layout. Inflating the layout
 * hands its root to bind, which finds the one required RecyclerView and keeps it with the root in
 * a holder whose fields never change.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFantasyTeamsListBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rcvTeams;

    private DialogFantasyTeamsListBinding(ConstraintLayout rootView, RecyclerView rcvTeams) {
        this.rootView = rootView;
        this.rcvTeams = rcvTeams;
    }

    /**
     * Throws NullPointerException naming the resource when rcvTeams is absent. Casting the root to
     * ConstraintLayout means a root of any other type raises ClassCastException.
     */
    public static DialogFantasyTeamsListBinding bind(View rootView) {
        int id = R.id.rcvTeams;
        RecyclerView rcvTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rcvTeams == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new DialogFantasyTeamsListBinding((ConstraintLayout) rootView, rcvTeams);
    }

    public static DialogFantasyTeamsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFantasyTeamsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params without
        // adding the view. It is added below only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_fantasy_teams_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
