/*
 * Builds view models on demand for the lifecycle ViewModelProvider, passing each new instance the
 * one DataRepository and SchedulerProvider this factory was constructed with. A request arrives as
 * a Class object and is compared against a fixed sequence of candidate classes; the first
 * candidate it accepts is constructed and returned, and an unmatched class ends in an
 * IllegalArgumentException. The factory keeps no cache and no mutable state of its own, so
 * instance reuse depends on the provider's ViewModelStore, which calls the factory only when
 * nothing is stored under the requested key. Each supported view model needs both an import above
 * and its own check inside create.
 */
package ir.bellavia.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.viewmodel.CreationExtras

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.best_of_month.BestOfMonthViewModel
import ir.bellavia.android.ui.best_of_month.best_list.BestListViewModel
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsViewModel
import ir.bellavia.android.ui.camera360_category.Camera360CategoryViewModel
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenViewModel
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageViewModel
import ir.bellavia.android.ui.comments.CommentsViewModel
import ir.bellavia.android.ui.comments.list.CommentViewModel
import ir.bellavia.android.ui.comments.reply.CommentReplyViewModel
import ir.bellavia.android.ui.competition_detail.CompetitionViewModel
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesViewModel
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageViewModel
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesViewModel
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsViewModel
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreViewModel
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsViewModel
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableViewModel
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsViewModel
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryViewModel
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsViewModel
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreViewModel
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersViewModel
import ir.bellavia.android.ui.competition_prediction.PredictionViewModel
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardViewModel
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankViewModel
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankViewModel
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionViewModel
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailViewModel
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoViewModel
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesViewModel
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardViewModel
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListViewModel
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutViewModel
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutViewModel
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.ui.fantasy.FantasyViewModel
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamViewModel
import ir.bellavia.android.ui.fantasy.choose_player.FantasyChoosePlayerViewModel
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamViewModel
import ir.bellavia.android.ui.fantasy.home.FantasyHomeViewModel
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardViewModel
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesViewModel
import ir.bellavia.android.ui.fantasy.more.FantasyMoreViewModel
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoViewModel
import ir.bellavia.android.ui.fantasy.team_score.FantasyTeamScoreViewModel
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferViewModel
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewViewModel
import ir.bellavia.android.ui.home.HomeViewModel
import ir.bellavia.android.ui.home.LiveMatchesReporterSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerViewModel
import ir.bellavia.android.ui.home.dashboard.all.AllTabViewModel
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabViewModel
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesViewModel
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabViewModel
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabViewModel
import ir.bellavia.android.ui.home.dashboard.videos.VideosViewModel
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerViewModel
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackViewModel
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabViewModel
import ir.bellavia.android.ui.home.games.GameViewModel
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsViewModel
import ir.bellavia.android.ui.home.games.polls.PollsViewModel
import ir.bellavia.android.ui.home.games.prediction.PredictionsViewModel
import ir.bellavia.android.ui.home.games.q360.Q360ViewModel
import ir.bellavia.android.ui.home.leagues.LeaguesListViewModel
import ir.bellavia.android.ui.home.live_matches.LiveMatchesViewModel
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListViewModel
import ir.bellavia.android.ui.in_app_browser.BrowserViewModel
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsViewModel
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewVideoModel
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubViewModel
import ir.bellavia.android.ui.match_center.MatchCenterSharedViewModel
import ir.bellavia.android.ui.match_center.MatchCenterViewModel
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesViewModel
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoViewModel
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutViewModel
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpViewModel
import ir.bellavia.android.ui.match_center.match_posts.MatchPostsViewModel
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableViewModel
import ir.bellavia.android.ui.match_center.match_statistics.MatchStatisticsViewModel
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel
import ir.bellavia.android.ui.media_detail.live.LiveStreamViewModel
import ir.bellavia.android.ui.media_report.MediaDetailReportViewModel
import ir.bellavia.android.ui.my_videos.MyVideosViewModel
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel
import ir.bellavia.android.ui.person.PersonViewModel
import ir.bellavia.android.ui.person.person_posts.PersonPostsViewModel
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsViewModel
import ir.bellavia.android.ui.poll_detail.PollDetailViewModel
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailViewModel
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesViewModel
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateViewModel
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsViewModel
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinViewModel
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersViewModel
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsViewModel
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListViewModel
import ir.bellavia.android.ui.profile.ProfileViewModel
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseAvatarViewModel
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileViewModel
import ir.bellavia.android.ui.q360_preview.Q360PreviewViewModel
import ir.bellavia.android.ui.q360_webview.Q360WebViewViewModel
import ir.bellavia.android.ui.score_comparison.ScoreComparisonViewModel
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonViewModel
import ir.bellavia.android.ui.score_comparison.squad.SquadComparisonViewModel
import ir.bellavia.android.ui.search.SearchViewModel
import ir.bellavia.android.ui.signup.SignUpViewModel
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModel
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpViewModel
import ir.bellavia.android.ui.signup.login_with_pass.LoginViewModel
import ir.bellavia.android.ui.signup.signup.PhoneRegisterViewModel
import ir.bellavia.android.ui.signup.signup.countries.CountriesViewModel
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpViewModel
import ir.bellavia.android.ui.splash.SplashViewModel
import ir.bellavia.android.ui.standing_table.StandingTableViewModel
import ir.bellavia.android.ui.story.StoriesViewModel
import ir.bellavia.android.ui.story_archive.StoryArchiveViewModel
import ir.bellavia.android.ui.story_category.StoryCategoryViewModel
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360ViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.SubscribeTeamsContainerViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsViewModel
import ir.bellavia.android.ui.team.TeamViewModel
import ir.bellavia.android.ui.team.team_matches.TeamMatchesViewModel
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsViewModel
import ir.bellavia.android.ui.team.team_posts.TeamPostsViewModel
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableViewModel
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsViewModel
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersViewModel
import ir.bellavia.android.ui.transfer.TransferViewModel
import ir.bellavia.android.ui.transfer.season.TransferSeasonViewModel
import ir.bellavia.android.ui.user_profile.UserProfileViewModel
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360ViewModel
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsViewModel
import ir.bellavia.android.ui.webview.WebViewViewModel
import ir.bellavia.android.utils.SchedulerProvider

