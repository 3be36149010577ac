/*
 * Forwards observed values to one of two static CommentsFeedbackFragment handlers. Index 0 treats
 * the value as a Boolean for the back-to-first-view handler, and any other index treats it as a
 * List for the comments feedback handler. A value of the wrong type throws ClassCastException.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback;

import androidx.lifecycle.Observer;

import java.util.List;

// Shared observer; index selects which fragment handler receives the value.
public final class CommentsFeedbackObserver implements Observer {
    public final int index;
    public final CommentsFeedbackFragment fragment;

    public CommentsFeedbackObserver(CommentsFeedbackFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                CommentsFeedbackFragment.onBackToFirstView(this.fragment, (Boolean)obj);
                return;
            default:
                CommentsFeedbackFragment.onCommentsFeedbackChanged(this.fragment, (List)obj);
        }
    }
}
