/*
 * Implements Kotlin's Function1 for two CommentsFeedbackViewModel callbacks, and invoke returns
 * the chosen handler's result unchanged. Index 0 passes a WrapperResponse to the response handler,
 * and any other index passes a Throwable to the error handler.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Shared callback; index selects which view model handler is invoked.
public final class CommentsFeedbackViewModelFunction implements Function1 {
    public final int index;
    public final CommentsFeedbackViewModel viewModel;

    public CommentsFeedbackViewModelFunction(CommentsFeedbackViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 takes the success path. Values such as 1, -1 or 99 all reach the error handler,
        // so their argument must be a Throwable.
        switch (this.index) {
            case 0:
                return CommentsFeedbackViewModel.onCommentsFeedbackResponse(this.viewModel, (WrapperResponse)obj);
            default:
                return CommentsFeedbackViewModel.onCommentsFeedbackError(this.viewModel, (Throwable)obj);
        }
    }
}
