/*
 * Lets one listener class serve several buttons of a PollDetailActivity. Each instance keeps the
 * activity and an actionId, and onClick calls the matching static method of PollDetailActivity
 * with the activity and the clicked view.
 */
package ir.bellavia.android.ui.poll_detail;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by actionId.
public final class PollDetailClickHandler implements View.OnClickListener {
    public final int actionId;
    public final PollDetailActivity activity;

    public PollDetailClickHandler(PollDetailActivity pollDetailActivity, int actionId) {
        this.actionId = actionId;
        this.activity = pollDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PollDetailActivity.openSignUp(this.activity, view);
                return;
            case 1:
                PollDetailActivity.onBackClick(this.activity, view);
                return;
            case 2:
                PollDetailActivity.onCancelVoteClick(this.activity, view);
                return;
            // Every id other than 0, 1 and 2, negative ones included, opens the poll info dialog.
            default:
                PollDetailActivity.showPollInfoDialog(this.activity, view);
                return;
        }
    }
}
