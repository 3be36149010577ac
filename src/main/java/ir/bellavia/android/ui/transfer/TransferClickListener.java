/*
 * Binds view clicks to TransferActivity's static click handlers, passing along both the activity
 * and the clicked view.
 */
package ir.bellavia.android.ui.transfer;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The listener keeps a final reference to the activity and passes it to each handler as its
     * first argument.
     */
    public final TransferActivity activity;

    public TransferClickListener(TransferActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The type selects which of the activity's click handlers runs.
        switch (type) {
            case 0:
                TransferActivity.goBack(activity, v);
                return;
            case 1:
                TransferActivity.onSecondaryActionClick(activity, v);
                return;
            // Any type other than 0 or 1, negatives included, runs the tertiary handler.
            default:
                TransferActivity.onTertiaryActionClick(activity, v);
                return;
        }
    }
}
