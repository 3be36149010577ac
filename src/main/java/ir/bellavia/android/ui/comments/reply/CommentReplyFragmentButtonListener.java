/*
 * Maps one click listener type onto seven fragment actions by an integer kind set when the
 * listener is made. The actions range from sign-up prompts to back, send, cancel-reply and opening
 * the post detail. Only the fragment is captured, so none of these actions receives a comment or a
 * position.
 */
package ir.bellavia.android.ui.comments.reply;

import android.view.View;

public final class CommentReplyFragmentButtonListener implements android.view.View.OnClickListener {
    // Selects which fragment action onClick runs
    public final int kind;
    public final CommentReplyFragment fragment;

    public CommentReplyFragmentButtonListener(CommentReplyFragment commentReplyFragment, int i) {
        this.kind = i;
        this.fragment = commentReplyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommentReplyFragment.openSignUpForReply(this.fragment, view);
                return;
            case 1:
                CommentReplyFragment.openSignUpForLike(this.fragment, view);
                return;
            case 2:
                CommentReplyFragment.openSignUp(this.fragment, view);
                return;
            case 3:
                CommentReplyFragment.onBackButtonClick(this.fragment, view);
                return;
            case 4:
                CommentReplyFragment.onSendClick(this.fragment, view);
                return;
            case 5:
                CommentReplyFragment.onCancelReplyClick(this.fragment, view);
                return;
            // Kinds 0 to 5 are matched explicitly, while 6 or any other value, negative ones
            // included, opens the post detail.
            default:
                CommentReplyFragment.openPostDetail(this.fragment, view);
                return;
        }
    }
}
