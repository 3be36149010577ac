/*
 * Binds the layout_your_teams_empty layout: a ConstraintLayout root holding a button, an image, a
 * MaterialCardView container and a title text. bind searches for the four children in sequence and
 * builds the holder only when all are present, so a returned binding never has a null field. The
 * inflate overloads share one path: inflate detached, attach if asked, then bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutYourTeamsEmptyBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnAddTeams;

    public final AppCompatImageView imgEmptyTeams;

    public final MaterialCardView layoutTeamsEmpty;

    public final AppCompatTextView lblEmptyTeamsTitle;

    private LayoutYourTeamsEmptyBinding(ConstraintLayout rootView, MaterialButton btnAddTeams, AppCompatImageView imgEmptyTeams, MaterialCardView layoutTeamsEmpty, AppCompatTextView lblEmptyTeamsTitle) {
        this.rootView = rootView;
        this.btnAddTeams = btnAddTeams;
        this.imgEmptyTeams = imgEmptyTeams;
        this.layoutTeamsEmpty = layoutTeamsEmpty;
        this.lblEmptyTeamsTitle = lblEmptyTeamsTitle;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Looks for btn_add_teams, img_empty_teams, layout_teams_empty and lbl_empty_teams_title in
     * that order. With a layout missing only img_empty_teams, id is R.id.img_empty_teams at the
     * throw and neither later id is searched.
     */
    public static LayoutYourTeamsEmptyBinding bind(View rootView) {
        String missingId;
        int id = R.id.btn_add_teams;
        MaterialButton btnAddTeams = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_add_teams);
        if (btnAddTeams != null) {
            id = R.id.img_empty_teams;
            AppCompatImageView imgEmptyTeams = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_empty_teams);
            if (imgEmptyTeams != null) {
                id = R.id.layout_teams_empty;
                // layout_teams_empty is expected to be a MaterialCardView; any other class under
                // that id fails this cast with ClassCastException instead of the missing-view
                // exception below.
                MaterialCardView layoutTeamsEmpty = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_teams_empty);
                if (layoutTeamsEmpty != null) {
                    id = R.id.lbl_empty_teams_title;
                    AppCompatTextView lblEmptyTeamsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_empty_teams_title);
                    if (lblEmptyTeamsTitle != null) {
                        // The cast of rootView is the last check, so a root of the wrong type is
                        // reported only after all four children are found.
                        return new LayoutYourTeamsEmptyBinding((ConstraintLayout) rootView, btnAddTeams, imgEmptyTeams, layoutTeamsEmpty, lblEmptyTeamsTitle);
                    }
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Produces a detached binding with no parent-derived layout params; the caller must add
     * getRoot to a container.
     */
    public static LayoutYourTeamsEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutYourTeamsEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives parent-based layout params but returns the
        // item root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_your_teams_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
