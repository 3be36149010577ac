/*
 * Passes every key event to LoyaltyClubActivity.handleKeyEvent and returns its result, which tells
 * Android whether the event was consumed.
 */
package ir.bellavia.android.ui.loyalty_club;

import android.view.KeyEvent;
import android.view.View;

public final class LoyaltyClubKeyListener implements View.OnKeyListener {

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		return LoyaltyClubActivity.handleKeyEvent(view, keyCode, keyEvent);
	}
}
