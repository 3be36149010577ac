/*
 * Binds the item_subscribe_team layout: it keeps the root ConstraintLayout plus a checkbox, an
 * image and a text view. Callers reach the views through public final fields after inflate or bind
 * has run. Here the root view also serves as layoutParent, so one lookup fewer is needed than
 * there are fields. Construction either finds every required child or throws before any binding
 * exists.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribeTeamBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox chbSelected;

    public final AppCompatImageView imgLogo;

    public final ConstraintLayout layoutParent;

    public final AppCompatTextView lblTitle;

    private ItemSubscribeTeamBinding(ConstraintLayout rootView, MaterialCheckBox chbSelected, AppCompatImageView imgLogo, ConstraintLayout layoutParent, AppCompatTextView lblTitle) {
        this.rootView = rootView;
        this.chbSelected = chbSelected;
        this.imgLogo = imgLogo;
        this.layoutParent = layoutParent;
        this.lblTitle = lblTitle;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Looks for chb_selected, img_logo and lbl_title in that order. layout_parent is never
     * searched because the root itself fills that field. For example, if chb_selected and img_logo
     * are found but lbl_title is not, id is R.id.lbl_title when the exception is built.
     */
    public static ItemSubscribeTeamBinding bind(View rootView) {
        String missingId;
        int id = R.id.chb_selected;
        // ViewBindings.findChildViewById searches rootView's children, not rootView itself, and it
        // returns null when rootView is not a ViewGroup, so that case fails here on the first id.
        MaterialCheckBox chbSelected = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.chb_selected);
        if (chbSelected != null) {
            id = R.id.img_logo;
            AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
            if (imgLogo != null) {
                id = R.id.lbl_title;
                AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
                if (lblTitle != null) {
                    // the root view doubles as layoutParent
                    return new ItemSubscribeTeamBinding((ConstraintLayout) rootView, chbSelected, imgLogo, (ConstraintLayout) rootView, lblTitle);
                }
            }
        }
        // id holds the first view that could not be found
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSubscribeTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscribeTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view gives the caller the item's root rather than
        // parent, while parent still supplies the layout params; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_subscribe_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
