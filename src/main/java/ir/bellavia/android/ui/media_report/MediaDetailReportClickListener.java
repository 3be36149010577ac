package ir.bellavia.android.ui.media_report;

import android.view.View;

// Click listeners for MediaDetailReportActivity
public final class MediaDetailReportClickListener implements View.OnClickListener {
    public final int caseId;
    public final MediaDetailReportActivity activity;

    /**
     * caseId picks the handler: 0 runs the onCreate lambda, 1 the first setupListeners lambda, and
     * every other value the second.
     */
    public MediaDetailReportClickListener(MediaDetailReportActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                MediaDetailReportActivity.onCreate$lambda$0(activity, view);
                break;
            case 1:
                MediaDetailReportActivity.setupListeners$lambda$1(activity, view);
                break;
            default:
                MediaDetailReportActivity.setupListeners$lambda$2(activity, view);
                break;
        }
    }
}
