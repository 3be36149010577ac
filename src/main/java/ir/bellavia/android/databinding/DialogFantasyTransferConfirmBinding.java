/*
 * Gives typed access to the dialog_fantasy_transfer_confirm layout: two buttons, a close image and
 * two text labels. Either inflate overload builds the view tree and passes its root to bind. bind
 * must find every required child before it creates the holder. Its fields are final and set once,
 * so a binding always points at the views of a single inflated tree.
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

public final class DialogFantasyTransferConfirmBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnAddPlayer;
    public final MaterialButton btnPlayerInfo;
    public final AppCompatImageView imgClose;
    public final MaterialTextView lblFantasyTransferError;
    public final AppCompatTextView lblPlayerName;

    private DialogFantasyTransferConfirmBinding(ConstraintLayout rootView, MaterialButton btnAddPlayer,
            MaterialButton btnPlayerInfo, AppCompatImageView imgClose, MaterialTextView lblFantasyTransferError,
            AppCompatTextView lblPlayerName) {
        this.rootView = rootView;
        this.btnAddPlayer = btnAddPlayer;
        this.btnPlayerInfo = btnPlayerInfo;
        this.imgClose = imgClose;
        this.lblFantasyTransferError = lblFantasyTransferError;
        this.lblPlayerName = lblPlayerName;
    }

    /**
     * Looks up the five children in a fixed order and sets id before each lookup. When a lookup
     * returns null, id still holds that view's id, so the error names the first missing view. For
     * example, if imgClose is absent, the message names imgClose and neither label is looked up.
     */
    public static DialogFantasyTransferConfirmBinding bind(View rootView) {
        int id = R.id.btnAddPlayer;
        MaterialButton btnAddPlayer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAddPlayer != null) {
            id = R.id.btnPlayerInfo;
            MaterialButton btnPlayerInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPlayerInfo != null) {
                id = R.id.imgClose;
                AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgClose != null) {
                    id = R.id.lblFantasyTransferError;
                    MaterialTextView lblFantasyTransferError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (lblFantasyTransferError != null) {
                        id = R.id.lblPlayerName;
                        AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (lblPlayerName != null) {
                            // Reached only when all five lookups returned views. The cast assumes
                            // the layout's root element is a ConstraintLayout.
                            return new DialogFantasyTransferConfirmBinding((ConstraintLayout) rootView,
                                    btnAddPlayer, btnPlayerInfo, imgClose, lblFantasyTransferError, lblPlayerName);
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup, because every path where all views are found returns
        // above. getResourceName turns the numeric id into a readable resource name for the
        // message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Has no parent, so the root gets no parent-derived layout params and stays detached.
     */
    public static DialogFantasyTransferConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFantasyTransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so layout params still come from the parent.
        // The manual addView happens only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_fantasy_transfer_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
