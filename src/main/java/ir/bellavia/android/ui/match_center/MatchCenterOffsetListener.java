/*
 * Reacts to AppBarLayout scroll offsets for two activities, chosen by kind. Kind 0 forwards to
 * MatchCenterActivity.onAppBarOffsetChanged; any other value drives the header collapse of a
 * SubscriptionsActivity. The activity field is typed as BaseActivity and cast per kind, so the
 * kind must match the activity passed in.
 */
package ir.bellavia.android.ui.match_center;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.BaseActivity;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;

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
				((MatchCenterActivity)activity).onAppBarOffsetChanged(appBarLayout, verticalOffset);
				break;
			default:
				SubscriptionsActivity subscriptionsActivity = (SubscriptionsActivity)activity;
				NavDestination dest = Navigation.findNavController(subscriptionsActivity, R.id.nav_host_fragment).getCurrentDestination();
				// No collapse update happens while the navigation host's current destination is
				// items_nav. A null destination falls through to the checks below.
				if (dest != null && dest.getId() == R.id.items_nav) break;
				// Skip header collapse handling while the search field is focused
				if (subscriptionsActivity.getBinding().txtSearch.hasFocus()) break;
				// The header counts as collapsed only when the offset's magnitude equals the full
				// scroll range. With a range of 300, an offset of -300 gives true and -299 gives
				// false.
				boolean collapsed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
				subscriptionsActivity.collapsingHeader(collapsed);
				break;
		}
	}
}
