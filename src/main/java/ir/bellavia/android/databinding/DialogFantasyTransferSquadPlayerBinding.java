/*
 * Gives typed access to the dialog_fantasy_transfer_squad_player layout: three buttons, a close
 * image and a name label. The inflate overloads produce the view tree and route its root through
 * bind. bind verifies that each required child exists and then fixes all references in final
 * fields, so one binding always refers to a single inflated tree.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFantasyTransferSquadPlayerBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnPlayerInfo;
    public final MaterialButton btnTransferPlayerAbort;
    public final MaterialButton btnTransferPlayerContinue;
    public final AppCompatImageView imgClose;
    public final AppCompatTextView lblPlayerName;

    private DialogFantasyTransferSquadPlayerBinding(ConstraintLayout rootView, MaterialButton btnPlayerInfo,
            MaterialButton btnTransferPlayerAbort, MaterialButton btnTransferPlayerContinue,
            AppCompatImageView imgClose, AppCompatTextView lblPlayerName) {
        this.rootView = rootView;
        this.btnPlayerInfo = btnPlayerInfo;
        this.btnTransferPlayerAbort = btnTransferPlayerAbort;
        this.btnTransferPlayerContinue = btnTransferPlayerContinue;
        this.imgClose = imgClose;
        this.lblPlayerName = lblPlayerName;
    }

    /**
     * Finds the five views one after another in a fixed order and reassigns id before each search.
     * A null result therefore leaves id on the view that failed. For example, a layout without
     * btnTransferPlayerContinue yields a message naming btnTransferPlayerContinue, and imgClose
     * and lblPlayerName are not searched.
     */
    public static DialogFantasyTransferSquadPlayerBinding bind(View rootView) {
        int id = R.id.btnPlayerInfo;
        MaterialButton btnPlayerInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnPlayerInfo != null) {
            id = R.id.btnTransferPlayerAbort;
            MaterialButton btnTransferPlayerAbort = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTransferPlayerAbort != null) {
                id = R.id.btnTransferPlayerContinue;
                MaterialButton btnTransferPlayerContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnTransferPlayerContinue != null) {
                    id = R.id.imgClose;
                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgClose != null) {
                        id = R.id.lblPlayerName;
                        AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (lblPlayerName != null) {
                            // Reached only when every lookup succeeded. The root must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            return new DialogFantasyTransferSquadPlayerBinding((ConstraintLayout) rootView,
                                    btnPlayerInfo, btnTransferPlayerAbort, btnTransferPlayerContinue, imgClose,
                                    lblPlayerName);
                        }
                    }
                }
            }
        }

        // Reached solely through a failed lookup, and the message names the resource that was
        // missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Equivalent to inflating with a null parent and no attachment.
     */
    public static DialogFantasyTransferSquadPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFantasyTransferSquadPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only to size the root's layout params. The view is added to parent
        // afterwards if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fantasy_transfer_squad_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
