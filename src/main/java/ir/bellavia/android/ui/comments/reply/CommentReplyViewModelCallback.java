/*
 * Wraps the view model's result handlers as Kotlin Function1 values so they can be handed to
 * requests as callbacks. The kind code picks the handler and decides how the argument is cast. The
 * handlers cover fetching a comment, fetching replies and sending a reply, each with a success and
 * a failure path. Comment reactions have applyCommentReaction for success and
 * setCommentReactionFailed for failure.
 */
package ir.bellavia.android.ui.comments.reply;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;
import ir.bellavia.android.data.pojo.SentPostCommentResponse;

public final class CommentReplyViewModelCallback implements Function1 {
    // Selects which view model handler receives the value
    public final int kind;
    public final CommentReplyViewModel viewModel;

    public CommentReplyViewModelCallback(CommentReplyViewModel commentReplyViewModel, int i) {
        this.kind = i;
        this.viewModel = commentReplyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1, 3, 4 and 6 cast to Throwable, and the rest cast to a comment or response type.
        // A callback passed to the wrong success or failure slot therefore fails with
        // ClassCastException, and the handler's return value is passed back unchanged.
        switch (this.kind) {
            case 0:
                return CommentReplyViewModel.applyCommentReaction(this.viewModel, (PostComment) obj);
            case 1:
                return CommentReplyViewModel.sendCommentFailed(this.viewModel, (Throwable) obj);
            case 2:
                return CommentReplyViewModel.getCommentRepliesSucceeded(this.viewModel, (PostCommentsResponse) obj);
            case 3:
                return CommentReplyViewModel.getCommentRepliesFailed(this.viewModel, (Throwable) obj);
            case 4:
                return CommentReplyViewModel.setCommentReactionFailed(this.viewModel, (Throwable) obj);
            case 5:
                return CommentReplyViewModel.getCommentSucceeded(this.viewModel, (PostComment) obj);
            case 6:
                return CommentReplyViewModel.getCommentFailed(this.viewModel, (Throwable) obj);
            default:
                return CommentReplyViewModel.sendCommentSucceeded(this.viewModel, (SentPostCommentResponse) obj);
        }
    }
}
