/*
 * Routes Android view clicks to static handler methods on many activities, fragments, dialogs and
 * adapters, all through one OnClickListener class. Each instance pairs an integer selector with a
 * target object. When the view is clicked, onClick switches on the selector, casts the target to
 * the type that case expects, and passes it with the clicked view to that type's static handler.
 * Instances share no state and never change after construction, so one instance can stay attached
 * to a view for every click. The selector and target must be chosen together by whoever builds the
 * listener.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import ir.bellavia.android.ui.base.BaseActivity;
import ir.bellavia.android.ui.base.adapter.HorizontalLiveStreamEventsAdapter;
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity;
import ir.bellavia.android.ui.dialogs.ask_delete_video.DialogAskDeleteVideo;
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogDenyNotification;
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User;
import ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog.DialogPrivateLeagueManageMember;
import ir.bellavia.android.ui.dialogs.q360_limit_dialog.DialogQ360Limit;
import ir.bellavia.android.ui.fantasy.FantasyActivity;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoFragment;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsAdapter;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsViewSectionsAdapter;
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment;
import ir.bellavia.android.ui.home.games.prediction.SectionsAdapter;
import ir.bellavia.android.ui.home.live_matches.daily_matches.LiveScoreListener;
import ir.bellavia.android.ui.home.live_matches.daily_matches.LiveScoreViewSectionsAdapter;
import ir.bellavia.android.ui.in_app_browser.BrowserActivity;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity;
import ir.bellavia.android.ui.match_center.match_knockout_stage.KnockoutStageAdapter;
import ir.bellavia.android.ui.standing_table.StandingTableActivity;
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Picks the handler onClick calls. Values 0 to 28 name specific handlers, and every other
     * value, including negatives, falls to the default branch for KnockoutStageAdapter.
     */
    public final int index;
    /**
     * Object the chosen handler acts on. Its runtime type must match the cast in the chosen case,
     * for example a StandingTableActivity for index 0 or a Snackbar for index 15. Otherwise
     * onClick throws ClassCastException at click time, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of ConsumerRouter's order.
     * Nothing is checked here, so a mismatched pair only fails when the view is clicked.
     */
    public ClickRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Every branch returns right after its single call, so exactly one handler runs per click and
     * the view is passed through unchanged.
     */
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                StandingTableActivity.onBackClick((StandingTableActivity) target, view);
                return;
            case 1:
                BestOfMonthActivity.onBackButtonClick((BestOfMonthActivity) target, view);
                return;
            case 2:
                DialogPrivateLeagueManageMember.onManageClick((DialogPrivateLeagueManageMember) target, view);
                return;
            case 3:
                TeamsStatisticsFragment.onChooseCompetitionClick((TeamsStatisticsFragment) target, view);
                return;
            case 4:
                DialogQ360Limit.onDoneClicked((DialogQ360Limit) target, view);
                return;
            case 5:
                PlayersStatsMoreActivity.onBackClicked((PlayersStatsMoreActivity) target, view);
                return;
            case 6:
                TeamsStatsMoreActivity.onBackClick((TeamsStatsMoreActivity) target, view);
                return;
            case 7:
                FantasyActivity.onBackClick((FantasyActivity) target, view);
                return;
            case 8:
                CompetitionsShortcutActivity.onBackClick((CompetitionsShortcutActivity) target, view);
                return;
            case 9:
                FantasyLeaderboardContainerFragment.onBackClicked((FantasyLeaderboardContainerFragment) target, view);
                return;
            case 10:
                DialogAskDeleteVideo.onCancelClick((DialogAskDeleteVideo) target, view);
                return;
            case 11:
                DialogDenyNotification.onUnderstandClick((DialogDenyNotification) target, view);
                return;
            case 12:
                FantasyPlayerInfoFragment.onBackClicked((FantasyPlayerInfoFragment) target, view);
                return;
            case 13:
                DialogCamera360User.onProfileClick((DialogCamera360User) target, view);
                return;
            case 14:
                BrowserActivity.onBackClicked((BrowserActivity) target, view);
                return;
            case 15:
                // Unlike most cases, the target here is the Snackbar itself rather than the screen
                // that shows it.
                BaseActivity.dismissSnackBarOnClick((Snackbar) target, view);
                return;
            case 16:
                // Here the target is another View.OnClickListener, not a screen. The router passes
                // that listener and the clicked view to a static BaseActivity method.
                BaseActivity.invokeSnackBarClickListener((View.OnClickListener) target, view);
                return;
            case 17:
                HorizontalLiveStreamEventsAdapter.onShowMoreClick((HorizontalLiveStreamEventsAdapter) target, view);
                return;
            case 18:
                CompetitionKnockoutStageFragment.showMatchNotFoundSnackbar((CompetitionKnockoutStageFragment) target, view);
                return;
            case 19:
                PredictionLeagueLeaderboardActivity.onBackButtonClick((PredictionLeagueLeaderboardActivity) target, view);
                return;
            case 20:
                PredictionMatchesListFragment.onSubmitClick((PredictionMatchesListFragment) target, view);
                return;
            case 21:
                AllTabFragment.openCamera360Dialog((AllTabFragment) target, view);
                return;
            case 22:
                CommentsFeedbackFragment.onLoginClick((CommentsFeedbackFragment) target, view);
                return;
            case 23:
                SubscriptionsAdapter.onEditButtonClick((SubscriptionsAdapter) target, view);
                return;
            case 24:
                SubscriptionsViewSectionsAdapter.openSubscriptionsList((SubscriptionsViewSectionsAdapter) target, view);
                return;
            case 25:
                PredictionsFragment.openSignUp((PredictionsFragment) target, view);
                return;
            case 26:
                SectionsAdapter.bindGameInfoClick((SectionsAdapter) target, view);
                return;
            case 27:
                // The target is typed only as the LiveScoreListener interface, so any
                // implementation is accepted. The handler lives on a view holder nested inside
                // LiveScoreViewSectionsAdapter.
                LiveScoreViewSectionsAdapter.LiveStreamSectionViewHolder.onAllStreamEventsClick((LiveScoreListener) target, view);
                return;
            case 28:
                LiveStreamEventsActivity.onBackClicked((LiveStreamEventsActivity) target, view);
                return;
            // Any selector outside 0 to 28, negative or large, ends here and calls the
            // KnockoutStageAdapter handler. The cast then throws ClassCastException unless the
            // target really is that adapter.
            default:
                KnockoutStageAdapter.onMatchNotFoundClick((KnockoutStageAdapter) target, view);
                return;
        }
    }
}
