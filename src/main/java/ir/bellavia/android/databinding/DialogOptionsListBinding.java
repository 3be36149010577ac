/*
 * Gives typed access to the dialog_options_list layout: a title label and a RecyclerView under a
 * LinearLayoutCompat root. The inflate overloads create the tree and delegate to bind, which must
 * find both children before it returns a holder with fixed references.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogOptionsListBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView lblTitle;
    public final RecyclerView rcvOptionS;

    private DialogOptionsListBinding(LinearLayoutCompat rootView, AppCompatTextView lblTitle, RecyclerView rcvOptionS) {
        this.rootView = rootView;
        this.lblTitle = lblTitle;
        this.rcvOptionS = rcvOptionS;
    }

    /**
     * Searches lblTitle first and then rcvOptionS, updating id before each search. A missing title
     * is therefore reported even when the list is also absent, and the list is only searched once
     * the title exists.
     */
    public static DialogOptionsListBinding bind(View rootView) {
        int id = R.id.lblTitle;
        AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (lblTitle != null) {
            id = R.id.rcvOptionS;
            RecyclerView rcvOptionS = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvOptionS != null) {
                return new DialogOptionsListBinding((LinearLayoutCompat) rootView, lblTitle, rcvOptionS);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogOptionsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the parent supplies only layout params.
     * Attaching afterwards requires a non-null parent.
     */
    public static DialogOptionsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_options_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
