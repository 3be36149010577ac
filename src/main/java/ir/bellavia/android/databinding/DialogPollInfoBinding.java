/*
 * Gives typed access to the dialog_poll_info layout: a divider and a close image under a
 * LinearLayoutCompat root. The inflate overloads produce the tree and route it through bind, which
 * requires both children and stores them in final fields.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPollInfoBinding {
    private final LinearLayoutCompat rootView;
    public final FrameLayout divider1;
    public final AppCompatImageView imgClose;

    private DialogPollInfoBinding(LinearLayoutCompat rootView, FrameLayout divider1, AppCompatImageView imgClose) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.imgClose = imgClose;
    }

    /**
     * Looks up divider1 before imgClose and reassigns id before each lookup. If divider1 is
     * missing, the message names it and imgClose is not searched.
     */
    public static DialogPollInfoBinding bind(View rootView) {
        int id = R.id.divider1;
        FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (divider1 != null) {
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose != null) {
                return new DialogPollInfoBinding((LinearLayoutCompat) rootView, divider1, imgClose);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogPollInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent contributes layout params only. The explicit
     * addView needs a non-null parent when attachToParent is true.
     */
    public static DialogPollInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_poll_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
