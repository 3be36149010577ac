/*
 * Registers one injector per screen fragment with Dagger's Android extension, so that each listed
 * fragment can have its @Inject members filled at runtime. Every abstract method carries
 * @ContributesAndroidInjector. For each method, Dagger generates a subcomponent for the method's
 * return type and adds that subcomponent's factory to a map keyed by the fragment class. When a
 * fragment asks to be injected, dagger.android looks up its class in that map, builds a fresh
 * subcomponent and injects the instance. The generated subcomponents are children of whichever
 * component installs this module, so they see that component's bindings. Dagger reads the methods
 * at build time rather than calling them, and their order has no effect.
 */
package ir.bellavia.android.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment
import ir.bellavia.android.ui.comments.list.CommentFragment
import ir.bellavia.android.ui.comments.reply.CommentReplyFragment
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamFragment
import ir.bellavia.android.ui.fantasy.choose_player.FantasyChoosePlayerFragment
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamFragment
import ir.bellavia.android.ui.fantasy.home.FantasyHomeFragment
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardFragment
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesFragment
import ir.bellavia.android.ui.fantasy.more.FantasyMoreFragment
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoFragment
import ir.bellavia.android.ui.fantasy.team_score.FantasyTeamScoreFragment
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferFragment
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment
import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment
import ir.bellavia.android.ui.home.games.polls.PollsFragment
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment
import ir.bellavia.android.ui.home.games.q360.Q360Fragment
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment
import ir.bellavia.android.ui.home.live_matches.LiveMatchesFragment
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsFragment
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment
import ir.bellavia.android.ui.match_center.match_posts.MatchNewsFragment
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment
import ir.bellavia.android.ui.media_detail.offline.OfflinePlayerFragment
import ir.bellavia.android.ui.media_detail.shorts.ShortVideoPlayerFragment
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment
import ir.bellavia.android.ui.my_videos.MyVideosFragment
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateFragment
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinFragment
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment
import ir.bellavia.android.ui.profile.ProfileFragment
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseUserAvatarFragment
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileChangePasswordFragment
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileEmailFragment
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileFragment
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNameFragment
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNewPasswordFragment
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment
import ir.bellavia.android.ui.score_comparison.squad.SquadComparisonFragment
import ir.bellavia.android.ui.search.result.SearchResultFragment
import ir.bellavia.android.ui.search.result_more.SearchResultSectionMoreFragment
import ir.bellavia.android.ui.search.search.SearchFragment
import ir.bellavia.android.ui.signup.forgot_password.ForgotPasswordOTPFragment
import ir.bellavia.android.ui.signup.forgot_password.SetNewPasswordFragment
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpFragment
import ir.bellavia.android.ui.signup.login_with_pass.LoginFragment
import ir.bellavia.android.ui.signup.signup.PhoneRegisterFragment
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OTPFragment
import ir.bellavia.android.ui.story.StoryItemFragment
import ir.bellavia.android.ui.story_archive.StoryArchiveItemFragment
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.SubscribeTeamsContainerFragment
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableFragment
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment

/**
 * Dagger requires a module that declares abstract binding methods to be abstract, so this class is
 * never instantiated. The annotations below pass no modules and no scope. Each generated
 * subcomponent therefore adds no bindings of its own, and every dependency a listed fragment
 * injects must come from the parent graph. Dagger checks this at build time for each fragment type
 * named here.
 */
@Module
internal abstract class FragmentBuilder {

    // Sign up section
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment

    /**
     * Dagger keys the binding on the return type alone. The method name is only a label that
     * nothing references, so renaming it changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindPhoneRegisterFragment(): PhoneRegisterFragment

    /**
     * Removing an entry like this still compiles. Injecting OTPFragment would then fail at
     * runtime, because no injector factory would be bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun bindOTPFragment(): OTPFragment

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of CountriesFragment would
     * need a method of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindCountriesFragment(): CountriesFragment

    /**
     * Each time a LoginWithOtpFragment instance is injected, a new subcomponent instance is
     * created. Unscoped objects it receives are therefore not shared with earlier instances of the
     * screen.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginWithOtpFragment(): LoginWithOtpFragment

    /**
     * Listing the same fragment type in two methods would put two entries under one map key, which
     * Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    abstract fun bindForgotPasswordOTPFragment(): ForgotPasswordOTPFragment

    /**
     * The return type SetNewPasswordFragment selects which fragment this injector serves; the
     * wording of the method name plays no part.
     */
    @ContributesAndroidInjector
    abstract fun bindNewPasswordFragment(): SetNewPasswordFragment

