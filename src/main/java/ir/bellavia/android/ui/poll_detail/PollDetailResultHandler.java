package ir.bellavia.android.ui.poll_detail;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards a request result or error to the view model, chosen by actionId.
public final class PollDetailResultHandler implements Function1 {
    /**
     * Ids 1, 2 and 4 expect a Throwable. Ids 0 and 3, and every id outside 0 to 4, expect a
     * WrapperResponse, so each id must match what its caller passes.
     */
    public final int actionId;
    public final PollDetailViewModel viewModel;

    public PollDetailResultHandler(PollDetailViewModel pollDetailViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = pollDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.actionId;
        PollDetailViewModel pollDetailViewModel = this.viewModel;
        switch (id) {
            case 0:
                return PollDetailViewModel.onPollDetailResponse(pollDetailViewModel, (WrapperResponse) obj);
            case 1:
                return PollDetailViewModel.onCancelVoteError(pollDetailViewModel, (Throwable) obj);
            case 2:
                return PollDetailViewModel.onPollDetailError(pollDetailViewModel, (Throwable) obj);
            case 3:
                return PollDetailViewModel.onVoteResponse(pollDetailViewModel, (WrapperResponse) obj);
            case 4:
                return PollDetailViewModel.onVoteError(pollDetailViewModel, (Throwable) obj);
            default:
                // Any id outside 0 to 4 lands here, and a value that is not a WrapperResponse
                // throws ClassCastException.
                return PollDetailViewModel.onCancelVoteResponse(pollDetailViewModel, (WrapperResponse) obj);
        }
    }
}
