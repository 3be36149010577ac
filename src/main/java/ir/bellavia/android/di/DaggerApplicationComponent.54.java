package ir.bellavia.android.di;

import builders.MapBuilder;

import providers.Provider;

import androidx.fragment.app.Fragment;

import factories.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindDownloadActivity;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;
import ir.bellavia.android.ui.comments.list.CommentFragment;
import ir.bellavia.android.ui.comments.reply.CommentReplyFragment;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment;
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment;
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamFragment;
import ir.bellavia.android.ui.fantasy.choose_player.FantasyChoosePlayerFragment;
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamFragment;
import ir.bellavia.android.ui.fantasy.home.FantasyHomeFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardFragment;
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesFragment;
import ir.bellavia.android.ui.fantasy.more.FantasyMoreFragment;
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoFragment;
import ir.bellavia.android.ui.fantasy.team_score.FantasyTeamScoreFragment;
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferFragment;
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment;
import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment;
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;
import ir.bellavia.android.ui.home.games.GameFragment;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment;
import ir.bellavia.android.ui.home.games.polls.PollsFragment;
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment;
import ir.bellavia.android.ui.home.games.q360.Q360Fragment;
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment;
import ir.bellavia.android.ui.home.live_matches.LiveMatchesFragment;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsFragment;
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment;
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment;
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment;
import ir.bellavia.android.ui.match_center.match_posts.MatchNewsFragment;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment;
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment;
import ir.bellavia.android.ui.media_detail.offline.OfflinePlayerFragment;
import ir.bellavia.android.ui.media_detail.shorts.ShortVideoPlayerFragment;
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;
import ir.bellavia.android.ui.my_videos.MyVideosFragment;
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment;
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment;
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateFragment;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment;
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment;
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment;
import ir.bellavia.android.ui.profile.ProfileFragment;
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseUserAvatarFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileChangePasswordFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileEmailFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNameFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNewPasswordFragment;
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment;
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment;
import ir.bellavia.android.ui.score_comparison.squad.SquadComparisonFragment;
import ir.bellavia.android.ui.search.result.SearchResultFragment;
import ir.bellavia.android.ui.search.result_more.SearchResultSectionMoreFragment;
import ir.bellavia.android.ui.search.search.SearchFragment;
import ir.bellavia.android.ui.signup.forgot_password.ForgotPasswordOTPFragment;
import ir.bellavia.android.ui.signup.forgot_password.SetNewPasswordFragment;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpFragment;
import ir.bellavia.android.ui.signup.login_with_pass.LoginFragment;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterFragment;
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OTPFragment;
import ir.bellavia.android.ui.story.StoryItemFragment;
import ir.bellavia.android.ui.story_archive.StoryArchiveItemFragment;
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.SubscribeTeamsContainerFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableFragment;
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment;
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment;

import java.util.Map;

