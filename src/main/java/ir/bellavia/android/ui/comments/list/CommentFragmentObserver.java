/*
 * Receives androidx Observer updates for CommentFragment. With $arity 0 the value must be a List
 * and goes to onCommentsLoaded; with any other code it must be a PostComment and goes to
 * onCommentReactionChanged, and a value of the other type throws ClassCastException.
 */
package ir.bellavia.android.ui.comments.list;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.PostComment;

import java.util.List;

public final class CommentFragmentObserver implements Observer {
  public final int $arity;

  public final CommentFragment $fragment;

  public CommentFragmentObserver(CommentFragment fragment, int arity) {
    this.$arity = arity;
    this.$fragment = fragment;
  }

  @Override
  public final void onChanged(Object list) {
    switch ($arity) {
      case 0:
        CommentFragment.onCommentsLoaded($fragment, (List) list);
        return;
      default:
        CommentFragment.onCommentReactionChanged($fragment, (PostComment) list);
        return;
    }
  }
}
