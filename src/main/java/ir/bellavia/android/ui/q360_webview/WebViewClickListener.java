/*
 * Lets one listener class stand in for three click handlers of Q360WebViewActivity, forwarding the
 * clicked view along with the stored activity.
 */
package ir.bellavia.android.ui.q360_webview;

import android.view.View;

// Forwards a click to the activity handler selected by clickId.
public final class WebViewClickListener implements View.OnClickListener {
    /**
     * 0 picks onFirstViewClick and 1 picks onSecondViewClick; every other value, negative
     * included, falls through to onThirdViewClick.
     */
    public final int clickId;
    public final Q360WebViewActivity activity;

    public WebViewClickListener(Q360WebViewActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                Q360WebViewActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                Q360WebViewActivity.onSecondViewClick(activity, view);
                return;
            default:
                Q360WebViewActivity.onThirdViewClick(activity, view);
                return;
        }
    }
}
