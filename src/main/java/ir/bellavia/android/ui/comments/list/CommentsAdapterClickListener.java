/*
 * Handles like, dislike and replies clicks for one CommentsAdapter row. $arity 0, 1 or any other
 * value picks handleLikeClick, handleDislikeClick or handleRepliesClick, each given the adapter,
 * the row position, the comment and the clicked view.
 */
package ir.bellavia.android.ui.comments.list;

import android.view.View;

import ir.bellavia.android.data.pojo.PostComment;

public final class CommentsAdapterClickListener implements View.OnClickListener {
  public final int $arity;

  public final CommentsAdapter $adapter;

  /**
   * Position as given when the listener was built; it is passed on unchanged at click time.
   */
  public final int $position;

  public final PostComment $comment;

  public CommentsAdapterClickListener(CommentsAdapter adapter, int position,
      PostComment comment, int arity) {
    this.$arity = arity;
    this.$adapter = adapter;
    this.$position = position;
    this.$comment = comment;
  }

  @Override
  public final void onClick(View view) {
    switch ($arity) {
      case 0:
        CommentsAdapter.handleLikeClick($adapter, $position, $comment, view);
        return;
      case 1:
        CommentsAdapter.handleDislikeClick($adapter, $position, $comment, view);
        return;
      default:
        CommentsAdapter.handleRepliesClick($adapter, $position, $comment, view);
        return;
    }
  }
}
