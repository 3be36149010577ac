/*
 * Binds the signup screen: a CoordinatorLayout root with an app bar, a toolbar, a back button, a
 * divider frame and two labels. inflate reads R.layout.activity_signup and calls bind. bind looks
 * up each child by ID in a fixed order and throws an exception naming the first ID it cannot find.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
 * layoutMain and the private root are the same view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignupBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * The same object as rootView; bind takes it from the root rather than searching for it.
     */
    @NonNull
    public final CoordinatorLayout layoutMain;

    @NonNull
    public final FrameLayout layoutToolbarDivider;

    @NonNull
    public final AppCompatTextView lblStgMode;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySignupBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull AppCompatImageView btnBack, @NonNull CoordinatorLayout layoutMain,
            @NonNull FrameLayout layoutToolbarDivider, @NonNull AppCompatTextView lblStgMode,
            @NonNull AppCompatTextView lblTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.layoutMain = layoutMain;
        this.layoutToolbarDivider = layoutToolbarDivider;
        this.lblStgMode = lblStgMode;
        this.lblTitle = lblTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the binding wraps the inflated layout, not the parent.
        // The parent is attached only through addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was not found.
        int id;
        // The first null lookup breaks out of this labelled block, skipping the return. For
        // example, if lblStgMode and toolbar were both absent, lblStgMode would be reported
        // because it is checked first.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root is cast directly, without setting id. A root that is not a
            // CoordinatorLayout throws ClassCastException here, not the missing-view exception.
            CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

            id = R.id.layoutToolbarDivider;
            FrameLayout layoutToolbarDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarDivider == null) {
                break missingId;
            }

            id = R.id.lblStgMode;
            AppCompatTextView lblStgMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblStgMode == null) {
                break missingId;
            }

            id = R.id.lblTitle;
            AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new ActivitySignupBinding((CoordinatorLayout) rootView, appbar, btnBack,
                    layoutMain, layoutToolbarDivider, lblStgMode, lblTitle, toolbar);
        }
        // Converts the stored ID into its package-qualified resource name, such as
        // ir.bellavia.android:id/toolbar, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