    // Main tab section
    @ContributesAndroidInjector
    abstract fun bindSubscribeTeamsContainerFragment(): SubscribeTeamsContainerFragment

    /**
     * ClubTeamsFragment and NationalTeamsFragment get separate subcomponents. Only objects scoped
     * in the parent graph are shared between them.
     */
    @ContributesAndroidInjector
    abstract fun bindClubTeamsFragment(): ClubTeamsFragment

    /**
     * This entry only makes a factory available; injection happens only when NationalTeamsFragment
     * itself requests it.
     */
    @ContributesAndroidInjector
    abstract fun bindNationalTeamsFragment(): NationalTeamsFragment

    @ContributesAndroidInjector
    abstract fun bindSubscribePlayersFragment(): SubscribePlayersFragment

    /**
     * The factory for SubscribeCompetitionsFragment is stored under the key
     * SubscribeCompetitionsFragment::class.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscribeCompetitionsFragment(): SubscribeCompetitionsFragment

    /**
     * A container fragment and the fragments it shows each need their own entry; injecting
     * HomeTabsContainerFragment does not inject its tabs.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeTabsContainerFragment(): HomeTabsContainerFragment

    /**
     * GameFragment and the game fragments registered after it are independent keys, so each must
     * appear here to be injectable.
     */
    @ContributesAndroidInjector
    abstract fun bindGameFragment(): GameFragment

    /**
     * The fragment served here is LiveMatchesFragment, because Dagger uses only the return type,
     * whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun bindGamesFragment(): LiveMatchesFragment

    /**
     * This method serves VideosFragment; the lookup never consults the method name.
     */
    @ContributesAndroidInjector
    abstract fun bindDiscoverFragment(): VideosFragment

    /**
     * Q360Fragment gets its own generated subcomponent, created once per injected instance.
     */
    @ContributesAndroidInjector
    abstract fun bindQ360Fragment(): Q360Fragment

    /**
     * This method registers PredictionsFragment, which is distinct from the
     * PredictionMatchesListFragment registered near the end of the class.
     */
    @ContributesAndroidInjector
    abstract fun bindPredictionFragment(): PredictionsFragment

    /**
     * The key is FantasyCompetitionsFragment::class, and the Fantasy* fragments further down each
     * have separate keys.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyCompetitionsFragment(): FantasyCompetitionsFragment

    /**
     * Registering FantasyLeaderboardContainerFragment does not cover FantasyLeaderboardFragment,
     * which has its own entry below.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyLeaderboardContainerFragment(): FantasyLeaderboardContainerFragment

    /**
     * PollsFragment resolves its dependencies from the parent graph, because the subcomponent adds
     * no modules.
     */
    @ContributesAndroidInjector
    abstract fun bindPollsFragment(): PollsFragment

    /**
     * Like the home container above, ForYouTabsContainerFragment is injected separately from the
     * fragments it hosts.
     */
    @ContributesAndroidInjector
    abstract fun bindForYouTabsContainerFragment(): ForYouTabsContainerFragment

    /**
     * SubscriptionsTabFragment and UserSubscriptionsFragment are different classes and therefore
     * different map keys.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscriptionsTabFragment(): SubscriptionsTabFragment

    /**
     * This method serves StoriesTabFragment; the separate StoryItemFragment entry below covers the
     * individual story pages.
     */
    @ContributesAndroidInjector
    abstract fun bindStoriesTabFragment(): StoriesTabFragment

    /**
     * Camera360TabFragment, SubscribeCamera360Fragment and UserCamera360Fragment are three
     * separate keys, each with its own method.
     */
    @ContributesAndroidInjector
    abstract fun bindCamera360TabFragment(): Camera360TabFragment

