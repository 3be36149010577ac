/*
 * Gives a PollDetailViewModel several Kotlin callbacks from one class. Each instance keeps the
 * view model and an actionId, and invoke casts its argument to the type that id expects: a
 * WrapperResponse for results or a Throwable for errors. It then updates the question LiveData and
 * the navigator's views, and returns Unit.INSTANCE.
 */
package ir.bellavia.android.ui.poll_detail;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Question;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

// Handles a request result or error for the view model, chosen by actionId.
public final class PollDetailResultHandler implements Function1 {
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
            // Loading the poll: null results show the empty view. Otherwise the question is set on
            // the LiveData first and the content view is shown after. LiveData.setValue must run
            // on the main thread, so this callback has to be invoked there.
            case 0:
                Log.v(BaseViewModel.Companion.getTAG(), "poll detail is :" + ((WrapperResponse) obj).getResults());
                if (((WrapperResponse) obj).getResults() == null) {
                    pollDetailViewModel.getNavigator().displayPollEmptyView();
                } else {
                    // If the results object is not a Question, this cast throws
                    // ClassCastException.
                    pollDetailViewModel.getQuestionLiveData().setValue((Question) ((WrapperResponse) obj).getResults());
                    pollDetailViewModel.getNavigator().displayPollContentView();
                }
                break;
            // On a vote error, the vote loading view is hidden before the shared error handling
            // runs; id 4 below does the same steps.
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(obj));
                pollDetailViewModel.getNavigator().hideVoteLoadingView();
                pollDetailViewModel.handleErrorResponse((Throwable) obj, pollDetailViewModel.getNavigator());
                break;
            // On a load error, hiding the vote loading view is skipped and control goes straight
            // to error handling.
            case 2:
                Log.v(BaseViewModel.Companion.getTAG(), "poll detail  is :" + ((Throwable) obj).getMessage());
                pollDetailViewModel.handleErrorResponse((Throwable) obj, pollDetailViewModel.getNavigator());
                break;
            // Vote result: unlike id 0 there is no null check, so null results are set on the
            // LiveData as null. The default branch does the same.
            case 3:
                Log.v(BaseViewModel.Companion.getTAG(), "response is :" + obj);
                pollDetailViewModel.getQuestionLiveData().setValue((Question) ((WrapperResponse) obj).getResults());
                pollDetailViewModel.getNavigator().hideVoteLoadingView();
                break;
            case 4:
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(obj));
                pollDetailViewModel.getNavigator().hideVoteLoadingView();
                pollDetailViewModel.handleErrorResponse((Throwable) obj, pollDetailViewModel.getNavigator());
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "response is :" + obj);
                pollDetailViewModel.getQuestionLiveData().setValue((Question) ((WrapperResponse) obj).getResults());
                pollDetailViewModel.getNavigator().hideVoteLoadingView();
        }
        return Unit.INSTANCE;
    }
}
