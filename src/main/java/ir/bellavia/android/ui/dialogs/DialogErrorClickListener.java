/*
 * One click-listener class serves two buttons of a DialogError, and the action code fixed at
 * construction picks the button. Code 0 calls onRetryClicked, and any other value calls
 * onMyVideosClicked.
 */
package ir.bellavia.android.ui.dialogs;

import android.view.View;

public final class DialogErrorClickListener implements View.OnClickListener {
    public final int action;
    public final DialogError dialog;

    public DialogErrorClickListener(DialogError dialogError, int i) {
        this.action = i;
        this.dialog = dialogError;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DialogError dialogError = this.dialog;
        // Every code other than 0, negatives included, reaches the my-videos handler.
        switch (i) {
            case 0:
                DialogError.onRetryClicked(dialogError, view);
                break;
            default:
                DialogError.onMyVideosClicked(dialogError, view);
                break;
        }
    }
}
