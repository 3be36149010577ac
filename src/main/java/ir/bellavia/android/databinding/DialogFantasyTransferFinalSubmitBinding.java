/*
 * Gives typed access to the dialog_fantasy_transfer_final_submit layout: a submit button, a close
 * image and two text labels. The inflate overloads create the view tree and delegate to bind. bind
 * insists that all four children exist before it builds an immutable holder, so callers can use
 * every field without null checks.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFantasyTransferFinalSubmitBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnSubmit;
    public final AppCompatImageView imgClose;
    public final MaterialTextView lblFantasyTransferError;
    public final AppCompatTextView lblPlayerName;

    private DialogFantasyTransferFinalSubmitBinding(ConstraintLayout rootView, MaterialButton btnSubmit,
            AppCompatImageView imgClose, MaterialTextView lblFantasyTransferError,
            AppCompatTextView lblPlayerName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.lblFantasyTransferError = lblFantasyTransferError;
        this.lblPlayerName = lblPlayerName;
    }

    /**
     * Checks the children in the order btnSubmit, imgClose, lblFantasyTransferError,
     * lblPlayerName, updating id before each lookup. Suppose btnSubmit and imgClose are found but
     * lblFantasyTransferError is not: id then holds that label's id, the message names it, and
     * lblPlayerName is never searched.
     */
    public static DialogFantasyTransferFinalSubmitBinding bind(View rootView) {
        int id = R.id.btnSubmit;
        MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit != null) {
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose != null) {
                id = R.id.lblFantasyTransferError;
                MaterialTextView lblFantasyTransferError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (lblFantasyTransferError != null) {
                    id = R.id.lblPlayerName;
                    AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (lblPlayerName != null) {
                        return new DialogFantasyTransferFinalSubmitBinding((ConstraintLayout) rootView,
                                btnSubmit, imgClose, lblFantasyTransferError, lblPlayerName);
                    }
                }
            }
        }
        // Only a null lookup reaches this throw, since full success returns inside the nested
        // checks.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Delegates with no parent and no attachment, so the caller decides where the root goes.
     */
    public static DialogFantasyTransferFinalSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFantasyTransferFinalSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes parent only for its layout params while attachToRoot stays false. When
        // attachToParent is true the root is added explicitly, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fantasy_transfer_final_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
