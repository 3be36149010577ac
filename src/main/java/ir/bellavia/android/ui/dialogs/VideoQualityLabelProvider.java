/*
 * Turns a track into a display label for a VideoQualitySelectionDialog, and the action code picks
 * the format. Code 0 uses formatResolutionName, and any other value uses formatSizeTrackName.
 */
package ir.bellavia.android.ui.dialogs;

import j0.s_2;

import y1.O_2;

public final class VideoQualityLabelProvider implements O_2 {
    public final int action;
    public final VideoQualitySelectionDialog dialog;

    public VideoQualityLabelProvider(VideoQualitySelectionDialog videoQualitySelectionDialog, int i) {
        this.action = i;
        this.dialog = videoQualitySelectionDialog;
    }

    /**
     * The chosen helper's string is returned as is and nothing is cached, so every call formats
     * the track again.
     */
    @Override
    public final String a(s_2 track) {
        int i = this.action;
        VideoQualitySelectionDialog videoQualitySelectionDialog = this.dialog;
        switch (i) {
            case 0:
                return VideoQualitySelectionDialog.formatResolutionName(videoQualitySelectionDialog, track);
            default:
                return VideoQualitySelectionDialog.formatSizeTrackName(videoQualitySelectionDialog, track);
        }
    }
}
