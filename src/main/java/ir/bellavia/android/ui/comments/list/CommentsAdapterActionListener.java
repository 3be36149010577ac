/*
 * Handles clicks on one comment for CommentsAdapter by calling handleSendReplyClick or
 * handleUserNameClick with the captured comment, the adapter and the clicked view.
 */
package ir.bellavia.android.ui.comments.list;

import android.view.View;

import ir.bellavia.android.data.pojo.PostComment;

public final class CommentsAdapterActionListener implements View.OnClickListener {
  public final int $arity;

  public final PostComment $comment;

  public final CommentsAdapter $adapter;

  /**
   * Parameter order selects the action. The (comment, adapter) order sets $arity 1 for the
   * user-name handler, while (adapter, comment) below sets 0 for send-reply, so swapping the
   * arguments changes which handler runs.
   */
  public CommentsAdapterActionListener(PostComment comment, CommentsAdapter adapter) {
    this.$arity = 1;
    this.$comment = comment;
    this.$adapter = adapter;
  }

  public CommentsAdapterActionListener(CommentsAdapter adapter, PostComment comment) {
    this.$arity = 0;
    this.$adapter = adapter;
    this.$comment = comment;
  }

  @Override
  public final void onClick(View view) {
    switch ($arity) {
      case 0:
        CommentsAdapter.handleSendReplyClick($comment, $adapter, view);
        return;
      default:
        CommentsAdapter.handleUserNameClick($comment, $adapter, view);
        return;
    }
  }
}
