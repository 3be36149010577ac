package ir.bellavia.android.ui.comments.list;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;
import ir.bellavia.android.data.pojo.SentPostCommentResponse;

/**
 * Success and error handlers for loading, sending and reacting share one class; $arity fixes both
 * the handler and the cast applied.
 */
public final class CommentViewModelCallback implements Function1 {
  public final int $arity;

  public final CommentViewModel $this;

  public CommentViewModelCallback(CommentViewModel obj, int i) {
    this.$arity = i;
    this.$this = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($arity) {
      case 0:
        return CommentViewModel.handleGetPostCommentsSuccess($this, (PostCommentsResponse) obj);
      case 1:
        return CommentViewModel.handleSendCommentError($this, (Throwable) obj);
      case 2:
        return CommentViewModel.handleGetPostCommentsError($this, (Throwable) obj);
      case 3:
        return CommentViewModel.handleSetCommentReactionSuccess($this, (PostComment) obj);
      case 4:
        return CommentViewModel.handleSetCommentReactionError($this, (Throwable) obj);
      // Every value outside 0–4 is treated as a send-comment success.
      default:
        return CommentViewModel.handleSendCommentSuccess($this, (SentPostCommentResponse) obj);
    }
  }
}
