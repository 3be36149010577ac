/*
 * Forwards clicks to one of two static LoyaltyClubActivity handlers, chosen by the kind given at
 * construction. Kind 0 goes to onPrimaryActionClick and every other value goes to
 * onSecondaryActionClick; each receives the activity and the clicked view.
 */
package ir.bellavia.android.ui.loyalty_club;

import android.view.View;

public final class LoyaltyClubClickListener implements View.OnClickListener {
	public final int kind;

	public final LoyaltyClubActivity activity;

	public LoyaltyClubClickListener(LoyaltyClubActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				LoyaltyClubActivity.onPrimaryActionClick(activity, view);
				break;
			default:
				LoyaltyClubActivity.onSecondaryActionClick(activity, view);
				break;
		}
	}
}
