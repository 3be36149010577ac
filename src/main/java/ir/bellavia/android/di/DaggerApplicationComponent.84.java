package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import androidx.fragment.app.Fragment;

import e4.T_2;

import app.util2.s_2;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionActivity;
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
 * Final generated component. The nested subcomponent below reads its fragment providers from this
 * outer instance rather than holding copies of its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A non-static inner class, so every instance is tied to one DaggerApplicationComponent and
   * reaches it through DaggerApplicationComponent.this. It cannot be created without an enclosing
   * component.
   */
  public final class CompetitionActivitySubcomponentImpl
      implements ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent {

    // Maps each fragment class to the provider of its injector factory
    private Map<Class<? extends Fragment>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
      // The argument 114 is the number of fragment classes this method supplies. That is the 113
      // classes passed to u below plus CompetitionGamesFragment, which is passed in the return
      // call. Change this number whenever a fragment is added to or removed from this method, or
      // it will stop matching the count.
      h_2 mapBuilder = T_2.a(114);
      // Every entry pairs a fragment class with the accessor of the same name on the outer
      // component, with the first letter lower-cased, for example CountriesFragment and
      // countriesFragmentSubcomponentBuilderProvider. A renamed fragment needs both sides renamed
      // together.
      mapBuilder.u(CountriesFragment.class,
          DaggerApplicationComponent.countriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Keys are exact Class objects, so a subclass of a listed fragment is a different key and is
      // not covered by its parent's entry. Each of the five edit-profile screens is listed on its
      // own.
      mapBuilder.u(EditProfileNewPasswordFragment.class,
          DaggerApplicationComponent.editProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileChangePasswordFragment.class,
          DaggerApplicationComponent.editProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileEmailFragment.class,
          DaggerApplicationComponent.editProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileNameFragment.class,
          DaggerApplicationComponent.editProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Each sign-in and sign-up screen has its own entry here. This covers LoginWithOtpFragment
      // and the later LoginFragment, PhoneRegisterFragment, OTPFragment, SetNewPasswordFragment
      // and ForgotPasswordOTPFragment. Leaving one out removes it from the map this method
      // returns.
      mapBuilder.u(LoginWithOtpFragment.class,
          DaggerApplicationComponent.loginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryItemFragment.class,
          DaggerApplicationComponent.storyItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CategoriesFragment.class,
          DaggerApplicationComponent.categoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Container fragments such as HomeTabsContainerFragment are listed separately from the tab
      // fragments they hold. Each of the tab fragments needs its own line as well.
      mapBuilder.u(HomeTabsContainerFragment.class,
          DaggerApplicationComponent.homeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchKnockoutStageFragment.class,
          DaggerApplicationComponent.matchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchNewsFragment.class,
          DaggerApplicationComponent.matchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTeamScoreFragment.class,
          DaggerApplicationComponent.fantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekRankFragment.class,
          DaggerApplicationComponent.weekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TotalRankFragment.class,
          DaggerApplicationComponent.totalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMatchesFragment.class,
          DaggerApplicationComponent.fantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyLeaderboardFragment.class,
          DaggerApplicationComponent.fantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // FantasyLeaderboardContainerFragment and FantasyLeaderboardFragment are two separate keys.
      // Registering one does not cover the other.
      mapBuilder.u(FantasyLeaderboardContainerFragment.class,
          DaggerApplicationComponent.fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTransferFragment.class,
          DaggerApplicationComponent.fantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCreateTeamFragment.class,
          DaggerApplicationComponent.fantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMoreFragment.class,
          DaggerApplicationComponent.fantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyPlayerInfoFragment.class,
          DaggerApplicationComponent.fantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyChoosePlayerFragment.class,
          DaggerApplicationComponent.fantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyArrangeTeamFragment.class,
          DaggerApplicationComponent.fantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyHomeFragment.class,
          DaggerApplicationComponent.fantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionsFragment.class,
          DaggerApplicationComponent.predictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideosFragment.class,
          DaggerApplicationComponent.videosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TransferSeasonFragment.class,
          DaggerApplicationComponent.transferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ForYouTabsContainerFragment.class,
          DaggerApplicationComponent.forYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(NationalTeamsFragment.class,
          DaggerApplicationComponent.nationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ClubTeamsFragment.class,
          DaggerApplicationComponent.clubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The three search fragments come from different packages, search.search, search.result and
      // search.result_more. Each one is listed by its own class.
      mapBuilder.u(SearchResultSectionMoreFragment.class,
          DaggerApplicationComponent.searchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchFragment.class,
          DaggerApplicationComponent.searchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchResultFragment.class,
          DaggerApplicationComponent.searchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LeaguesListFragment.class,
          DaggerApplicationComponent.leaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideoDetailFragment.class,
          DaggerApplicationComponent.videoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LatestMatchesFragment.class,
          DaggerApplicationComponent.latestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(NewsPostDetailFragment.class,
          DaggerApplicationComponent.newsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchFactsFragment.class,
          DaggerApplicationComponent.matchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchGeneralInfoFragment.class,
          DaggerApplicationComponent.matchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchLineUpFragment.class,
          DaggerApplicationComponent.matchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchCenterStandingTableFragment.class,
          DaggerApplicationComponent.matchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchesListFragment.class,
          DaggerApplicationComponent.matchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveMatchesFragment.class,
          DaggerApplicationComponent.liveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ProfileFragment.class,
          DaggerApplicationComponent.profileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileFragment.class,
          DaggerApplicationComponent.editProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionMatchesListFragment.class,
          DaggerApplicationComponent.predictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PhoneRegisterFragment.class,
          DaggerApplicationComponent.phoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Only the first letter is lower-cased when the accessor name is formed. OTPFragment
      // therefore maps to oTPFragmentSubcomponentBuilderProvider, not
      // otpFragmentSubcomponentBuilderProvider.
      mapBuilder.u(OTPFragment.class,
          DaggerApplicationComponent.oTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ChooseUserAvatarFragment.class,
          DaggerApplicationComponent.chooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LoginFragment.class,
          DaggerApplicationComponent.loginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SetNewPasswordFragment.class,
          DaggerApplicationComponent.setNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ForgotPasswordOTPFragment.class,
          DaggerApplicationComponent.forgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(GameFragment.class,
          DaggerApplicationComponent.gameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCompetitionsFragment.class,
          DaggerApplicationComponent.fantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The competition-detail fragments are spread across this method rather than kept together.
      // CompetitionGamesFragment is not among them because it enters only through the return call.
      mapBuilder.u(CompetitionStandingTableFragment.class,
          DaggerApplicationComponent.competitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionKnockoutStageFragment.class,
          DaggerApplicationComponent.competitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionPostsFragment.class,
          DaggerApplicationComponent.competitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionMatchesFragment.class,
          DaggerApplicationComponent.competitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentFragment.class,
          DaggerApplicationComponent.commentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentReplyFragment.class,
          DaggerApplicationComponent.commentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionTransfersFragment.class,
          DaggerApplicationComponent.competitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamMatchesFragment.class,
          DaggerApplicationComponent.teamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamPostsFragment.class,
          DaggerApplicationComponent.teamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamStandingTableFragment.class,
          DaggerApplicationComponent.teamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamTransfersFragment.class,
          DaggerApplicationComponent.teamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PersonPostsFragment.class,
          DaggerApplicationComponent.personPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionInfoFragment.class,
          DaggerApplicationComponent.predictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // TeamsStatisticsFragment, TeamsPlayersStatisticsFragment, PlayersStatisticsFragment and the
      // three Competitions*StatisticsFragment classes are six different keys, even though their
      // names are close. Check the imported package when editing one of them.
      mapBuilder.u(TeamsStatisticsFragment.class,
          DaggerApplicationComponent.teamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamsPlayersStatisticsFragment.class,
          DaggerApplicationComponent.teamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PlayersStatisticsFragment.class,
          DaggerApplicationComponent.playersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsStatisticsFragment.class,
          DaggerApplicationComponent.competitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsPlayersStatisticsFragment.class,
          DaggerApplicationComponent.competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsTeamsStatisticsFragment.class,
          DaggerApplicationComponent.competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsStatisticsShortcutFragment.class,
          DaggerApplicationComponent.competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamFragment.class,
          DaggerApplicationComponent.liveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(AllTabFragment.class,
          DaggerApplicationComponent.allTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // All seven private-league fragments are registered here. Among them,
      // PrivateLeaguesContainerFragment and PrivateLeaguesListFragment are separate keys.
      mapBuilder.u(PrivateLeagueSettingsFragment.class,
          DaggerApplicationComponent.privateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueMembersFragment.class,
          DaggerApplicationComponent.privateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueCreateFragment.class,
          DaggerApplicationComponent.privateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesContainerFragment.class,
          DaggerApplicationComponent.privateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesListFragment.class,
          DaggerApplicationComponent.privateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueJoinFragment.class,
          DaggerApplicationComponent.privateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueDetailsFragment.class,
          DaggerApplicationComponent.privateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoriesTabFragment.class,
          DaggerApplicationComponent.storiesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryArchiveItemFragment.class,
          DaggerApplicationComponent.storyArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PodcastTabFragment.class,
          DaggerApplicationComponent.podcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamEventsFragment.class,
          DaggerApplicationComponent.liveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ShortVideoPlayerFragment.class,
          DaggerApplicationComponent.shortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(OfflinePlayerFragment.class,
          DaggerApplicationComponent.offlinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PollsFragment.class,
          DaggerApplicationComponent.pollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Q360Fragment follows the same naming rule and pairs with
      // q360FragmentSubcomponentBuilderProvider.
      mapBuilder.u(Q360Fragment.class,
          DaggerApplicationComponent.q360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionDetailFragment.class,
          DaggerApplicationComponent.predictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionLeaguesFragment.class,
          DaggerApplicationComponent.predictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // ScoreComparisonFragment and WeekComparisonFragment share the score_comparison.score
      // package, while SquadComparisonFragment comes from score_comparison.squad. All three need
      // entries.
      mapBuilder.u(ScoreComparisonFragment.class,
          DaggerApplicationComponent.scoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekComparisonFragment.class,
          DaggerApplicationComponent.weekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SquadComparisonFragment.class,
          DaggerApplicationComponent.squadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(Camera360TabFragment.class,
          DaggerApplicationComponent.camera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserSubscriptionsFragment.class,
          DaggerApplicationComponent.userSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserCamera360Fragment.class,
          DaggerApplicationComponent.userCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentsFeedbackFragment.class,
          DaggerApplicationComponent.commentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MyVideosFragment.class,
          DaggerApplicationComponent.myVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscriptionsTabFragment.class,
          DaggerApplicationComponent.subscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditSubscriptionsFragment.class,
          DaggerApplicationComponent.editSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The subscription-wizard fragments come next. They are the team, competition, player and
      // content containers followed by their inner pages, and every page is a separate key.
      mapBuilder.u(SubscribeTeamsContainerFragment.class,
          DaggerApplicationComponent.subscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCompetitionsFragment.class,
          DaggerApplicationComponent.subscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePlayersFragment.class,
          DaggerApplicationComponent.subscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeContentsContainerFragment.class,
          DaggerApplicationComponent.subscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePostsFragment.class,
          DaggerApplicationComponent.subscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCamera360Fragment.class,
          DaggerApplicationComponent.subscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeStoriesFragment.class,
          DaggerApplicationComponent.subscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestListFragment.class,
          DaggerApplicationComponent.bestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestStatisticsFragment.class,
          DaggerApplicationComponent.bestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionSummaryFragment.class,
          DaggerApplicationComponent.competitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // CompetitionGamesFragment is not passed to u above. It goes in as the last argument here,
      // together with the outer component and the builder, and it is the 114th class counted at
      // the top. Adding it with u as well would list it twice.
      return s_2.l(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
    }
  }
}
