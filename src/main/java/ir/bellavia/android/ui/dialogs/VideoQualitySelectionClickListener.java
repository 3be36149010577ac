/*
 * Dispatches clicks for three controls of a VideoQualitySelectionDialog through a single listener
 * type. The action code set in the constructor picks the handler, which receives the dialog and
 * the clicked view.
 */
package ir.bellavia.android.ui.dialogs;

import android.view.View;

public final class VideoQualitySelectionClickListener implements View.OnClickListener {
    public final int action;
    public final VideoQualitySelectionDialog dialog;

    public VideoQualitySelectionClickListener(VideoQualitySelectionDialog videoQualitySelectionDialog, int i) {
        this.action = i;
        this.dialog = videoQualitySelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VideoQualitySelectionDialog videoQualitySelectionDialog = this.dialog;
        // Code 0 plays offline and 1 downloads a new quality. Every other value, such as 2,
        // confirms the chosen quality, so one instance is needed per button, each with its own
        // code.
        switch (i) {
            case 0:
                VideoQualitySelectionDialog.onPlayOfflineClick(videoQualitySelectionDialog, view);
                break;
            case 1:
                VideoQualitySelectionDialog.onDownloadNewQualityClick(videoQualitySelectionDialog, view);
                break;
            default:
                VideoQualitySelectionDialog.onQualityConfirmClick(videoQualitySelectionDialog, view);
                break;
        }
    }
}
