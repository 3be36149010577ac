/*
 * Forwards clicks on reply-related views to one of three static adapter handlers, chosen by a kind
 * code fixed at construction along with the comment and adapter. Kinds 0 and 1 handle taps on
 * author names, and every other value sends a reply.
 */
package ir.bellavia.android.ui.comments.reply;

import android.view.View;

import ir.bellavia.android.data.pojo.PostComment;

public final class CommentReplyActionListener implements android.view.View.OnClickListener {
    // Selects which adapter action onClick runs
    public final int kind;
    public final CommentRepliesAdapter adapter;
    public final PostComment comment;

    public CommentReplyActionListener(PostComment postComment, CommentRepliesAdapter commentRepliesAdapter, int i) {
        this.kind = i;
        this.comment = postComment;
        this.adapter = commentRepliesAdapter;
    }

    /**
     * This two-argument form fixes kind at 2, which onClick sends to the default branch, so a
     * listener built this way always calls sendReply.
     */
    public CommentReplyActionListener(CommentRepliesAdapter commentRepliesAdapter, PostComment postComment) {
        this.kind = 2;
        this.adapter = commentRepliesAdapter;
        this.comment = postComment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommentRepliesAdapter.onCommentAuthorNameClick(this.comment, this.adapter, view);
                break;
            case 1:
                CommentRepliesAdapter.onReplyToAuthorNameClick(this.comment, this.adapter, view);
                break;
            default:
                CommentRepliesAdapter.sendReply(this.comment, this.adapter, view);
                break;
        }
    }
}
