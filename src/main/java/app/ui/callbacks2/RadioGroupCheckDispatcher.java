/*
 * Routes a radio group's checked-change event to the static handler of one of nine screen classes,
 * chosen by an integer kind given at construction. The stored fragment is cast to the class that
 * kind selects, and the group and checked id are passed through unchanged, so one listener class
 * serves many screens.
 */
package app.ui.callbacks2;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;
import ir.bellavia.android.ui.dialogs.videos_tracks_setting_dialog.DialogVideosTracksSetting;
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment;
import ir.bellavia.android.ui.match_center.match_posts.MatchNewsFragment;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment;
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment;

public final class RadioGroupCheckDispatcher implements android.widget.RadioGroup.OnCheckedChangeListener {

    /**
     * Fixed per instance, so a listener always calls the same handler; values 0 to 7 pick a named
     * case and any other value reaches the default.
     */
    public final int kind;

    /**
     * Must be an instance of the class the kind selects, or the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public RadioGroupCheckDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // For example, kind 4 casts the fragment to LatestMatchesFragment and calls its handler,
        // while kind 8, 9 or -1 all reach the person-posts handler.
        switch (this.kind) {
            case 0:
                TeamPostsFragment.onRadioGroupChecked((TeamPostsFragment) this.fragment, radioGroup, checkedId);
                return;
            case 1:
                TeamTransfersFragment.onRadioGroupChecked((TeamTransfersFragment) this.fragment, radioGroup, checkedId);
                return;
            case 2:
                CompetitionPostsFragment.onRadioGroupChecked((CompetitionPostsFragment) this.fragment, radioGroup, checkedId);
                return;
            case 3:
                DialogVideosTracksSetting.onRadioGroupChecked((DialogVideosTracksSetting) this.fragment, radioGroup, checkedId);
                return;
            case 4:
                LatestMatchesFragment.onRadioGroupChecked((LatestMatchesFragment) this.fragment, radioGroup, checkedId);
                return;
            case 5:
                MatchNewsFragment.onRadioGroupChecked((MatchNewsFragment) this.fragment, radioGroup, checkedId);
                return;
            case 6:
                CompetitionStandingTableFragment.onRadioGroupChecked((CompetitionStandingTableFragment) this.fragment, radioGroup, checkedId);
                return;
            case 7:
                MatchCenterStandingTableFragment.onRadioGroupChecked((MatchCenterStandingTableFragment) this.fragment, radioGroup, checkedId);
                return;
            default:
                PersonPostsFragment.onRadioGroupChecked((PersonPostsFragment) this.fragment, radioGroup, checkedId);
                return;
        }
    }
}