    /**
     * This method registers PodcastTabFragment under its own class key.
     */
    @ContributesAndroidInjector
    abstract fun bindPodcastTabFragment(): PodcastTabFragment

    /**
     * AllTabFragment's subcomponent is unscoped, so repeated injections of new instances get new
     * unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun bindAllTabFragment(): AllTabFragment

    /**
     * This method registers CategoriesFragment, the last of the tab fragments from the dashboard
     * package.
     */
    @ContributesAndroidInjector
    abstract fun bindCategoriesFragment(): CategoriesFragment

    // Profile Section
    @ContributesAndroidInjector
    abstract fun bindMoreFragment(): ProfileFragment

    /**
     * This method serves EditProfileFragment. Each EditProfile* class from the same package has
     * its own method, and none inherits this one's injector.
     */
    @ContributesAndroidInjector
    abstract fun bindEditUserInfoFragment(): EditProfileFragment

    /**
     * The key is EditSubscriptionsFragment::class.
     */
    @ContributesAndroidInjector
    abstract fun bindEditSubscriptionsFragment(): EditSubscriptionsFragment

    /**
     * Injecting SubscribeContentsContainerFragment does not inject the three subscribe-content
     * fragments that follow; each has its own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscribeContentsContainerFragment(): SubscribeContentsContainerFragment

    /**
     * This method registers SubscribePostsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscribePostsFragment(): SubscribePostsFragment

    /**
     * This method registers SubscribeStoriesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscribeStoriesFragment(): SubscribeStoriesFragment

    /**
     * This method registers SubscribeCamera360Fragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscribeCamera360Fragment(): SubscribeCamera360Fragment

    /**
     * The return type EditProfileNameFragment alone decides what this method binds.
     */
    @ContributesAndroidInjector
    abstract fun bindEditProfileNameFragment(): EditProfileNameFragment

    /**
     * This method registers EditProfileEmailFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindEditProfileEmailFragment(): EditProfileEmailFragment

    /**
     * EditProfileNewPasswordFragment and EditProfileChangePasswordFragment are distinct keys; both
     * must be listed.
     */
    @ContributesAndroidInjector
    abstract fun bindEditProfileNewPasswordFragment(): EditProfileNewPasswordFragment

    /**
     * This method serves EditProfileChangePasswordFragment, whatever the shorter method name says.
     */
    @ContributesAndroidInjector
    abstract fun bindEditProfileChangeFragment(): EditProfileChangePasswordFragment

    /**
     * This method registers ChooseUserAvatarFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindChooseUserAvatarFragment(): ChooseUserAvatarFragment

    /**
     * The position of MatchesListFragment within the class has no effect; only its presence
     * matters.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchesListFragment(): MatchesListFragment

    // Match center section
    @ContributesAndroidInjector
    abstract fun bindMatchGeneralInfoFragment(): MatchGeneralInfoFragment

    /**
     * This method serves ScoreComparisonFragment. WeekComparisonFragment, from the same package,
     * is bound two methods below under a separate key.
     */
    @ContributesAndroidInjector
    abstract fun bindHeadToHeadFragment(): ScoreComparisonFragment

    /**
     * This method registers SquadComparisonFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSquadComparisonFragment(): SquadComparisonFragment

    /**
     * This method registers WeekComparisonFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindWeekComparisonFragment(): WeekComparisonFragment

    /**
     * This method registers LatestMatchesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindLatestMatchesFragment(): LatestMatchesFragment

    /**
     * This method serves MatchNewsFragment from the match_posts package.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchesNewsFragment(): MatchNewsFragment

    /**
     * This method registers MatchLineUpFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchLineUpFragment(): MatchLineUpFragment

    /**
     * This method serves MatchFactsFragment from the match_statistics package.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchFactsFragment(): MatchFactsFragment

    /**
     * MatchCenterStandingTableFragment, CompetitionStandingTableFragment and
     * TeamStandingTableFragment are separate classes, each bound by its own method.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchCenterStandingTableFragment(): MatchCenterStandingTableFragment

    /**
     * This method registers MatchKnockoutStageFragment; CompetitionKnockoutStageFragment below is
     * a different key.
     */
    @ContributesAndroidInjector
    abstract fun bindMatchKnockoutStageFragment(): MatchKnockoutStageFragment

