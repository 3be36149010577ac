package ir.bellavia.android.ui.media_report;

import kotlin.jvm.functions.Function1;

import java.util.List;

import retrofit2.Response;

public final class MediaDetailReportViewModelFunction implements Function1 {
    public final int caseId;
    public final MediaDetailReportViewModel viewModel;

    /**
     * caseId picks the callback: 0 list received, 1 list failed, 2 response received, any other
     * value response failed. The argument is cast to match, so a mismatched pairing throws
     * ClassCastException.
     */
    public MediaDetailReportViewModelFunction(MediaDetailReportViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                return MediaDetailReportViewModel.onListReceived(viewModel, (List) p0);
            case 1:
                return MediaDetailReportViewModel.onListFailed(viewModel, (Throwable) p0);
            case 2:
                return MediaDetailReportViewModel.onResponseReceived(viewModel, (Response) p0);
            default:
                return MediaDetailReportViewModel.onResponseFailed(viewModel, (Throwable) p0);
        }
    }
}
