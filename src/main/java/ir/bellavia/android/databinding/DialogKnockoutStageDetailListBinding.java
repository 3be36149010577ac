/*
 * Gives typed access to the dialog_knockout_stage_detail_list layout: a divider and a RecyclerView
 * under a plain LinearLayout root. Inflating the layout hands the root to bind, which requires
 * both children before it creates the holder.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogKnockoutStageDetailListBinding {
    private final LinearLayout rootView;
    public final FrameLayout divider1;
    public final RecyclerView rcvMatches;

    private DialogKnockoutStageDetailListBinding(LinearLayout rootView, FrameLayout divider1,
            RecyclerView rcvMatches) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.rcvMatches = rcvMatches;
    }

    /**
     * Looks up divider1 before rcvMatches and reassigns id before each lookup, so the exception
     * names whichever one is missing first. If both are absent, only divider1 is reported.
     */
    public static DialogKnockoutStageDetailListBinding bind(View rootView) {
        int id = R.id.divider1;
        FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (divider1 != null) {
            id = R.id.rcvMatches;
            RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvMatches != null) {
                // Both views exist here. The root must be a LinearLayout, otherwise the cast
                // fails.
                return new DialogKnockoutStageDetailListBinding((LinearLayout) rootView, divider1, rcvMatches);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogKnockoutStageDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but without attaching. If attachToParent is true the
     * root is added manually, so parent must not be null.
     */
    public static DialogKnockoutStageDetailListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_knockout_stage_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
