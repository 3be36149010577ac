/*
 * Binds the web view screen layout to typed fields. inflate builds the layout without attaching
 * it, optionally adds it to a parent, and then passes the root to bind. bind fetches each required
 * child in order and throws on the first one missing. The root ConstraintLayout is kept both as
 * rootView and as layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

/**
 * Fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class ActivityWebViewBinding {
    public final AppBarLayout appbar;
    public final MaterialButton btnExit;
    public final AppCompatImageView imgLogo;
    public final ConstraintLayout layoutMain;
    public final AppCompatTextView lblStgMode;
    public final ProgressBar progressbar;
    /**
     * Same reference as layoutMain; exposed through getRoot.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;

    private ActivityWebViewBinding(ConstraintLayout rootView, AppBarLayout appbar, MaterialButton btnExit, AppCompatImageView imgLogo, ConstraintLayout layoutMain, AppCompatTextView lblStgMode, ProgressBar progressbar, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnExit = btnExit;
        this.imgLogo = imgLogo;
        this.layoutMain = layoutMain;
        this.lblStgMode = lblStgMode;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Leaves the root unattached because parent is null.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent makes addView throw NullPointerException. The
     * inflater is never asked to attach, so bind always receives the layout root rather than
     * parent.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven children are looked up, each behind its own null check. i is set to each id before its
     * lookup so a failure reports the right view; for example, it reports R.id.webView if every
     * view except the WebView was found.
     */
    public static ActivityWebViewBinding bind(View rootView) {
        int i = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar != null) {
            i = R.id.btn_exit;
            MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_exit);
            if (btnExit != null) {
                i = R.id.img_logo;
                AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
                if (imgLogo != null) {
                    // Casts the root itself, with no lookup and no change to i; it throws
                    // ClassCastException when the root is not a ConstraintLayout.
                    ConstraintLayout layoutMain = (ConstraintLayout) rootView;
                    i = R.id.lbl_stg_mode;
                    AppCompatTextView lblStgMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_stg_mode);
                    if (lblStgMode != null) {
                        i = R.id.progressbar;
                        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar);
                        if (progressbar != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                i = R.id.webView;
                                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                                if (webView != null) {
                                    // The root is passed both as rootView and as layoutMain.
                                    return new ActivityWebViewBinding(layoutMain, appbar, btnExit, imgLogo, layoutMain, lblStgMode, progressbar, toolbar, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the id left in i.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
