/*
 * Forwards a toggle group's checked-state change, with its group, id and checked flag, to a
 * screen's static handler. The kind decides both which screen gets it and how target is cast.
 */
package app.ui.toggles;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.transfer.TransferActivity;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    // Selects which screen handles the toggle event.
    public final int kind;
    public final Object target;

    public ToggleCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Kind 0 sends the event to a FantasyLeaderboardContainerFragment. Every other kind sends
        // it to TransferActivity's region handler. The target must match the kind or the cast
        // throws.
        switch (this.kind) {
            default:
                TransferActivity.onRegionToggleChecked((TransferActivity)this.target, group, checkedId, isChecked);
                return;
            case 0:
                FantasyLeaderboardContainerFragment.onToggleButtonChecked((FantasyLeaderboardContainerFragment)this.target, group, checkedId, isChecked);
                return;
        }
    }
}
