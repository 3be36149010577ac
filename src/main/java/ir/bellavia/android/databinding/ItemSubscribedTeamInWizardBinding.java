/*
 * Binds the item_subscribed_team_in_wizard layout: a ConstraintLayout root holding a remove icon,
 * a team logo and an inner layout_team container. bind checks the three children in the order
 * img_remove, img_team_logo, layout_team, and only builds the holder once all three are found. The
 * inflate overloads create the view tree, optionally attach it, and always finish in bind, so
 * every returned binding has non-null fields.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribedTeamInWizardBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgRemove;

    public final AppCompatImageView imgTeamLogo;

    public final ConstraintLayout layoutTeam;

    private ItemSubscribedTeamInWizardBinding(ConstraintLayout rootView, AppCompatImageView imgRemove, AppCompatImageView imgTeamLogo, ConstraintLayout layoutTeam) {
        this.rootView = rootView;
        this.imgRemove = imgRemove;
        this.imgTeamLogo = imgTeamLogo;
        this.layoutTeam = layoutTeam;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * The search order sets which id is reported when several are absent: if img_remove and
     * layout_team are both missing, the error names img_remove, because id is only advanced after
     * each successful lookup.
     */
    public static ItemSubscribedTeamInWizardBinding bind(View rootView) {
        String missingId;
        int id = R.id.img_remove;
        AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_remove);
        if (imgRemove != null) {
            id = R.id.img_team_logo;
            AppCompatImageView imgTeamLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_team_logo);
            if (imgTeamLogo != null) {
                id = R.id.layout_team;
                ConstraintLayout layoutTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_team);
                if (layoutTeam != null) {
                    // rootView is cast to ConstraintLayout only here, after all three lookups have
                    // succeeded.
                    return new ItemSubscribedTeamInWizardBinding((ConstraintLayout) rootView, imgRemove, imgTeamLogo, layoutTeam);
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating without a parent; the caller must attach getRoot itself.
     */
    public static ItemSubscribedTeamInWizardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscribedTeamInWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the inflated item root rather than parent because attachToRoot is false; parent
        // only shapes the layout params and, when attachToParent is true, receives the view
        // through addView.
        View root = inflater.inflate(R.layout.item_subscribed_team_in_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
