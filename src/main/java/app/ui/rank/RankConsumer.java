/*
 * Adapts one Rx Consumer class to many view model callbacks. Each instance stores an integer kind
 * and a callback. When accept gets a value, it casts the callback to the type that kind's handler
 * expects and calls that static view model handler with the callback and the value. The kind
 * values are grouped by screen: total rank, team creation, week rank, fantasy home, competition
 * shortcuts, fantasy leaderboard and competition statistics. A kind must be paired with a callback
 * of the matching type, because the casts are only checked when a value arrives.
 */
package app.ui.rank;

import kotlin.jvm.functions.Function1;

import app.competitions.shortcut.CompetitionsShortcutCallback;

import app.ui.toggles.FantasyLeaderboardCallback;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankViewModel;
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankViewModel;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutViewModel;
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutViewModel;
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamViewModel;
import ir.bellavia.android.ui.fantasy.home.FantasyHomeViewModel;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardViewModel;

import app.ui.weekrank.ViewModelLambda;

import app.ui.fantasyhome.FantasyHomeCallback;

import app.ui.createteam.CreateTeamCallback;

import app.ui.statistics.ModelLambda;

public final class RankConsumer implements Consumer {
    /**
     * Chooses the handler in accept. The numbers 0 to 28 each map to one handler, and any other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * Declared as Function1 but cast to a narrower type in accept. A wrong type throws
     * ClassCastException when the first value arrives, not at construction.
     */
    public final Function1 callback;

    public RankConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Routes the value to the view model handler selected by kind.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The value is passed on uncast, so each handler is left to interpret it as a response or
        // an error.
        switch (this.kind) {
            // Kinds 0 and 1 need a RankViewModelFunction for the total rank screen.
            case 0:
                TotalRankViewModel.accept((RankViewModelFunction) this.callback, obj);
                break;
            case 1:
                TotalRankViewModel.fetchCompetitionList((RankViewModelFunction) this.callback, obj);
                break;
            // Kinds 2 to 5 need a CreateTeamCallback. The even kinds handle responses and the odd
            // kinds handle errors, for week matches and for team creation.
            case 2:
                FantasyCreateTeamViewModel.handleWeeksMatchesResponse((CreateTeamCallback) this.callback, obj);
                break;
            case 3:
                FantasyCreateTeamViewModel.handleWeeksMatchesError((CreateTeamCallback) this.callback, obj);
                break;
            case 4:
                FantasyCreateTeamViewModel.handleCreateFantasyTeamResponse((CreateTeamCallback) this.callback, obj);
                break;
            case 5:
                FantasyCreateTeamViewModel.handleCreateFantasyTeamError((CreateTeamCallback) this.callback, obj);
                break;
            // Kinds 6 to 11 need a ViewModelLambda for the week rank screen's league, competition
            // weeks and leaderboard results and errors.
            case 6:
                WeekRankViewModel.getLeague((ViewModelLambda) this.callback, obj);
                break;
            case 7:
                WeekRankViewModel.onLeagueError((ViewModelLambda) this.callback, obj);
                break;
            case 8:
                WeekRankViewModel.onCompetitionWeeksLoaded((ViewModelLambda) this.callback, obj);
                break;
            case 9:
                WeekRankViewModel.onLeaderboardLoaded((ViewModelLambda) this.callback, obj);
                break;
            case 10:
                WeekRankViewModel.onCompetitionWeeksError((ViewModelLambda) this.callback, obj);
                break;
            case 11:
                WeekRankViewModel.onLeaderboardError((ViewModelLambda) this.callback, obj);
                break;
            // Kinds 12 to 15 need a FantasyHomeCallback.
            case 12:
                FantasyHomeViewModel.onSectionsLoaded((FantasyHomeCallback) this.callback, obj);
                break;
            case 13:
                FantasyHomeViewModel.invokeFantasyTeamSuccess((FantasyHomeCallback) this.callback, obj);
                break;
            case 14:
                FantasyHomeViewModel.handleEventsError((FantasyHomeCallback) this.callback, obj);
                break;
            case 15:
                FantasyHomeViewModel.onFeedbackSent((FantasyHomeCallback) this.callback, obj);
                break;
            // Kinds 16 and 17 need a CompetitionsShortcutCallback, for a chip error and for synced
            // chips.
            case 16:
                CompetitionsShortcutViewModel.attachChipError((CompetitionsShortcutCallback) this.callback, obj);
                break;
            case 17:
                CompetitionsShortcutViewModel.onChipsSynced((CompetitionsShortcutCallback) this.callback, obj);
                break;
            // Kinds 18 to 23 need a FantasyLeaderboardCallback for the player, history and
            // leaderboard stats results and errors.
            case 18:
                FantasyLeaderboardViewModel.updatePlayersResponse((FantasyLeaderboardCallback) this.callback, obj);
                break;
            case 19:
                FantasyLeaderboardViewModel.onHistoryStatsError((FantasyLeaderboardCallback) this.callback, obj);
                break;
            case 20:
                FantasyLeaderboardViewModel.onHistoryStatsLoaded((FantasyLeaderboardCallback) this.callback, obj);
                break;
            case 21:
                FantasyLeaderboardViewModel.onLeaderboardStatsError((FantasyLeaderboardCallback) this.callback, obj);
                break;
            case 22:
                FantasyLeaderboardViewModel.onLeaderboardStatsLoaded((FantasyLeaderboardCallback) this.callback, obj);
                break;
            case 23:
                FantasyLeaderboardViewModel.updatePlayersError((FantasyLeaderboardCallback) this.callback, obj);
                break;
            // Kinds 24 to 28 need a ModelLambda for the competition statistics screen.
            case 24:
                CompetitionsStatisticsShortcutViewModel.handleTeamsStatsError((ModelLambda) this.callback, obj);
                break;
            case 25:
                CompetitionsStatisticsShortcutViewModel.handleTeamsStatsListError((ModelLambda) this.callback, obj);
                break;
            case 26:
                CompetitionsStatisticsShortcutViewModel.handleCompetitionStats((ModelLambda) this.callback, obj);
                break;
            case 27:
                CompetitionsStatisticsShortcutViewModel.handleTeamsStatsList((ModelLambda) this.callback, obj);
                break;
            case 28:
                CompetitionsStatisticsShortcutViewModel.handlePlayersStats((ModelLambda) this.callback, obj);
                break;
            // Kind 29 is the intended case here, but any value outside 0 to 28, including a
            // negative one, also lands on handleTeamsStats with a ModelLambda cast.
            default:
                CompetitionsStatisticsShortcutViewModel.handleTeamsStats((ModelLambda) this.callback, obj);
                break;
        }
    }
}
