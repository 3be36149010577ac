/*
 * Holds direct references to the root ConstraintLayout of the item_edit_subscribed_teams layout
 * and to three of its child views, so callers need not look them up again. Both inflate overloads
 * end in bind, which searches for each required child in a fixed order and either builds the
 * binding or throws. The fields are final and set once by the private constructor, so a binding
 * always points at the views it was created with.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemEditSubscribedTeamsBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView imgLogo;

    public final ConstraintLayout layoutTeam;

    public final MaterialTextView lblTitle;

    private ItemEditSubscribedTeamsBinding(ConstraintLayout rootView, RoundedImageView imgLogo, ConstraintLayout layoutTeam, MaterialTextView lblTitle) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.layoutTeam = layoutTeam;
        this.lblTitle = lblTitle;
    }

    /**
     * Returns the same object as getRoot_2, only typed as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Searches rootView's children for img_logo, then layout_team, then lbl_title, and stops at
     * the first one that is absent; rootView itself must be a ConstraintLayout, or the cast in the
     * return throws ClassCastException.
     */
    public static ItemEditSubscribedTeamsBinding bind(View rootView) {
        String missingId;
        int id = R.id.img_logo;
        RoundedImageView imgLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
        if (imgLogo != null) {
            id = R.id.layout_team;
            ConstraintLayout layoutTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_team);
            if (layoutTeam != null) {
                id = R.id.lbl_title;
                MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
                if (lblTitle != null) {
                    return new ItemEditSubscribedTeamsBinding((ConstraintLayout) rootView, imgLogo, layoutTeam, lblTitle);
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        // The message carries the full name from getResourceName, so a failure names the missing
        // view instead of giving a bare int.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemEditSubscribedTeamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEditSubscribedTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while the call still
        // returns the item's own root; attaching is then done by hand, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_edit_subscribed_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
