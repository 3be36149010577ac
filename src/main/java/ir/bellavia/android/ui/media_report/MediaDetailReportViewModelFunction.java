/*
 * Serves as a Kotlin callback for MediaDetailReportViewModel, with caseId choosing which of four
 * outcomes invoke handles: the loaded report options, an error loading them, the response to a
 * sent report, or an error sending it. Each branch updates the view model's LiveData or navigator
 * and returns Unit.
 */
package ir.bellavia.android.ui.media_report;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.R;
import ir.bellavia.android.data.pojo.ReportOption;
import ir.bellavia.android.ui.base.BaseViewModel;
import retrofit2.Response;

public final class MediaDetailReportViewModelFunction implements Function1 {
    public final int caseId;
    public final MediaDetailReportViewModel viewModel;

    public MediaDetailReportViewModelFunction(MediaDetailReportViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any caseId other than 0, 1 or 2 takes the default branch, which casts p0 to Throwable,
        // so caseId must match the kind of value the caller passes.
        switch (caseId) {
            case 0: {
                List<ReportOption> reportOptionsList = (List<ReportOption>) p0;
                if (reportOptionsList != null && !reportOptionsList.isEmpty()) {
                    // Options are sorted by ascending getOrder before being published, so orders
                    // 3, 1, 2 become 1, 2, 3.
                    viewModel.getReportOptions().setValue(CollectionsKt.sortedWith(reportOptionsList, (a, b) -> ComparisonsKt.compareValues(a.getOrder(), b.getOrder())));
                    viewModel.getNavigator().displayContentView();
                } else {
                    // A null or empty list only hides the loading view and leaves reportOptions
                    // unchanged.
                    viewModel.getNavigator().hideLoadingView();
                }
                break;
            }
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), "get Report Options :" + ((Throwable) p0).getMessage());
                viewModel.handleErrorResponse((Throwable) p0, viewModel.getNavigator());
                break;
            case 2:
                // isSuccessful is true for HTTP statuses 200 to 299, and any other status reports
                // failure with a fixed string resource.
                if (((Response) p0).isSuccessful()) {
                    viewModel.getNavigator().reportSentSuccessful(R.string.checkContentTypeStatusSuccess);
                } else {
                    viewModel.getNavigator().reportSentFailed(R.string.checkContentTypeStatusFailed);
                }
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(((Throwable) p0).getMessage()));
                viewModel.getNavigator().reportSentFailed(viewModel.handleErrorMessage((Throwable) p0));
                break;
        }
        return Unit.INSTANCE;
    }
}