/**
 * Holds the two dependencies that every view model built here receives. Both are handed over by
 * reference, so all view models from one factory instance talk to the same repository and
 * scheduler objects. It extends NewInstanceFactory, whose inherited one-argument create builds
 * models reflectively through a no-argument constructor; the explicit chain below is what lets
 * constructor arguments be supplied. Create the factory before asking a ViewModelProvider for any
 * of these types, and reuse one factory wherever several owners should share the same
 * dependencies.
 */
class ViewModelProviderFactory constructor(
    private val dataRepository: DataRepository,
    private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Resolves modelClass by walking the checks from top to bottom and returning on the first hit,
     * so its cost grows with the class's position: CountriesViewModel is answered by the first
     * test, while WebViewViewModel needs every earlier test to fail. Each hit constructs a fresh
     * instance, and nothing here looks up an existing one. The `as T` cast is not checked against
     * T itself, because T is erased and the cast checks at most against the ViewModel bound; the
     * real type guarantee comes from the preceding isAssignableFrom test.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
         // modelClass.isAssignableFrom(X) is true when X is modelClass itself or a subtype of it,
         // not only on exact equality. A request for CountriesViewModel::class.java therefore
         // matches on this first test and returns a new CountriesViewModel built with the shared
         // repository and scheduler, and no other test is evaluated.
         if (modelClass.isAssignableFrom(CountriesViewModel::class.java)) {
             return CountriesViewModel(dataRepository, schedulerProvider) as T
         }
         // Every block has the same shape: test, then construct with the repository first and the
         // scheduler second, then cast and return. If a view model's constructor changes its
         // parameters, its block has to change too, and the compiler reports the mismatch here
         // rather than at the screen that requests it.
         if (modelClass.isAssignableFrom(ClubTeamsViewModel::class.java)) {
             return ClubTeamsViewModel(dataRepository, schedulerProvider) as T
         }
         // A successful test returns at once, so each call builds exactly one instance, and the
         // tests below the matching one are never evaluated for that request.
         if (modelClass.isAssignableFrom(NationalTeamsViewModel::class.java)) {
             return NationalTeamsViewModel(dataRepository, schedulerProvider) as T
         }
         // Each class named in a test is resolved through the imports above. Deleting an import
         // but not its block stops the file from compiling, while deleting a block alone shows up
         // only later, as the runtime exception at the end of create.
         if (modelClass.isAssignableFrom(LoginWithOtpViewModel::class.java)) {
             return LoginWithOtpViewModel(dataRepository, schedulerProvider) as T
         }
         // For an exact OtpViewModel request, the four earlier tests are evaluated before this
         // fifth one returns, as long as none of those earlier candidate classes is a subtype of
         // OtpViewModel.
         if (modelClass.isAssignableFrom(OtpViewModel::class.java)) {
             return OtpViewModel(dataRepository, schedulerProvider) as T
         }
        // The repository and scheduler references are passed without copying. Any state kept
        // inside those objects is therefore visible to every view model this factory has produced,
        // including those created for different screens.
        if (modelClass.isAssignableFrom(CommentsViewModel::class.java)) {
            return CommentsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(StoriesViewModel::class.java)) {
            return StoriesViewModel(dataRepository, schedulerProvider) as T
        }
        // Each call that reaches here produces a new MatchCenterSharedViewModel. Whether two
        // fragments see the same one depends on them asking the same ViewModelStoreOwner, because
        // the provider returns its stored instance without calling create again.
        if (modelClass.isAssignableFrom(MatchCenterSharedViewModel::class.java)) {
            return MatchCenterSharedViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CategoriesViewModel::class.java)) {
            return CategoriesViewModel(dataRepository, schedulerProvider) as T
        }
        // HomeTabsContainerViewModel, CategoriesViewModel above it and the dashboard tab view
        // models further down are each constructed independently. A container and its tabs share
        // data only through the common repository and scheduler, not through anything this factory
        // wires between them.
        if (modelClass.isAssignableFrom(HomeTabsContainerViewModel::class.java)) {
            return HomeTabsContainerViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchKnockoutViewModel::class.java)) {
            return MatchKnockoutViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchPostsViewModel::class.java)) {
            return MatchPostsViewModel(dataRepository, schedulerProvider) as T
        }
        // This is the thirteenth test. The blocks from FantasyMatchesViewModel down to
        // FantasyHomeViewModel all build classes imported from the ui.fantasy package, so most
        // fantasy requests are resolved within that stretch.
        if (modelClass.isAssignableFrom(FantasyTeamScoreViewModel::class.java)) {
            return FantasyTeamScoreViewModel(dataRepository, schedulerProvider) as T
        }
        // WeekRankViewModel and TotalRankViewModel are imported from the competition_prediction
        // leaderboard packages, not from ui.fantasy, even though they sit among the fantasy
        // blocks. The chain is not ordered strictly by package.
        if (modelClass.isAssignableFrom(WeekRankViewModel::class.java)) {
            return WeekRankViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TotalRankViewModel::class.java)) {
            return TotalRankViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyMatchesViewModel::class.java)) {
            return FantasyMatchesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyLeaderboardViewModel::class.java)) {
            return FantasyLeaderboardViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyTransferViewModel::class.java)) {
            return FantasyTransferViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyChoosePlayerViewModel::class.java)) {
            return FantasyChoosePlayerViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyPlayerInfoViewModel::class.java)) {
            return FantasyPlayerInfoViewModel(dataRepository, schedulerProvider) as T
        }
        // Construction runs the view model's own constructor synchronously on the thread that
        // called ViewModelProvider.get, so any work that constructor starts begins inside that get
        // call.
        if (modelClass.isAssignableFrom(FantasySharedViewModel::class.java)) {
            return FantasySharedViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyArrangeTeamViewModel::class.java)) {
            return FantasyArrangeTeamViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyCreateTeamViewModel::class.java)) {
            return FantasyCreateTeamViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyMoreViewModel::class.java)) {
            return FantasyMoreViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyPlayerInfoViewModel::class.java)) {
            return FantasyPlayerInfoViewModel(dataRepository, schedulerProvider) as T
        }
        // Order matters only between related classes. If a listed class B extends a listed class A
        // and B's block comes first, a request for A is answered with a new B, because
        // A.isAssignableFrom(B) is true. A request for B is never answered with an A, since A does
        // not extend B.
        if (modelClass.isAssignableFrom(FantasyViewModel::class.java)) {
            return FantasyViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyHomeViewModel::class.java)) {
            return FantasyHomeViewModel(dataRepository, schedulerProvider) as T
        }
        // VideosViewModel is the twenty-eighth test. A first request for it runs the twenty-seven
        // reflective checks before it, and that cost is paid again only when a store without a
        // stored instance asks again.
        if (modelClass.isAssignableFrom(VideosViewModel::class.java)) {
            return VideosViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TransferSeasonViewModel::class.java)) {
            return TransferSeasonViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(ForYouTabsContainerViewModel::class.java)) {
            return ForYouTabsContainerViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            return SearchViewModel(dataRepository, schedulerProvider) as T
        }
        // The result comes back typed as T, the type the caller asked for, so
        // ViewModelProvider.get(LeaguesListViewModel::class.java) yields a LeaguesListViewModel
        // with no further cast on the caller's side.
        if (modelClass.isAssignableFrom(LeaguesListViewModel::class.java)) {
            return LeaguesListViewModel(dataRepository, schedulerProvider) as T
        }
        // CompetitionViewModel is tested well before the competition tab view models further down.
        // A request for one of those tabs passes this test only if CompetitionViewModel is a
        // subtype of that tab class; otherwise it falls through to the tab's own block.
        if (modelClass.isAssignableFrom(CompetitionViewModel::class.java)) {
            return CompetitionViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamViewModel::class.java)) {
            return TeamViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PostSectionDetailViewModel::class.java)) {
            return PostSectionDetailViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TransferViewModel::class.java)) {
            return TransferViewModel(dataRepository, schedulerProvider) as T
        }
        // LatestMatchesViewModel is imported from ui.match_center.latest_matches but is tested
        // apart from the other match center blocks, with LiveMatchesReporterSharedViewModel from
        // ui.home between them.
        if (modelClass.isAssignableFrom(LatestMatchesViewModel::class.java)) {
            return LatestMatchesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(LiveMatchesReporterSharedViewModel::class.java)) {
            return LiveMatchesReporterSharedViewModel(dataRepository, schedulerProvider) as T
        }
        // From here through MatchCenterViewModel, every block builds a class imported from the
        // ui.match_center package.
        if (modelClass.isAssignableFrom(MatchStatisticsViewModel::class.java)) {
            return MatchStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchGeneralInfoViewModel::class.java)) {
            return MatchGeneralInfoViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchLineUpViewModel::class.java)) {
            return MatchLineUpViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchCenterStandingTableViewModel::class.java)) {
            return MatchCenterStandingTableViewModel(dataRepository, schedulerProvider) as T
        }
        // MatchCenterViewModel is the forty-third test, and HomeViewModel and SplashViewModel
        // follow as the forty-fourth and forty-fifth. An exact SplashViewModel request therefore
        // runs forty-four failing checks before construction.
        if (modelClass.isAssignableFrom(MatchCenterViewModel::class.java)) {
            return MatchCenterViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionViewModel::class.java)) {
            return PredictionViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionMatchesListViewModel::class.java)) {
            return PredictionMatchesListViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(LeaderBoardViewModel::class.java)) {
            return LeaderBoardViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MatchPredictionViewModel::class.java)) {
            return MatchPredictionViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SignUpViewModel::class.java)) {
            return SignUpViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PhoneRegisterViewModel::class.java)) {
            return PhoneRegisterViewModel(dataRepository, schedulerProvider) as T
        }
        // ChooseAvatarViewModel is imported from ui.profile.edit_profile but placed among classes
        // from ui.signup. For unrelated classes, placement changes only how many checks run before
        // a match, not which object is returned.
        if (modelClass.isAssignableFrom(ChooseAvatarViewModel::class.java)) {
            return ChooseAvatarViewModel(dataRepository, schedulerProvider) as T
        }
        // LoginViewModel is the fifty-third test. A LoginViewModel request is not caught by the
        // SignUpViewModel test three blocks earlier unless SignUpViewModel extends LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PasswordViewModel::class.java)) {
            return PasswordViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            return EditProfileViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            return ProfileViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(LiveMatchesViewModel::class.java)) {
            return LiveMatchesViewModel(dataRepository, schedulerProvider) as T
        }
        // MatchesListViewModel is imported from ui.home.live_matches.daily_matches and directly
        // follows LiveMatchesViewModel, as the fifty-eighth test.
        if (modelClass.isAssignableFrom(MatchesListViewModel::class.java)) {
            return MatchesListViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(StandingTableViewModel::class.java)) {
            return StandingTableViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionsViewModel::class.java)) {
            return PredictionsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(GameViewModel::class.java)) {
            return GameViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyCompetitionsViewModel::class.java)) {
            return FantasyCompetitionsViewModel(dataRepository, schedulerProvider) as T
        }
        // This is the sixty-third test. The tabs tested from here through
        // CompetitionMatchesViewModel, and CompetitionTransfersViewModel a little lower, all come
        // from ui.competition_detail sub-packages.
        if (modelClass.isAssignableFrom(CompetitionStandingTableViewModel::class.java)) {
            return CompetitionStandingTableViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionKnockoutStageViewModel::class.java)) {
            return CompetitionKnockoutStageViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionPostsViewModel::class.java)) {
            return CompetitionPostsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionMatchesViewModel::class.java)) {
            return CompetitionMatchesViewModel(dataRepository, schedulerProvider) as T
        }
        // CommentViewModel and CommentReplyViewModel are separate classes from CommentsViewModel,
        // which is tested near the top. A CommentViewModel request reaches this block only when
        // CommentsViewModel is not a subtype of CommentViewModel.
        if (modelClass.isAssignableFrom(CommentViewModel::class.java)) {
            return CommentViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CommentReplyViewModel::class.java)) {
            return CommentReplyViewModel(dataRepository, schedulerProvider) as T
        }
        // MediaDetailReportViewModel is tested here, while MediaDetailViewModel comes much later.
        // Matching depends only on the class hierarchy, so a shared name prefix has no effect on
        // which block answers a request.
        if (modelClass.isAssignableFrom(MediaDetailReportViewModel::class.java)) {
            return MediaDetailReportViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionTransfersViewModel::class.java)) {
            return CompetitionTransfersViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionsShortcutViewModel::class.java)) {
            return CompetitionsShortcutViewModel(dataRepository, schedulerProvider) as T
        }
        // The team tabs from here through TeamTransfersViewModel are all imported from ui.team
        // sub-packages, while TeamViewModel itself is tested much earlier in the chain.
        if (modelClass.isAssignableFrom(TeamMatchesViewModel::class.java)) {
            return TeamMatchesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamPostsViewModel::class.java)) {
            return TeamPostsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamStandingTableViewModel::class.java)) {
            return TeamStandingTableViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamTransfersViewModel::class.java)) {
            return TeamTransfersViewModel(dataRepository, schedulerProvider) as T
        }
        // PersonViewModel and PersonPostsViewModel, both from ui.person, are the seventy-sixth and
        // seventy-seventh tests.
        if (modelClass.isAssignableFrom(PersonViewModel::class.java)) {
            return PersonViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PersonPostsViewModel::class.java)) {
            return PersonPostsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(BrowserViewModel::class.java)) {
            return BrowserViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CommentsFeedbackViewModel::class.java)) {
            return CommentsFeedbackViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionInfoViewModel::class.java)) {
            return PredictionInfoViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(MyVideosViewModel::class.java)) {
            return MyVideosViewModel(dataRepository, schedulerProvider) as T
        }
        // The statistics view models tested from here through
        // CompetitionsStatisticsShortcutViewModel sit next to each other in the chain, although
        // they are imported from the team, person, competition_detail and competitions_shortcuts
        // packages.
        if (modelClass.isAssignableFrom(TeamsStatisticsViewModel::class.java)) {
            return TeamsStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamsPlayersStatisticsViewModel::class.java)) {
            return TeamsPlayersStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(TeamsStatsMoreViewModel::class.java)) {
            return TeamsStatsMoreViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PlayersStatisticsViewModel::class.java)) {
            return PlayersStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PlayersStatsMoreViewModel::class.java)) {
            return PlayersStatsMoreViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionsStatisticsViewModel::class.java)) {
            return CompetitionsStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionsPlayersStatisticsViewModel::class.java)) {
            return CompetitionsPlayersStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionsTeamsStatisticsViewModel::class.java)) {
            return CompetitionsTeamsStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionsStatisticsShortcutViewModel::class.java)) {
            return CompetitionsStatisticsShortcutViewModel(dataRepository, schedulerProvider) as T
        }
        // This is the ninety-first test. Every block from here through
        // PrivateLeagueDetailsViewModel builds a class from the ui.private_leagues package.
        if (modelClass.isAssignableFrom(PrivateLeaguesViewModel::class.java)) {
            return PrivateLeaguesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeagueSettingsViewModel::class.java)) {
            return PrivateLeagueSettingsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeagueMembersViewModel::class.java)) {
            return PrivateLeagueMembersViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeagueCreateViewModel::class.java)) {
            return PrivateLeagueCreateViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeaguesListViewModel::class.java)) {
            return PrivateLeaguesListViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeagueJoinViewModel::class.java)) {
            return PrivateLeagueJoinViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PrivateLeagueDetailsViewModel::class.java)) {
            return PrivateLeagueDetailsViewModel(dataRepository, schedulerProvider) as T
        }
        // LiveStreamPreviewVideoModel appears under that exact name in the import, in the test and
        // in the constructor call. Renaming the class means updating all three places, or the file
        // no longer compiles.
        if (modelClass.isAssignableFrom(LiveStreamPreviewVideoModel::class.java)) {
            return LiveStreamPreviewVideoModel(dataRepository, schedulerProvider) as T
        }
        // LiveStreamViewModel, imported from ui.media_detail.live, and LiveStreamEventsViewModel
        // follow the preview class as the ninety-ninth and hundredth tests.
        if (modelClass.isAssignableFrom(LiveStreamViewModel::class.java)) {
            return LiveStreamViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(LiveStreamEventsViewModel::class.java)) {
            return LiveStreamEventsViewModel(dataRepository, schedulerProvider) as T
        }
        // AllTabViewModel is the hundred-and-first test, so a request for it evaluates a hundred
        // tests first. Because the provider stores the result, that pass happens once per owner
        // and class rather than on every get.
        if (modelClass.isAssignableFrom(AllTabViewModel::class.java)) {
            return AllTabViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(FantasyWebViewViewModel::class.java)) {
            return FantasyWebViewViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(LoyaltyClubViewModel::class.java)) {
            return LoyaltyClubViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(StoriesTabViewModel::class.java)) {
            return StoriesTabViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(StoryArchiveViewModel::class.java)) {
            return StoryArchiveViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PodcastTabViewModel::class.java)) {
            return PodcastTabViewModel(dataRepository, schedulerProvider) as T
        }
        // A detail screen's inputs cannot be supplied through this factory, because every block
        // passes only the repository and the scheduler to the constructor. Any other value has to
        // reach the view model after construction.
        if (modelClass.isAssignableFrom(MediaDetailViewModel::class.java)) {
            return MediaDetailViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(NewsDetailViewModel::class.java)) {
            return NewsDetailViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PollsViewModel::class.java)) {
            return PollsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PollDetailViewModel::class.java)) {
            return PollDetailViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PollDetailViewModel::class.java)) {
            return PollDetailViewModel(dataRepository, schedulerProvider) as T
        }
        // Q360ViewModel, Q360WebViewViewModel and Q360PreviewViewModel are the
        // hundred-and-twelfth, hundred-and-thirteenth and hundred-and-fifteenth tests, with
        // PredictionDetailViewModel between them. Their adjacency carries no meaning for matching
        // unrelated classes.
        if (modelClass.isAssignableFrom(Q360ViewModel::class.java)) {
            return Q360ViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(Q360WebViewViewModel::class.java)) {
            return Q360WebViewViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionDetailViewModel::class.java)) {
            return PredictionDetailViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(Q360PreviewViewModel::class.java)) {
            return Q360PreviewViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionLeaguesViewModel::class.java)) {
            return PredictionLeaguesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(PredictionLeagueLeaderboardViewModel::class.java)) {
            return PredictionLeagueLeaderboardViewModel(dataRepository, schedulerProvider) as T
        }
        // The three comparison view models from ui.score_comparison and its score and squad
        // sub-packages are tested one after another, starting at the hundred-and-eighteenth
        // position.
        if (modelClass.isAssignableFrom(ScoreComparisonViewModel::class.java)) {
            return ScoreComparisonViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SquadComparisonViewModel::class.java)) {
            return SquadComparisonViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(WeekComparisonViewModel::class.java)) {
            return WeekComparisonViewModel(dataRepository, schedulerProvider) as T
        }
        // Camera360TabViewModel starts a run of camera360-named classes imported from
        // ui.home.dashboard.camera360, ui.camera360_fullscreen and ui.camera360_category.
        // Camera360LandingPageViewModel is tested later, after the user profile blocks.
        if (modelClass.isAssignableFrom(Camera360TabViewModel::class.java)) {
            return Camera360TabViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(Camera360FullscreenViewModel::class.java)) {
            return Camera360FullscreenViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(Camera360CategoryViewModel::class.java)) {
            return Camera360CategoryViewModel(dataRepository, schedulerProvider) as T
        }
        // The three user profile view models, tested from the hundred-and-twenty-fourth position,
        // come from ui.user_profile and its sub-packages.
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            return UserProfileViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(UserSubscriptionsViewModel::class.java)) {
            return UserSubscriptionsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(UserCamera360ViewModel::class.java)) {
            return UserCamera360ViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(Camera360LandingPageViewModel::class.java)) {
            return Camera360LandingPageViewModel(dataRepository, schedulerProvider) as T
        }
        // SubscriptionsTabViewModel is imported from ui.home.for_you.subscriptions. The blocks
        // after it through SubscribeStoriesViewModel build classes from ui.subscriptions and its
        // sub-packages.
        if (modelClass.isAssignableFrom(SubscriptionsTabViewModel::class.java)) {
            return SubscriptionsTabViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(EditSubscriptionsViewModel::class.java)) {
            return EditSubscriptionsViewModel(dataRepository, schedulerProvider) as T
        }
        // EditSubscriptionsViewModel is tested just before SubscriptionsViewModel. Under the
        // ordering rule between related classes, this order matters only if one of the two extends
        // the other.
        if (modelClass.isAssignableFrom(SubscriptionsViewModel::class.java)) {
            return SubscriptionsViewModel(dataRepository, schedulerProvider) as T
        }
        // SubscribeTeamsContainerViewModel is the hundred-and-thirty-first test, long after
        // ClubTeamsViewModel and NationalTeamsViewModel at the second and third positions. Nothing
        // here links the container instance to those page instances.
        if (modelClass.isAssignableFrom(SubscribeTeamsContainerViewModel::class.java)) {
            return SubscribeTeamsContainerViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribeCompetitionsViewModel::class.java)) {
            return SubscribeCompetitionsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribePlayersViewModel::class.java)) {
            return SubscribePlayersViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribeContentsContainerViewModel::class.java)) {
            return SubscribeContentsContainerViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribePostsViewModel::class.java)) {
            return SubscribePostsViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribeCamera360ViewModel::class.java)) {
            return SubscribeCamera360ViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(SubscribeStoriesViewModel::class.java)) {
            return SubscribeStoriesViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(StoryCategoryViewModel::class.java)) {
            return StoryCategoryViewModel(dataRepository, schedulerProvider) as T
        }
        // BestOfMonthViewModel, BestListViewModel and BestStatisticsViewModel are the
        // hundred-and-thirty-ninth to hundred-and-forty-first tests and come from ui.best_of_month
        // and its sub-packages.
        if (modelClass.isAssignableFrom(BestOfMonthViewModel::class.java)) {
            return BestOfMonthViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(BestListViewModel::class.java)) {
            return BestListViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(BestStatisticsViewModel::class.java)) {
            return BestStatisticsViewModel(dataRepository, schedulerProvider) as T
        }
        // CompetitionSummaryViewModel and CompetitionGamesViewModel are competition_detail classes
        // tested far from the other competition tabs. That distance affects only how many checks
        // run before them.
        if (modelClass.isAssignableFrom(CompetitionSummaryViewModel::class.java)) {
            return CompetitionSummaryViewModel(dataRepository, schedulerProvider) as T
        }
        if (modelClass.isAssignableFrom(CompetitionGamesViewModel::class.java)) {
            return CompetitionGamesViewModel(dataRepository, schedulerProvider) as T
        }
        // WebViewViewModel is the last of the hundred-and-forty-four tests, so a request for it,
        // or for any class that is not listed, evaluates every test in the chain. New blocks can
        // go anywhere above the throw, as long as the ordering between related classes is
        // respected.
        if (modelClass.isAssignableFrom(WebViewViewModel::class.java)) {
            return WebViewViewModel(dataRepository, schedulerProvider) as T
        }
        // Reached only when no test matched, for example when a view model class is requested but
        // was never given a block here. The exception propagates out of ViewModelProvider.get, and
        // its message carries modelClass.name, the class's binary name, which uses a $ for nested
        // classes.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
