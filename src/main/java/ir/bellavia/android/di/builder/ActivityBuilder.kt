/*
 * Registers each activity class that can receive Dagger field injection through dagger.android.
 * Every @ContributesAndroidInjector method makes Dagger generate a subcomponent for its return
 * type and map that class to an injector factory, which DispatchingAndroidInjector looks up using
 * the maps declared by AndroidInjectionModule. The subcomponents are children of
 * ApplicationComponent, which lists this module, so they see its singleton bindings; nothing here
 * is called from code.
 */
package ir.bellavia.android.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity
import ir.bellavia.android.ui.competition_prediction.PredictionActivity
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity
import ir.bellavia.android.ui.fantasy.FantasyActivity
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.splash.SplashActivity
import ir.bellavia.android.ui.standing_table.StandingTableActivity
import ir.bellavia.android.ui.story.StoriesActivity
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.transfer.TransferActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.ui.webview.WebViewActivity

/**
 * The methods are only read by Dagger's annotation processor, so the suppression silences the
 * never-called warning; the class stays abstract because Dagger never instantiates it.
 */
@Suppress("unused")
@Module
abstract class ActivityBuilder {


    /**
     * Only the return type counts: HomeActivity is what gets an injector, whatever the method is
     * named. The empty parentheses mean no extra modules, so this subcomponent offers nothing
     * beyond the parent graph.
     */
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): HomeActivity

    @ContributesAndroidInjector()
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector()
    abstract fun bindSearchActivity(): SearchActivity

    /**
     * Registers MyVideosActivity; an activity missing from this list fails at runtime when it
     * requests injection, since no factory is bound for its class.
     */
    @ContributesAndroidInjector()
    abstract fun bindDownloadActivity(): MyVideosActivity

    @ContributesAndroidInjector()
    abstract fun bindMatchCenterActivity(): MatchCenterActivity

    /**
     * Supplies StoryArchiveActivity, not StoriesActivity, which has its own entry further down;
     * each activity class may appear only once, because two methods returning the same type would
     * collide in the multibound map and fail compilation.
     */
    @ContributesAndroidInjector()
    abstract fun bindStoryFullScreenActivity(): StoryArchiveActivity

    @ContributesAndroidInjector()
    abstract fun bindPredictionActivity(): PredictionActivity

    /**
     * Returns MatchPredictionActivity, distinct from PredictionActivity above and
     * PredictionLeagueLeaderboardActivity below, so all three are injected independently.
     */
    @ContributesAndroidInjector()
    abstract fun bindPredicationActivity(): MatchPredictionActivity

    @ContributesAndroidInjector()
    abstract fun bindPredictionLeagueLeaderBoardActivity(): PredictionLeagueLeaderboardActivity

    @ContributesAndroidInjector()
    abstract fun bindStandingTableActivity(): StandingTableActivity

    @ContributesAndroidInjector()
    abstract fun bindMediaDetailActivity(): MediaDetailActivity

    @ContributesAndroidInjector()
    abstract fun bindPollDetailActivity(): PollDetailActivity

    @ContributesAndroidInjector()
    abstract fun bindMediaDetailReportActivity(): MediaDetailReportActivity

    @ContributesAndroidInjector()
    abstract fun bindStoriesActivity(): StoriesActivity

    @ContributesAndroidInjector()
    abstract fun bindLiveStreamPreviewActivity(): LiveStreamPreviewActivity

    /**
     * Written without parentheses, which Dagger treats the same as the empty form used elsewhere:
     * no modules for this subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindStoryCategoryActivity(): StoryCategoryActivity

    @ContributesAndroidInjector()
    abstract fun bindPostSectionDetailActivity(): PostSectionDetailActivity

    @ContributesAndroidInjector()
    abstract fun bindQ360PreviewActivity(): Q360PreviewActivity

    /**
     * Same bare form as above; UserProfileActivity and ProfileActivity are separate entries with
     * separate injectors.
     */
    @ContributesAndroidInjector
    abstract fun bindUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector()
    abstract fun bindWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector()
    abstract fun bindProfileActivity(): ProfileActivity

    /**
     * Despite the method name, the injector is generated for SignUpActivity.
     */
    @ContributesAndroidInjector()
    abstract fun bindLoginActivity(): SignUpActivity

    /**
     * Although named for a fragment, this returns TransferActivity, so the binding is keyed on an
     * Activity class and is dispatched through the activity injector.
     */
    @ContributesAndroidInjector()
    abstract fun bindTransferFragment(): TransferActivity

    @ContributesAndroidInjector()
    abstract fun bindCommentsActivity(): CommentsActivity

    @ContributesAndroidInjector()
    abstract fun bindBestOfMonthActivity(): BestOfMonthActivity

    @ContributesAndroidInjector()
    abstract fun bindQ360WebViewActivity(): Q360WebViewActivity

    @ContributesAndroidInjector()
    abstract fun bindLoyaltyClubActivity(): LoyaltyClubActivity

    @ContributesAndroidInjector()
    abstract fun bindLiveStreamEventActivity(): LiveStreamEventsActivity

    @ContributesAndroidInjector()
    abstract fun bindScoreComparisonActivity(): ScoreComparisonActivity

    @ContributesAndroidInjector()
    abstract fun bindInAppBrowserActivity(): BrowserActivity

    @ContributesAndroidInjector()
    abstract fun bindTeamActivity(): TeamActivity

    @ContributesAndroidInjector()
    abstract fun bindPersonActivity(): PersonActivity

    @ContributesAndroidInjector()
    abstract fun bindFantasyActivity(): FantasyActivity

    @ContributesAndroidInjector()
    abstract fun bindFantasyWebViewActivity(): FantasyWebViewActivity

    @ContributesAndroidInjector()
    abstract fun bindPlayersStatsMoreActivity(): PlayersStatsMoreActivity

    @ContributesAndroidInjector()
    abstract fun bindCompetitionActivity(): CompetitionActivity

    /**
     * The injector is keyed on CompetitionsShortcutActivity, whatever the method name says.
     */
    @ContributesAndroidInjector()
    abstract fun bindCompetitionsStandingActivity(): CompetitionsShortcutActivity

    @ContributesAndroidInjector()
    abstract fun bindTeamsStatsMoreActivity(): TeamsStatsMoreActivity

    @ContributesAndroidInjector()
    abstract fun bindPrivateLeaguesActivity(): PrivateLeaguesActivity

    @ContributesAndroidInjector()
    abstract fun bindLeaderBoardActivity(): LeaderBoardActivity

    @ContributesAndroidInjector()
    abstract fun bindSubscriptionsActivity(): SubscriptionsActivity

    @ContributesAndroidInjector()
    abstract fun bindCamera360CategoryActivity(): Camera360CategoryActivity

    @ContributesAndroidInjector()
    abstract fun bindCamera360FullscreenActivity(): Camera360FullscreenActivity

    @ContributesAndroidInjector()
    abstract fun bindNewsDetailActivity(): NewsDetailActivity

    /**
     * Adding a new activity means appending a method like this one that returns that class;
     * removing one makes injection of that activity fail at runtime.
     */
    @ContributesAndroidInjector()
    abstract fun bindCamera360LandingPageActivity(): Camera360LandingPageActivity
}
