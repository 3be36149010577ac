/*
 * Routes a click on a reply row to the adapter's like or dislike action. The row position and
 * comment captured at construction are passed along, so one listener class serves both buttons.
 */
package ir.bellavia.android.ui.comments.reply;

import android.view.View;

import ir.bellavia.android.data.pojo.PostComment;

public final class CommentRepliesItemClickListener implements android.view.View.OnClickListener {
    // Selects which adapter action onClick runs
    public final int kind;
    public final int position;
    public final CommentRepliesAdapter adapter;
    public final PostComment comment;

    /**
     * The position comes second and the kind comes last. Kind 0 means like, and any other value
     * falls through to dislike.
     */
    public CommentRepliesItemClickListener(CommentRepliesAdapter commentRepliesAdapter, int i, PostComment postComment, int i2) {
        this.kind = i2;
        this.adapter = commentRepliesAdapter;
        this.position = i;
        this.comment = postComment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommentRepliesAdapter.likeComment(this.adapter, this.position, this.comment, view);
                break;
            default:
                CommentRepliesAdapter.dislikeComment(this.adapter, this.position, this.comment, view);
                break;
        }
    }
}