    // Competition Detail
    @ContributesAndroidInjector
    abstract fun bindCompetitionGamesFragment(): CompetitionGamesFragment

    /**
     * This method registers CompetitionMatchesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionMatchesFragment(): CompetitionMatchesFragment

    /**
     * This method registers CompetitionPostsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionPostsFragment(): CompetitionPostsFragment

    /**
     * This method registers CompetitionSummaryFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionSummaryFragment(): CompetitionSummaryFragment

    /**
     * This method registers CompetitionStandingTableFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionStandingTableFragment(): CompetitionStandingTableFragment

    /**
     * This method registers CompetitionTransfersFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionTransfersFragment(): CompetitionTransfersFragment

    /**
     * This method registers CompetitionsTeamsStatisticsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionsTeamsStatisticsFragment(): CompetitionsTeamsStatisticsFragment

    /**
     * This method registers CompetitionsPlayersStatisticsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionsPlayersStatisticsFragment(): CompetitionsPlayersStatisticsFragment

    /**
     * This method registers CompetitionsStatisticsFragment, which is separate from
     * CompetitionsStatisticsShortcutFragment further down.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionsStatisticsFragment(): CompetitionsStatisticsFragment

    /**
     * This method registers CompetitionKnockoutStageFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCompetitionKnockoutStageFragment(): CompetitionKnockoutStageFragment

    // Media Detail
    @ContributesAndroidInjector
    abstract fun bindLiveStreamFragment(): LiveStreamFragment

    /**
     * The type bound here is OfflinePlayerFragment; the key comes from the return type, not from
     * the method name.
     */
    @ContributesAndroidInjector
    abstract fun bindOfflinePlayerActivity(): OfflinePlayerFragment

    /**
     * This method serves NewsPostDetailFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindMediaDetailFragment(): NewsPostDetailFragment

    /**
     * This method registers VideoDetailFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoDetailFragment(): VideoDetailFragment

    // Player Stats
    @ContributesAndroidInjector
    abstract fun bindPlayersStatisticsFragment(): PlayersStatisticsFragment

    // Person
    @ContributesAndroidInjector
    abstract fun bindPersonPostsFragment(): PersonPostsFragment

    // Comment
    @ContributesAndroidInjector
    abstract fun bindCommentFragment(): CommentFragment

    /**
     * This method registers CommentsFeedbackFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindCommentsFeedbackFragment(): CommentsFeedbackFragment

    /**
     * This method serves CommentReplyFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindReplyCommentFragment(): CommentReplyFragment

    // Competitions list
    @ContributesAndroidInjector
    abstract fun bindCompetitionsListActivity(): LeaguesListFragment

    // Private leagues
    @ContributesAndroidInjector
    abstract fun bindPrivateLeaguesContainerFragment(): PrivateLeaguesContainerFragment

    /**
     * This method registers PrivateLeagueJoinFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeagueJoinFragment(): PrivateLeagueJoinFragment

    /**
     * This method registers PrivateLeagueCreateFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeagueCreateFragment(): PrivateLeagueCreateFragment

    /**
     * This method registers PrivateLeaguesListFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeaguesListFragment(): PrivateLeaguesListFragment

    /**
     * This method registers PrivateLeagueDetailsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeagueDetailsFragment(): PrivateLeagueDetailsFragment

    /**
     * This method registers PrivateLeagueSettingsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeagueSettingsFragment(): PrivateLeagueSettingsFragment

    /**
     * This method registers PrivateLeagueMembersFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivateLeagueMembersFragment(): PrivateLeagueMembersFragment

    // Team details
    @ContributesAndroidInjector
    abstract fun bindTeamPostsFragment(): TeamPostsFragment

    /**
     * This method registers TeamStandingTableFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTeamStandingTableFragment(): TeamStandingTableFragment

    /**
     * This method registers TeamMatchesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTeamMatchesFragment(): TeamMatchesFragment

    /**
     * This method registers TeamTransfersFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTeamTransfersFragment(): TeamTransfersFragment

    /**
     * This method registers TeamsStatisticsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTeamsStatisticsFragment(): TeamsStatisticsFragment

    /**
     * This method registers TeamsPlayersStatisticsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTeamsPlayersStatisticsFragment(): TeamsPlayersStatisticsFragment

    // Stories
    @ContributesAndroidInjector
    abstract fun bindStoryItemFragment(): StoryItemFragment

    /**
     * StoryArchiveItemFragment is not covered by StoryItemFragment's entry above, even if the two
     * share a base class, because the lookup is by exact class.
     */
    @ContributesAndroidInjector
    abstract fun bindStoryArchiveItemFragment(): StoryArchiveItemFragment

