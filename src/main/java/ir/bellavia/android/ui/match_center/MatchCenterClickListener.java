/*
 * Dispatches clicks to MatchCenterActivity instance handlers according to kind. Kind 0 goes to the
 * back button, 1 and 2 to the home team's name and flag, 3 to the away team's name, and any other
 * value to the away team's flag.
 */
package ir.bellavia.android.ui.match_center;

import android.view.View;

public final class MatchCenterClickListener implements View.OnClickListener {
	public final int kind;

	public final MatchCenterActivity activity;

	public MatchCenterClickListener(MatchCenterActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				activity.onBackButtonClick(view);
				break;
			case 1:
				activity.onHomeTeamNameClick(view);
				break;
			case 2:
				activity.onHomeTeamFlagClick(view);
				break;
			case 3:
                activity.onAwayTeamNameClick(view);
                break;
			default:
				activity.onAwayTeamFlagClick(view);
				break;
		}
	}
}
