/*
 * Turns CommentViewModel's success and error handlers into Kotlin Function1 callbacks. $arity
 * picks the method, and the argument is cast to that method's parameter type. Unit.INSTANCE is
 * returned in every case, so nothing from the handler is passed back to the caller.
 */
package ir.bellavia.android.ui.comments.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;
import ir.bellavia.android.data.pojo.SentPostCommentResponse;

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
        $this.handleGetPostCommentsSuccess((PostCommentsResponse) obj);
        break;
      case 1:
        $this.handleSendCommentError((Throwable) obj);
        break;
      case 2:
        $this.handleGetPostCommentsError((Throwable) obj);
        break;
      case 3:
        $this.handleSetCommentReactionSuccess((PostComment) obj);
        break;
      case 4:
        $this.handleSetCommentReactionError((Throwable) obj);
        break;
      // Any code other than 0 to 4 treats the argument as a SentPostCommentResponse; for example,
      // both 5 and -1 reach handleSendCommentSuccess.
      default:
        $this.handleSendCommentSuccess((SentPostCommentResponse) obj);
    }
    return Unit.INSTANCE;
  }
}
