/*
 * Holds typed references to a tab item layout with one text view and two image views under a
 * ConstraintLayout root. An instance is built by bind, either after inflate or on an existing
 * view. bind returns only when all three children exist and otherwise throws, naming the first
 * missing one.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class CustomCompetitionsWeekTabItemBinding {
    public final AppCompatImageView imgLive;
    public final AppCompatImageView imgLivePulse;
    public final MaterialTextView lblTitle;
    private final ConstraintLayout rootView;

    private CustomCompetitionsWeekTabItemBinding(ConstraintLayout rootView, AppCompatImageView imgLive, AppCompatImageView imgLivePulse, MaterialTextView lblTitle) {
        this.rootView = rootView;
        this.imgLive = imgLive;
        this.imgLivePulse = imgLivePulse;
        this.lblTitle = lblTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached: with a null parent, the caller must attach getRoot itself.
     */
    public static CustomCompetitionsWeekTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static CustomCompetitionsWeekTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_competitions_week_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks img_live, img_live_pulse and lbl_title in that order. i follows the current id, so if
     * only lbl_title is absent, the message names lbl_title.
     */
    public static CustomCompetitionsWeekTabItemBinding bind(View rootView) {
        int i = R.id.img_live;
        AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_live);
        if (imgLive != null) {
            i = R.id.img_live_pulse;
            AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_live_pulse);
            if (imgLivePulse != null) {
                i = R.id.lbl_title;
                // The MaterialTextView cast throws ClassCastException if a plain TextView holds
                // this id.
                MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_title);
                if (lblTitle != null) {
                    // The root is cast inline, so it must be a ConstraintLayout.
                    return new CustomCompetitionsWeekTabItemBinding((ConstraintLayout) rootView, imgLive, imgLivePulse, lblTitle);
                }
            }
        }
        // Reached only after a null lookup; getResourceName builds the full resource name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
