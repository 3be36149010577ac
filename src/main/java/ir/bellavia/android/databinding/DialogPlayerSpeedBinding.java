/*
 * Gives typed access to the dialog_player_speed layout. Here the divider is itself a
 * LinearLayoutCompat, next to a RecyclerView under a LinearLayoutCompat root. Inflating the layout
 * leads into bind, which requires both children before it builds the holder.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPlayerSpeedBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat divider;
    public final RecyclerView rcvPlayerSpeed;

    private DialogPlayerSpeedBinding(LinearLayoutCompat rootView, LinearLayoutCompat divider,
            RecyclerView rcvPlayerSpeed) {
        this.rootView = rootView;
        this.divider = divider;
        this.rcvPlayerSpeed = rcvPlayerSpeed;
    }

    /**
     * Checks divider and then rcvPlayerSpeed, keeping id on the view being checked so the message
     * names the first one missing. A divider of any type other than LinearLayoutCompat raises
     * ClassCastException at the cast.
     */
    public static DialogPlayerSpeedBinding bind(View rootView) {
        int id = R.id.divider;
        LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.rcvPlayerSpeed;
            RecyclerView rcvPlayerSpeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvPlayerSpeed != null) {
                return new DialogPlayerSpeedBinding((LinearLayoutCompat) rootView, divider, rcvPlayerSpeed);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogPlayerSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only. The root joins parent through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    public static DialogPlayerSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_player_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
