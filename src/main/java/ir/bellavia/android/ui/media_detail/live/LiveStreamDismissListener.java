/*
 * Forwards dialog dismissals to a static handler that needs no fragment instance. Index 0 goes to
 * the live stream quality dialog handler, and any other index goes to the video detail dialog
 * handler.
 */
package ir.bellavia.android.ui.media_detail.live;

import android.content.DialogInterface;

import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;

public final class LiveStreamDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Only the index is stored, because both target handlers are static and receive just the
     * dismissed dialog.
     */
    public final int index;

    public LiveStreamDismissListener(int index) {
        this.index = index;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (index) {
            case 0:
                LiveStreamFragment.onQualityDialogDismissed(dialogInterface);
                return;
            default:
                VideoDetailFragment.onDialogDismissed(dialogInterface);
                return;
        }
    }
}
