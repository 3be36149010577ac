/*
 * Binds the item_subscribed_team layout, keeping its root ConstraintLayout, a logo image, an inner
 * layout_team container and a title text. It uses the same three ids, in the same order, as
 * ItemEditSubscribedTeamsBinding, but its logo is an AppCompatImageView rather than a
 * RoundedImageView, so the two bindings cannot be used for each other's layouts. bind is the
 * single point that validates the tree; both inflate overloads go through it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribedTeamBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgLogo;

    public final ConstraintLayout layoutTeam;

    public final MaterialTextView lblTitle;

    private ItemSubscribedTeamBinding(ConstraintLayout rootView, AppCompatImageView imgLogo, ConstraintLayout layoutTeam, MaterialTextView lblTitle) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.layoutTeam = layoutTeam;
        this.lblTitle = lblTitle;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Tries img_logo, layout_team and lbl_title in turn. For example, with img_logo present but
     * layout_team absent, id ends as R.id.layout_team and lbl_title is never looked up. A view
     * found under an id but of another class fails the cast with ClassCastException instead of
     * this method's exception.
     */
    public static ItemSubscribedTeamBinding bind(View rootView) {
        String missingId;
        int id = R.id.img_logo;
        AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
        if (imgLogo != null) {
            id = R.id.layout_team;
            ConstraintLayout layoutTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_team);
            if (layoutTeam != null) {
                id = R.id.lbl_title;
                MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
                if (lblTitle != null) {
                    return new ItemSubscribedTeamBinding((ConstraintLayout) rootView, imgLogo, layoutTeam, lblTitle);
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is left
     * detached.
     */
    public static ItemSubscribedTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscribedTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The item's root, not parent, is passed to bind, which is why attachToRoot stays false
        // even when the view is attached.
        View root = inflater.inflate(R.layout.item_subscribed_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
