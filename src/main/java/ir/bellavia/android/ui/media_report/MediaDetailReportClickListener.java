package ir.bellavia.android.ui.media_report;

import android.view.View;

// Click listeners for MediaDetailReportActivity
public final class MediaDetailReportClickListener implements View.OnClickListener {
    public final int caseId;
    public final MediaDetailReportActivity activity;

    /**
     * caseId picks the handler: 0 runs the back click, 1 the report options click, and every other
     * value the submit click.
     */
    public MediaDetailReportClickListener(MediaDetailReportActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                MediaDetailReportActivity.onBackClick(activity, view);
                break;
            case 1:
                MediaDetailReportActivity.onReportOptionsClick(activity, view);
                break;
            default:
                MediaDetailReportActivity.onSubmitClick(activity, view);
                break;
        }
    }
}
