package ir.bellavia.android.ui.match_center;

import android.view.View;

/**
 * Kinds 0 to 3 are fixed buttons. Any other value, including negatives, acts as the away-team flag
 * click.
 */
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
				MatchCenterActivity.onBackButtonClick(activity, view);
				break;
			case 1:
				MatchCenterActivity.onHomeTeamNameClick(activity, view);
				break;
			case 2:
				MatchCenterActivity.onHomeTeamFlagClick(activity, view);
				break;
			case 3:
                MatchCenterActivity.onAwayTeamNameClick(activity, view);
                break;
			default:
				MatchCenterActivity.onAwayTeamFlagClick(activity, view);
				break;
		}
	}
}
