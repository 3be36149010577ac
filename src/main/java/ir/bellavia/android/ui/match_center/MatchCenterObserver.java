/*
 * Passes each MatchV2 emitted by a LiveData to MatchCenterActivity, so one class serves two
 * subscriptions. Kind 0 calls observeMatchResult and any other kind calls onMatchLoaded.
 */
package ir.bellavia.android.ui.match_center;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.MatchV2;

public final class MatchCenterObserver implements Observer {
	public final int kind;

	public final MatchCenterActivity activity;

	public MatchCenterObserver(MatchCenterActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (kind) {
			case 0:
				MatchV2 match = (MatchV2)obj;
				activity.observeMatchResult(match);
				break;
			default:
				MatchV2 match1 = (MatchV2)obj;
				activity.onMatchLoaded(match1);
				break;
		}
	}
}
