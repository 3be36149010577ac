package ir.bellavia.android.ui.camera360_category;

import android.view.View;

/**
 * Routes click events to Camera360CategoryActivity handlers chosen by selector.
 */
public final class Camera360CategoryClickListener implements View.OnClickListener {

    public final int selector;
    public final Camera360CategoryActivity activity;

    /**
     * Selector 0 is back, 1 is the camera info dialog and 2 is follow. Every other value, not only
     * 3, goes to the followed handler. A new action needs its own case before the default.
     */
    public Camera360CategoryClickListener(Camera360CategoryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                Camera360CategoryActivity.onBackClick(activity, view);
                return;
            case 1:
                Camera360CategoryActivity.showCameraInfoDialog(activity, view);
                return;
            case 2:
                Camera360CategoryActivity.onFollowClick(activity, view);
                return;
            default:
                Camera360CategoryActivity.onFollowedClick(activity, view);
                return;
        }
    }
}
