/*
 * Routes splash-screen button clicks to one of six static SplashActivity handlers, so a single
 * listener class can serve every button through an integer selector fixed at construction.
 */
package splash;

import android.view.View;

import ir.bellavia.android.ui.splash.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each pick a specific handler; any other value, including negatives, goes to
     * the update handler.
     */
    public final int actionType;
    public final SplashActivity activity;

    /**
     * Both fields are final, so the handler choice and target activity cannot change after the
     * listener is built.
     */
    public SplashClickListener(SplashActivity splashActivity, int i) {
        this.actionType = i;
        this.activity = splashActivity;
    }

    // Forwards the click to the SplashActivity handler chosen by actionType.
    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                SplashActivity.onDownloadTvVersionClicked(this.activity, view);
                return;
            case 1:
                SplashActivity.onTryAgainClicked(this.activity, view);
                return;
            case 2:
                SplashActivity.onDownloadedVideosClicked(this.activity, view);
                return;
            case 3:
                SplashActivity.onSignInClicked(this.activity, view);
                return;
            case 4:
                SplashActivity.onQuickStartClicked(this.activity, view);
                return;
            // For example, actionType 5 or -1 both reach here and call onUpdateClicked.
            default:
                SplashActivity.onUpdateClicked(this.activity, view);
                return;
        }
    }
}
