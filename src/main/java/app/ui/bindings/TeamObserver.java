/*
 * Observer for TeamActivity: action 0 forwards each emitted value as TeamInfo to
 * onTeamInfoReceived, and any other action forwards it as a Boolean subscription status.
 */
package app.ui.bindings;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.TeamInfo;
import ir.bellavia.android.ui.team.TeamActivity;

public final /* synthetic */ class TeamObserver implements Observer {
    public final /* synthetic */ int action;
    public final /* synthetic */ TeamActivity activity;

    public /* synthetic */ TeamObserver(TeamActivity teamActivity, int i) {
        this.action = i;
        this.activity = teamActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast must match what the observed source emits; a wrong pairing throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                TeamActivity.onTeamInfoReceived(this.activity, (TeamInfo) obj);
                return;
            default:
                TeamActivity.onSubscriptionStatusReceived(this.activity, (Boolean) obj);
                return;
        }
    }
}