/**
 * Implements ApplicationComponent. Nested activity subcomponents reach its fragment factory
 * providers through static accessors that take this component as their argument. Nothing in the
 * subcomponent below stores those providers; it asks the enclosing component for each one whenever
 * the map is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Implementation of MyVideosActivitySubcomponent, which is declared in
     * ActivityBuilder_BindDownloadActivity. This is an inner class, not a static nested one. The
     * map below relies on DaggerApplicationComponent.this, which only exists in an inner class, so
     * an instance can only be created through an enclosing component.
     */
    public final class MyVideosActivitySubcomponentImpl
            implements ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent {

        /** Maps each fragment class to the provider of its injector factory. */
        private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 114 is the total number of entries: 113 put calls follow, and
            // CompetitionGamesFragment is handed to the final call. Update this number when a
            // fragment is added or removed so the two stay equal. A new builder is created on
            // every call, because nothing in this method keeps the previous result.
            MapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(114);
            // Keys are exact fragment classes and lookups use Class equality. A subclass of a
            // listed fragment does not match its parent's entry and needs its own line. A fragment
            // with no entry here gets no provider from this map.
            mapBuilder.put(CountriesFragment.class, DaggerApplicationComponent.countriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // Values are raw Provider, so the compiler never checks that a provider belongs to the
            // fragment it is keyed under. Pairing a class with another fragment's accessor would
            // still compile, so each line must use the accessor named after its own key. The outer
            // instance is passed explicitly because these accessors are static.
            mapBuilder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.editProfileNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.editProfileChangePasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.editProfileEmailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileNameFragment.class, DaggerApplicationComponent.editProfileNameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.loginWithOtpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryItemFragment.class, DaggerApplicationComponent.storyItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CategoriesFragment.class, DaggerApplicationComponent.categoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.homeTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.matchKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchNewsFragment.class, DaggerApplicationComponent.matchNewsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.fantasyTeamScoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekRankFragment.class, DaggerApplicationComponent.weekRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TotalRankFragment.class, DaggerApplicationComponent.totalRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.fantasyMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.fantasyLeaderboardFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyLeaderboardContainerFragment.class,
                    DaggerApplicationComponent.fantasyLeaderboardContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTransferFragment.class, DaggerApplicationComponent.fantasyTransferFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.fantasyCreateTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMoreFragment.class, DaggerApplicationComponent.fantasyMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.fantasyPlayerInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.fantasyChoosePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.fantasyArrangeTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyHomeFragment.class, DaggerApplicationComponent.fantasyHomeFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionsFragment.class, DaggerApplicationComponent.predictionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideosFragment.class, DaggerApplicationComponent.videosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TransferSeasonFragment.class, DaggerApplicationComponent.transferSeasonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.forYouTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NationalTeamsFragment.class, DaggerApplicationComponent.nationalTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ClubTeamsFragment.class, DaggerApplicationComponent.clubTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.searchResultSectionMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchFragment.class, DaggerApplicationComponent.searchFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultFragment.class, DaggerApplicationComponent.searchResultFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LeaguesListFragment.class, DaggerApplicationComponent.leaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideoDetailFragment.class, DaggerApplicationComponent.videoDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LatestMatchesFragment.class, DaggerApplicationComponent.latestMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.newsPostDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchFactsFragment.class, DaggerApplicationComponent.matchFactsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.matchGeneralInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchLineUpFragment.class, DaggerApplicationComponent.matchLineUpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.matchCenterStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchesListFragment.class, DaggerApplicationComponent.matchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveMatchesFragment.class, DaggerApplicationComponent.liveMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ProfileFragment.class, DaggerApplicationComponent.profileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileFragment.class, DaggerApplicationComponent.editProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.predictionMatchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.phoneRegisterFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // Accessor names are the class name with a lower-cased start. For OTPFragment the
            // whole leading acronym is lowered to otp, while ForgotPasswordOTPFragment below keeps
            // OTP in the middle. Search by the lowered form when looking for an accessor.
            mapBuilder.put(OTPFragment.class, DaggerApplicationComponent.otpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.chooseUserAvatarFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginFragment.class, DaggerApplicationComponent.loginFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.setNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.forgotPasswordOTPFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(GameFragment.class, DaggerApplicationComponent.gameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.fantasyCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // Competition detail fragments are not grouped together. More of them follow further
            // down, and CompetitionGamesFragment appears only in the final call. A keyed lookup
            // does not depend on where an entry sits, so a new fragment can go anywhere before
            // that call. Search the whole list for an existing entry first, because the same class
            // must not be keyed twice.
            mapBuilder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.competitionStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.competitionKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.competitionPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.competitionMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentFragment.class, DaggerApplicationComponent.commentFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentReplyFragment.class, DaggerApplicationComponent.commentReplyFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.competitionTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamMatchesFragment.class, DaggerApplicationComponent.teamMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamPostsFragment.class, DaggerApplicationComponent.teamPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.teamStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamTransfersFragment.class, DaggerApplicationComponent.teamTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PersonPostsFragment.class, DaggerApplicationComponent.personPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionInfoFragment.class, DaggerApplicationComponent.predictionInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.teamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.teamsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.playersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.competitionsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsPlayersStatisticsFragment.class,
                    DaggerApplicationComponent.competitionsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsTeamsStatisticsFragment.class,
                    DaggerApplicationComponent.competitionsTeamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsShortcutFragment.class,
                    DaggerApplicationComponent.competitionsStatisticsShortcutFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveStreamFragment.class, DaggerApplicationComponent.liveStreamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(AllTabFragment.class, DaggerApplicationComponent.allTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.privateLeagueSettingsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.privateLeagueMembersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.privateLeagueCreateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.privateLeaguesContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.privateLeaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.privateLeagueJoinFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.privateLeagueDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoriesTabFragment.class, DaggerApplicationComponent.storiesTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.storyArchiveItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PodcastTabFragment.class, DaggerApplicationComponent.podcastTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.liveStreamEventsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.shortVideoPlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.offlinePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PollsFragment.class, DaggerApplicationComponent.pollsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(Q360Fragment.class, DaggerApplicationComponent.q360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionDetailFragment.class, DaggerApplicationComponent.predictionDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.predictionLeaguesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.scoreComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekComparisonFragment.class, DaggerApplicationComponent.weekComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SquadComparisonFragment.class, DaggerApplicationComponent.squadComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(Camera360TabFragment.class, DaggerApplicationComponent.camera360TabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.userSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserCamera360Fragment.class, DaggerApplicationComponent.userCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.commentsFeedbackFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // The map is not limited to fragments this activity shows. MyVideosFragment sits among
            // all the others, so a lookup through this subcomponent finds a provider for any
            // listed fragment, whichever screen hosts it.
            mapBuilder.put(MyVideosFragment.class, DaggerApplicationComponent.myVideosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.subscriptionsTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.editSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.subscribeTeamsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.subscribeCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.subscribePlayersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeContentsContainerFragment.class,
                    DaggerApplicationComponent.subscribeContentsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePostsFragment.class, DaggerApplicationComponent.subscribePostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.subscribeCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.subscribeStoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestListFragment.class, DaggerApplicationComponent.bestListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestStatisticsFragment.class, DaggerApplicationComponent.bestStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.competitionSummaryFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // CompetitionGamesFragment has no put call above. It goes to putLastAndBuild together
            // with the enclosing component, and the 113 put calls plus this class make the 114
            // passed to newMapBuilder. Whatever this call returns is returned unchanged as the
            // method's map.
            return JavaHelpers.putLastAndBuild(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
        }
    }
}
