/*
 * Binds the Q360 web view screen: an app bar with toolbar, logo and exit button, a WebView, and an
 * included redirect layout, all inside a CoordinatorLayout root. inflate reads
 * R.layout.activity_q360_web_view and calls bind. bind finds each view by ID in order and stops at
 * the first one that is missing. The included layout is found as a plain View and wrapped in its
 * own binding before this object is built. layoutMain and the private root are the same view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityQ360WebViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton btnExitQ360;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final CoordinatorLayout layoutMain;

    /**
     * Nested binding for the included redirect layout. Its views are reached through this object
     * rather than as fields of this class.
     */
    @NonNull
    public final LayoutQ360RedirectBinding layoutQ360Redirect;

    @NonNull
    public final WebView q360WebView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityQ360WebViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MaterialButton btnExitQ360,
            @NonNull AppCompatImageView imgLogo, @NonNull CoordinatorLayout layoutMain,
            @NonNull LayoutQ360RedirectBinding layoutQ360Redirect, @NonNull WebView q360WebView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnExitQ360 = btnExitQ360;
        this.imgLogo = imgLogo;
        this.layoutMain = layoutMain;
        this.layoutQ360Redirect = layoutQ360Redirect;
        this.q360WebView = q360WebView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQ360WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQ360WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the inflated CoordinatorLayout.
        // Attaching happens only through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_q360_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQ360WebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still holding that lookup's ID, which is then
        // turned into a resource name for the exception.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btnExitQ360;
            MaterialButton btnExitQ360 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExitQ360 == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // The root is cast directly, so this step sets no ID and cannot trigger the
            // missing-view path; a root of the wrong type throws ClassCastException instead.
            CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

            id = R.id.layoutQ360Redirect;
            // Fetched untyped because the nested binding performs its own checks. A null here
            // still breaks out with R.id.layoutQ360Redirect as the reported ID.
            View layoutQ360Redirect = ViewBindings.findChildViewById(rootView, id);
            if (layoutQ360Redirect == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind is not caught here. It reaches the
            // caller with that binding's own message, not the one built below.
            LayoutQ360RedirectBinding binding_layoutQ360Redirect = LayoutQ360RedirectBinding.bind(layoutQ360Redirect);

            id = R.id.q360WebView;
            WebView q360WebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (q360WebView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityQ360WebViewBinding((CoordinatorLayout) rootView, appbar, btnExitQ360,
                    imgLogo, layoutMain, binding_layoutQ360Redirect, q360WebView, toolbar);
        }
        // For example, if appbar and btnExitQ360 were found but imgLogo was not, the message names
        // R.id.imgLogo's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