    // Live Stream Events
    @ContributesAndroidInjector
    abstract fun bindLiveStreamEventsFragment(): LiveStreamEventsFragment

    // Transfer
    @ContributesAndroidInjector
    abstract fun bindTransferSeasonFragment(): TransferSeasonFragment

    // Search
    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment

    /**
     * This method registers SearchResultFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSearchResultFragment(): SearchResultFragment

    /**
     * This method registers SearchResultSectionMoreFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSearchResultSectionMoreFragment(): SearchResultSectionMoreFragment

    // My Videos
    @ContributesAndroidInjector
    abstract fun bindMyVideosFragment(): MyVideosFragment

    // Fantasy
    @ContributesAndroidInjector
    abstract fun bindFantasyHomeFragment(): FantasyHomeFragment

    /**
     * This method registers FantasyCreateTeamFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyCreateTeamFragment(): FantasyCreateTeamFragment

    /**
     * This method serves FantasyChoosePlayerFragment, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasySelectPlayerFragment(): FantasyChoosePlayerFragment

    /**
     * This method registers FantasyMatchesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyMatchesFragment(): FantasyMatchesFragment

    /**
     * This method registers FantasyPlayerInfoFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyPlayerInfoFragment(): FantasyPlayerInfoFragment

    /**
     * This method registers FantasyLeaderboardFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyLeaderboardFragment(): FantasyLeaderboardFragment

    /**
     * This method registers FantasyMoreFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyMoreFragment(): FantasyMoreFragment

    /**
     * This method registers FantasyTeamScoreFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyTeamScoreFragment(): FantasyTeamScoreFragment

    /**
     * FantasyTransferFragment is a separate key from TransferSeasonFragment, which is registered
     * earlier.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyTransferFragment(): FantasyTransferFragment

    /**
     * This method registers FantasyArrangeTeamFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFantasyArrangeTeamFragment(): FantasyArrangeTeamFragment

    // Competition Shortcuts
    @ContributesAndroidInjector
    abstract fun bindCompetitionsStatisticsShortcutFragment(): CompetitionsStatisticsShortcutFragment

    // Short videos
    @ContributesAndroidInjector
    abstract fun bindShortVideoPlayerFragment(): ShortVideoPlayerFragment

    // User Profile
    @ContributesAndroidInjector
    abstract fun bindUserSubscriptionsFragment(): UserSubscriptionsFragment

    /**
     * This method registers UserCamera360Fragment.
     */
    @ContributesAndroidInjector
    abstract fun bindUserCamera360Fragment(): UserCamera360Fragment

    // Best List
    @ContributesAndroidInjector
    abstract fun bindBestListFragment(): BestListFragment

    /**
     * This method registers BestStatisticsFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindBestStatisticsFragment(): BestStatisticsFragment

    // Predictions
    @ContributesAndroidInjector
    abstract fun bindPredicationMatchesListFragment(): PredictionMatchesListFragment

    /**
     * This method registers PredictionDetailFragment. The info and leagues fragments that follow
     * are bound separately.
     */
    @ContributesAndroidInjector
    abstract fun bindPredictionDetailFragment(): PredictionDetailFragment

    /**
     * This method registers PredictionInfoFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPredictionInfoFragment(): PredictionInfoFragment

    /**
     * This method registers PredictionLeaguesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPredictionLeaguesFragment(): PredictionLeaguesFragment

    /**
     * This method registers TotalRankFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTotalRankFragment(): TotalRankFragment

    /**
     * To make a new fragment injectable, add one more method like this one with the new class as
     * its return type. No other change in this module is needed.
     */
    @ContributesAndroidInjector
    abstract fun bindWeekRankFragment(): WeekRankFragment
}
