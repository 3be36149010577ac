/*
 * Adapts LiveData updates into three fragment callbacks, casting the untyped value to what each
 * handler expects: a parent comment, a list of replies, or an updated comment.
 */
package ir.bellavia.android.ui.comments.reply;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.PostComment;

import java.util.List;

public final class CommentReplyFragmentObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int kind;
    public final CommentReplyFragment fragment;

    public CommentReplyFragmentObserver(CommentReplyFragment commentReplyFragment, int i) {
        this.kind = i;
        this.fragment = commentReplyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast follows kind, so each observer must be attached to data of the matching type. A
        // wrong pairing throws ClassCastException when the first value arrives.
        switch (this.kind) {
            case 0:
                CommentReplyFragment.onParentCommentChanged(this.fragment, (PostComment) obj);
                break;
            case 1:
                CommentReplyFragment.onRepliesLoaded(this.fragment, (List) obj);
                break;
            default:
                CommentReplyFragment.onCommentUpdated(this.fragment, (PostComment) obj);
                break;
        }
    }
}
