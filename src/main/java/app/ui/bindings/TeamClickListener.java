/*
 * Routes clicks on TeamActivity views to static handlers by the action code given at construction:
 * 0 follow, 1 followed, any other value back.
 */
package app.ui.bindings;

import android.view.View;

import ir.bellavia.android.ui.team.TeamActivity;

public final /* synthetic */ class TeamClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ TeamActivity activity;

    public /* synthetic */ TeamClickListener(TeamActivity teamActivity, int i) {
        this.action = i;
        this.activity = teamActivity;
    }

    @Override
    public final void onClick(View view) {
        // Negative or unexpected codes fall through to the back handler.
        switch (this.action) {
            case 0:
                TeamActivity.onFollowClick(this.activity, view);
                return;
            case 1:
                TeamActivity.onFollowedClick(this.activity, view);
                return;
            default:
                TeamActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
