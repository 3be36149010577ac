/*
 * Gives typed access to the dialog_loading layout. inflate builds the view tree and bind extracts
 * its one required ProgressBar, which is stored with the ConstraintLayout root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressbar;

    private DialogLoadingBinding(ConstraintLayout rootView, ProgressBar progressbar) {
        this.rootView = rootView;
        this.progressbar = progressbar;
    }

    /**
     * Throws NullPointerException naming the resource if progressbar is absent, before the root
     * cast is attempted. The root must be a ConstraintLayout.
     */
    public static DialogLoadingBinding bind(View rootView) {
        int id = R.id.progressbar;
        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new DialogLoadingBinding((ConstraintLayout) rootView, progressbar);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only for layout params. The root is attached afterwards if requested, which
     * requires a non-null parent.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
