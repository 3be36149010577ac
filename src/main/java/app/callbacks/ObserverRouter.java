/*
 * Delivers androidx.lifecycle Observer updates to static handler methods on activities and
 * fragments, with one class covering thirty branches. Each instance stores the screen to update
 * and a selector. On each change, onChanged switches on the selector, casts the screen to its
 * concrete type, and casts the new value to the payload that screen expects, such as a List, Map,
 * Profile or Boolean, before calling the static handler. Both casts run on every change, so a
 * mismatched screen or payload shows up as ClassCastException inside onChanged, not when the
 * observer is created.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.Camera360Item;
import ir.bellavia.android.data.pojo.FantasyLeaderboard;
import ir.bellavia.android.data.pojo.KnockoutStage;
import ir.bellavia.android.data.pojo.LeaderboardResponse;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Question;
import ir.bellavia.android.data.pojo.TeamMatches;
import ir.bellavia.android.data.pojo.best_of_month.BestFilters;
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2;
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2;
import ir.bellavia.android.data.pojo.statistics.MetricsContainer;
import ir.bellavia.android.data.pojo.statistics.TeamStats;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity;
import ir.bellavia.android.ui.competition_prediction.PredictionActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity;
import ir.bellavia.android.ui.fantasy.FantasyActivity;
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardFragment;
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesFragment;
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment;
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment;
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment;
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity;
import ir.bellavia.android.ui.poll_detail.PollDetailActivity;
import ir.bellavia.android.ui.standing_table.StandingTableActivity;
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsFragment;
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment;
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment;
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment;
import ir.bellavia.android.ui.user_profile.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObserverRouter implements Observer {
    /**
     * Picks the branch. Values 0 to 28 are explicit, and any other value runs
     * PollDetailActivity.bindQuestion with a Question payload.
     */
    public final int index;
    /**
     * The screen that receives updates. The router holds a strong reference to it for as long as
     * the router itself is reachable.
     */
    public final Object target;

    /**
     * Target first, selector second, the same order as ClickRouter.
     */
    public ObserverRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Runs once per delivered value. Each branch performs its two casts and a single call, then
     * returns.
     */
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // Casts only to the raw List type, so the container is checked but its element
                // type is not. A wrong element type would only surface where elements are read.
                StandingTableActivity.onTeamsChanged((StandingTableActivity) target, (List) value);
                return;
            case 1:
                // This branch requires an ArrayList specifically. A value that is some other List
                // implementation, for example one made by List.of, fails this cast even though the
                // List branches would accept it.
                EditSubscriptionsFragment.onSubscriptionsChanged((EditSubscriptionsFragment) target, (ArrayList) value);
                return;
            case 2:
                TeamMatchesFragment.onTeamMatchesChanged((TeamMatchesFragment) target, (TeamMatches) value);
                return;
            case 3:
                TeamsStatisticsFragment.handleTeamStats((TeamsStatisticsFragment) target, (TeamStats) value);
                return;
            case 4:
                CompetitionMatchesFragment.onMatchesLoaded((CompetitionMatchesFragment) target, (List) value);
                return;
            case 5:
                TeamTransfersFragment.handlePlayersLoaded((TeamTransfersFragment) target, (List) value);
                return;
            case 6:
                TransferSeasonFragment.onTeamsChanged((TransferSeasonFragment) target, (List) value);
                return;
            case 7:
                UserProfileActivity.applyUserProfile((UserProfileActivity) target, (Profile) value);
                return;
            case 8:
                CompetitionsStatisticsFragment.onStatsChanged((CompetitionsStatisticsFragment) target, (MetricsContainer) value);
                return;
            case 9:
                TeamsStatsMoreActivity.onTeamsLoaded((TeamsStatsMoreActivity) target, (List) value);
                return;
            case 10:
                PredictionActivity.onPredictionsLoaded((PredictionActivity) target, (List) value);
                return;
            case 11:
                // Java lets null pass any reference cast, so a null value reaches the handler
                // unchanged here and in every other branch. The handler decides what null means.
                FantasyActivity.handleTeamSquadId((FantasyActivity) target, (String) value);
                return;
            case 12:
                FantasyCreateTeamFragment.onWeeksMatchesChanged((FantasyCreateTeamFragment) target, (List) value);
                return;
            case 13:
                CompetitionsShortcutActivity.onCompetitionsChanged((CompetitionsShortcutActivity) target, (List) value);
                return;
            case 14:
                FantasyLeaderboardContainerFragment.onWeeksMatchesLoaded((FantasyLeaderboardContainerFragment) target, (List) value);
                return;
            case 15:
                FantasyLeaderboardFragment.onLeaderboardLoaded((FantasyLeaderboardFragment) target, (FantasyLeaderboard) value);
                return;
            case 16:
                FantasyMatchesFragment.onWeeksMatchesChanged((FantasyMatchesFragment) target, (List) value);
                return;
            case 17:
                // Map payload here and in case 27. As with List, the keys and values are not
                // type-checked by this cast.
                MatchLineUpFragment.showLineups((MatchLineUpFragment) target, (Map) value);
                return;
            case 18:
                BestListFragment.onFiltersLoaded((BestListFragment) target, (BestFilters) value);
                return;
            case 19:
                Camera360FullscreenActivity.onCameraItemChanged((Camera360FullscreenActivity) target, (Camera360Item) value);
                return;
            case 20:
                // MatchKnockoutStageFragment also takes a KnockoutStage payload, in case 25, so
                // only the selector separates the two screens.
                CompetitionKnockoutStageFragment.onKnockoutStageChanged((CompetitionKnockoutStageFragment) target, (KnockoutStage) value);
                return;
            case 21:
                CompetitionStandingTableFragment.onCompetitionLoaded((CompetitionStandingTableFragment) target, (CompetitionV2) value);
                return;
            case 22:
                MatchPredictionActivity.onMatchesLoaded((MatchPredictionActivity) target, (List) value);
                return;
            case 23:
                PredictionLeagueLeaderboardActivity.handleLeaderboardResponse((PredictionLeagueLeaderboardActivity) target, (LeaderboardResponse) value);
                return;
            case 24:
                ForYouTabsContainerFragment.onFeedbackBadgeChanged((ForYouTabsContainerFragment) target, (Boolean) value);
                return;
            case 25:
                MatchKnockoutStageFragment.onKnockoutStageChanged((MatchKnockoutStageFragment) target, (KnockoutStage) value);
                return;
            case 26:
                MatchCenterStandingTableFragment.onCompetitionTrendChanged((MatchCenterStandingTableFragment) target, (CompetitionTrendStagesV2) value);
                return;
            case 27:
                MatchFactsFragment.updateStatistics((MatchFactsFragment) target, (Map) value);
                return;
            case 28:
                MediaDetailReportActivity.onReportOptionsLoaded((MediaDetailReportActivity) target, (List) value);
                return;
            // Reached by any selector outside 0 to 28, including negatives. It needs a
            // PollDetailActivity target and a Question payload, or the cast throws.
            default:
                PollDetailActivity.bindQuestion((PollDetailActivity) target, (Question) value);
                return;
        }
    }
}
