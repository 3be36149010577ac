/*
 * Gives typed access to the dialog_guide layout, whose root is a LinearLayoutCompat holding a
 * divider and two text labels. Inflating the layout leads to bind, which requires all three
 * children before it builds a holder with fixed references.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogGuideBinding {
    private final LinearLayoutCompat rootView;
    public final FrameLayout divider;
    public final AppCompatTextView lblDialogDesc;
    public final AppCompatTextView lblTitle;

    private DialogGuideBinding(LinearLayoutCompat rootView, FrameLayout divider, AppCompatTextView lblDialogDesc,
            AppCompatTextView lblTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.lblDialogDesc = lblDialogDesc;
        this.lblTitle = lblTitle;
    }

    /**
     * Searches for divider, then lblDialogDesc, then lblTitle, reassigning id each time. A failed
     * search leaves id on that view. If lblDialogDesc is missing, for example, the message names
     * it and lblTitle is skipped.
     */
    public static DialogGuideBinding bind(View rootView) {
        int id = R.id.divider;
        FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.lblDialogDesc;
            AppCompatTextView lblDialogDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblDialogDesc != null) {
                id = R.id.lblTitle;
                AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (lblTitle != null) {
                    // All three lookups succeeded here. The root must be a LinearLayoutCompat for
                    // the cast to pass.
                    return new DialogGuideBinding((LinearLayoutCompat) rootView, divider, lblDialogDesc, lblTitle);
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only contributes layout params. The explicit
        // addView runs when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
