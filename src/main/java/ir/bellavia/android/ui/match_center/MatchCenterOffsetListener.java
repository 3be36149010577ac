package ir.bellavia.android.ui.match_center;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.ui.base.BaseActivity;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;

/**
 * kind 0 handles MatchCenterActivity and any other kind handles SubscriptionsActivity. The
 * activity passed in must match its kind, or the cast throws on the first offset change.
 */
public final class MatchCenterOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final int kind;

	public final BaseActivity activity;

	public MatchCenterOffsetListener(BaseActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		switch (kind) {
			case 0:
				MatchCenterActivity.onAppBarOffsetChanged((MatchCenterActivity)activity, appBarLayout, verticalOffset);
				break;
			default:
				SubscriptionsActivity.appBarOffsetChanged((SubscriptionsActivity)activity, appBarLayout, verticalOffset);
				break;
		}
	}
}
