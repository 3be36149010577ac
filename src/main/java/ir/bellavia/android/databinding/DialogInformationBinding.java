/*
 * Gives typed access to the dialog_information layout: a button, a divider and a description label
 * under a LinearLayoutCompat root. The inflate overloads build the tree and pass its root to bind.
 * bind requires each of the three children, so a returned binding never holds a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInformationBinding {
    private final LinearLayoutCompat rootView;
    public final MaterialButton btnUnderstand;
    public final FrameLayout divider1;
    public final AppCompatTextView lblDialogDesc;

    private DialogInformationBinding(LinearLayoutCompat rootView, MaterialButton btnUnderstand,
            FrameLayout divider1, AppCompatTextView lblDialogDesc) {
        this.rootView = rootView;
        this.btnUnderstand = btnUnderstand;
        this.divider1 = divider1;
        this.lblDialogDesc = lblDialogDesc;
    }

    /**
     * Checks btnUnderstand, divider1 and lblDialogDesc in that order and keeps id pointing at the
     * view being checked. If divider1 is absent, the message names divider1 and lblDialogDesc is
     * never searched.
     */
    public static DialogInformationBinding bind(View rootView) {
        int id = R.id.btnUnderstand;
        MaterialButton btnUnderstand = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnUnderstand != null) {
            id = R.id.divider1;
            FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (divider1 != null) {
                id = R.id.lblDialogDesc;
                AppCompatTextView lblDialogDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (lblDialogDesc != null) {
                    // Only reached when all three views were found. The cast assumes the root
                    // element is a LinearLayoutCompat.
                    return new DialogInformationBinding((LinearLayoutCompat) rootView, btnUnderstand, divider1, lblDialogDesc);
                }
            }
        }

        // Any failed lookup falls through to here, because success returns inside the nested
        // checks.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params during inflation without attaching. Attachment happens
     * explicitly afterwards and requires a non-null parent.
     */
    public static DialogInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
