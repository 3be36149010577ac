/*
 * Dispatches taps on a comment in the reply screen to the fragment, passing the tapped comment
 * along. The actions are opening the author profile, starting a reply, liking and disliking. The
 * kind code picks the action and is fixed for each instance.
 */
package ir.bellavia.android.ui.comments.reply;

import android.view.View;

import ir.bellavia.android.data.pojo.PostComment;

public final class CommentReplyFragmentClickListener implements android.view.View.OnClickListener {
    // Selects which fragment action onClick runs
    public final int kind;
    public final CommentReplyFragment fragment;
    public final PostComment comment;

    /**
     * Without a kind argument the listener defaults to 0, so it opens the comment author's
     * profile.
     */
    public CommentReplyFragmentClickListener(CommentReplyFragment commentReplyFragment, PostComment postComment) {
        this.kind = 0;
        this.comment = postComment;
        this.fragment = commentReplyFragment;
    }

    public CommentReplyFragmentClickListener(CommentReplyFragment commentReplyFragment, PostComment postComment, int i) {
        this.kind = i;
        this.fragment = commentReplyFragment;
        this.comment = postComment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommentReplyFragment.openUserProfile(this.comment, this.fragment, view);
                break;
            case 1:
                CommentReplyFragment.onReplyClick(this.comment, this.fragment, view);
                break;
            case 2:
                CommentReplyFragment.likeComment(this.comment, this.fragment, view);
                break;
            // Any kind other than 0, 1 or 2 dislikes, so an out-of-range code becomes a dislike
            // rather than an error.
            default:
                CommentReplyFragment.dislikeComment(this.comment, this.fragment, view);
                break;
        }
    }
}
