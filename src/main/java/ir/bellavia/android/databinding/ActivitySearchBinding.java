/*
 * Binds the search screen, whose layout exposes only its ConstraintLayout root. inflate reads
 * R.layout.activity_search and passes the result to bind. bind performs no child lookups and
 * simply wraps the root, which serves as both rootView and layoutMain.
 */
package ir.bellavia.android.databinding;

import ir.bellavia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutMain;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutMain) {
        this.rootView = rootView;
        this.layoutMain = layoutMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the inflated ConstraintLayout. attachToParent
        // set to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // This explicit check supplies the non-null guarantee, because casting null would succeed
        // and the constructor would store null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        ConstraintLayout layoutMain = (ConstraintLayout) rootView;

        return new ActivitySearchBinding((ConstraintLayout) rootView, layoutMain);
    }
}
