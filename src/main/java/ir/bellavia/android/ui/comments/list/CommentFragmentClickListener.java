/*
 * Routes clicks for CommentFragment to one of seven static handlers, chosen by the $arity code
 * given at construction, and passes each the fragment and the clicked view.
 */
package ir.bellavia.android.ui.comments.list;

import android.view.View;

public final class CommentFragmentClickListener implements View.OnClickListener {
  public final int $arity;

  public final CommentFragment $fragment;

  public CommentFragmentClickListener(CommentFragment fragment, int arity) {
    this.$arity = arity;
    this.$fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch ($arity) {
      case 0:
        CommentFragment.openSignUpFromEnter($fragment, view);
        return;
      case 1:
        CommentFragment.onBackClick($fragment, view);
        return;
      case 2:
        CommentFragment.onSendClick($fragment, view);
        return;
      case 3:
        CommentFragment.cancelReply($fragment, view);
        return;
      case 4:
        CommentFragment.openSignUpFromSession($fragment, view);
        return;
      case 5:
        CommentFragment.openSignUpFromLike($fragment, view);
        return;
      // Covers 6 and any value outside 0 to 5, so openSignUpFromReply is the fallback for every
      // unlisted code.
      default:
        CommentFragment.openSignUpFromReply($fragment, view);
        return;
    }
  }
}
