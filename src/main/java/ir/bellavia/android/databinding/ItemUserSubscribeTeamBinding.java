/*
 * Binds the item_user_subscribe_team layout, which holds two buttons (btn_follow and
 * btn_followed), a logo, a title and a LinearLayoutCompat container under a ConstraintLayout root.
 * bind makes five lookups, each nested inside the success of the previous one, so the first absent
 * id ends the search. The holder is built only when every lookup succeeds, which is why callers
 * can use each field without a null check.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemUserSubscribeTeamBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnFollow;

    public final MaterialButton btnFollowed;

    public final AppCompatImageView imgLogo;

    public final LinearLayoutCompat layoutFollow;

    public final AppCompatTextView lblTitle;

    private ItemUserSubscribeTeamBinding(ConstraintLayout rootView, MaterialButton btnFollow, MaterialButton btnFollowed, AppCompatImageView imgLogo, LinearLayoutCompat layoutFollow, AppCompatTextView lblTitle) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.btnFollowed = btnFollowed;
        this.imgLogo = imgLogo;
        this.layoutFollow = layoutFollow;
        this.lblTitle = lblTitle;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Order is btn_follow, btn_followed, img_logo, layout_follow, lbl_title. For example, if the
     * first three are found and layout_follow is missing, id is R.id.layout_follow at the throw
     * and lbl_title is never searched. Reordering these blocks changes which id a broken layout
     * reports, not whether bind fails.
     */
    public static ItemUserSubscribeTeamBinding bind(View rootView) {
        String missingId;
        int id = R.id.btn_follow;
        MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_follow);
        if (btnFollow != null) {
            id = R.id.btn_followed;
            MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_followed);
            if (btnFollowed != null) {
                id = R.id.img_logo;
                AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
                if (imgLogo != null) {
                    id = R.id.layout_follow;
                    // layout_follow must be a LinearLayoutCompat; a different view class under
                    // that id throws ClassCastException here instead of reaching the missing-view
                    // path.
                    LinearLayoutCompat layoutFollow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_follow);
                    if (layoutFollow != null) {
                        id = R.id.lbl_title;
                        AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
                        if (lblTitle != null) {
                            // rootView must be a ConstraintLayout for this cast, a condition that
                            // is checked only after all five children are found.
                            return new ItemUserSubscribeTeamBinding((ConstraintLayout) rootView, btnFollow, btnFollowed, imgLogo, layoutFollow, lblTitle);
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserSubscribeTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserSubscribeTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned binding wraps the item root; addView attaches
        // it only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_user_subscribe_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
