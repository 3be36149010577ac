package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import androidx.fragment.app.Fragment;

import injection.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindInAppBrowserActivity;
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
 * Outer component that holds the per-fragment provider fields; the nested subcomponent reads them
 * through DaggerApplicationComponent.this instead of keeping copies of its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for the in-app browser activity. It is a non-static inner class, so every
   * instance is bound to one outer component and always sees that component's provider fields.
   */
  public final class BrowserActivitySubcomponentImpl
      implements ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent {

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
      // 114 matches the number of fragment classes this method names: 113 are registered through
      // the calls below and one, CompetitionGamesFragment, is passed to the return call. Adding or
      // removing a fragment without changing this number leaves the two out of step.
      h_2 mapBuilder = MapBuilderFactory.create(114);
      // Each entry pairs a fragment class with the field named after it, such as CountriesFragment
      // with countriesFragmentSubcomponentBuilderProvider. A mismatched pair would give that
      // fragment another fragment's provider. Each class appears only once in this list.
      mapBuilder.u(CountriesFragment.class, DaggerApplicationComponent.this.countriesFragmentSubcomponentBuilderProvider);
      // The edit-profile screens are registered here and further down (EditProfileFragment). The
      // list is not grouped by package, so search the whole method before adding a class that may
      // already be present.
      mapBuilder.u(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.this.editProfileNewPasswordFragmentSubcomponentBuilderProvider);
      mapBuilder.u(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.this.editProfileChangePasswordFragmentSubcomponentBuilderProvider);
      mapBuilder.u(EditProfileEmailFragment.class, DaggerApplicationComponent.this.editProfileEmailFragmentSubcomponentBuilderProvider);
      mapBuilder.u(EditProfileNameFragment.class, DaggerApplicationComponent.this.editProfileNameFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LoginWithOtpFragment.class, DaggerApplicationComponent.this.loginWithOtpFragmentSubcomponentBuilderProvider);
      mapBuilder.u(StoryItemFragment.class, DaggerApplicationComponent.this.storyItemFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CategoriesFragment.class, DaggerApplicationComponent.this.categoriesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(HomeTabsContainerFragment.class, DaggerApplicationComponent.this.homeTabsContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchKnockoutStageFragment.class, DaggerApplicationComponent.this.matchKnockoutStageFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchNewsFragment.class, DaggerApplicationComponent.this.matchNewsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyTeamScoreFragment.class, DaggerApplicationComponent.this.fantasyTeamScoreFragmentSubcomponentBuilderProvider);
      mapBuilder.u(WeekRankFragment.class, DaggerApplicationComponent.this.weekRankFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TotalRankFragment.class, DaggerApplicationComponent.this.totalRankFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyMatchesFragment.class, DaggerApplicationComponent.this.fantasyMatchesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyLeaderboardFragment.class, DaggerApplicationComponent.this.fantasyLeaderboardFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.this.fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyTransferFragment.class, DaggerApplicationComponent.this.fantasyTransferFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyCreateTeamFragment.class, DaggerApplicationComponent.this.fantasyCreateTeamFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyMoreFragment.class, DaggerApplicationComponent.this.fantasyMoreFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.this.fantasyPlayerInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.this.fantasyChoosePlayerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.this.fantasyArrangeTeamFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyHomeFragment.class, DaggerApplicationComponent.this.fantasyHomeFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PredictionsFragment.class, DaggerApplicationComponent.this.predictionsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(VideosFragment.class, DaggerApplicationComponent.this.videosFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TransferSeasonFragment.class, DaggerApplicationComponent.this.transferSeasonFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ForYouTabsContainerFragment.class, DaggerApplicationComponent.this.forYouTabsContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(NationalTeamsFragment.class, DaggerApplicationComponent.this.nationalTeamsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ClubTeamsFragment.class, DaggerApplicationComponent.this.clubTeamsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.this.searchResultSectionMoreFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SearchFragment.class, DaggerApplicationComponent.this.searchFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SearchResultFragment.class, DaggerApplicationComponent.this.searchResultFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LeaguesListFragment.class, DaggerApplicationComponent.this.leaguesListFragmentSubcomponentBuilderProvider);
      mapBuilder.u(VideoDetailFragment.class, DaggerApplicationComponent.this.videoDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LatestMatchesFragment.class, DaggerApplicationComponent.this.latestMatchesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(NewsPostDetailFragment.class, DaggerApplicationComponent.this.newsPostDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchFactsFragment.class, DaggerApplicationComponent.this.matchFactsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchGeneralInfoFragment.class, DaggerApplicationComponent.this.matchGeneralInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchLineUpFragment.class, DaggerApplicationComponent.this.matchLineUpFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.this.matchCenterStandingTableFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MatchesListFragment.class, DaggerApplicationComponent.this.matchesListFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LiveMatchesFragment.class, DaggerApplicationComponent.this.liveMatchesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ProfileFragment.class, DaggerApplicationComponent.this.profileFragmentSubcomponentBuilderProvider);
      mapBuilder.u(EditProfileFragment.class, DaggerApplicationComponent.this.editProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PredictionMatchesListFragment.class, DaggerApplicationComponent.this.predictionMatchesListFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PhoneRegisterFragment.class, DaggerApplicationComponent.this.phoneRegisterFragmentSubcomponentBuilderProvider);
      // The field name here starts with "otp" in lower case, not "oTP", so the class-to-field
      // pairing is not a plain change of the first letter.
      mapBuilder.u(OTPFragment.class, DaggerApplicationComponent.this.otpFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ChooseUserAvatarFragment.class, DaggerApplicationComponent.this.chooseUserAvatarFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LoginFragment.class, DaggerApplicationComponent.this.loginFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SetNewPasswordFragment.class, DaggerApplicationComponent.this.setNewPasswordFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.this.forgotPasswordOTPFragmentSubcomponentBuilderProvider);
      mapBuilder.u(GameFragment.class, DaggerApplicationComponent.this.gameFragmentSubcomponentBuilderProvider);
      mapBuilder.u(FantasyCompetitionsFragment.class, DaggerApplicationComponent.this.fantasyCompetitionsFragmentSubcomponentBuilderProvider);
      // The competition-detail fragments are spread over several places in this list, and
      // CompetitionGamesFragment is not among these calls at all.
      mapBuilder.u(CompetitionStandingTableFragment.class, DaggerApplicationComponent.this.competitionStandingTableFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.this.competitionKnockoutStageFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionPostsFragment.class, DaggerApplicationComponent.this.competitionPostsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionMatchesFragment.class, DaggerApplicationComponent.this.competitionMatchesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CommentFragment.class, DaggerApplicationComponent.this.commentFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CommentReplyFragment.class, DaggerApplicationComponent.this.commentReplyFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionTransfersFragment.class, DaggerApplicationComponent.this.competitionTransfersFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamMatchesFragment.class, DaggerApplicationComponent.this.teamMatchesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamPostsFragment.class, DaggerApplicationComponent.this.teamPostsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamStandingTableFragment.class, DaggerApplicationComponent.this.teamStandingTableFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamTransfersFragment.class, DaggerApplicationComponent.this.teamTransfersFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PersonPostsFragment.class, DaggerApplicationComponent.this.personPostsFragmentSubcomponentBuilderProvider);
      // PredictionInfoFragment is registered well apart from PredictionDetailFragment and
      // PredictionLeaguesFragment, which sit near the end of the list.
      mapBuilder.u(PredictionInfoFragment.class, DaggerApplicationComponent.this.predictionInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamsStatisticsFragment.class, DaggerApplicationComponent.this.teamsStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.this.teamsPlayersStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PlayersStatisticsFragment.class, DaggerApplicationComponent.this.playersStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.this.competitionsStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.this.competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.this.competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.this.competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LiveStreamFragment.class, DaggerApplicationComponent.this.liveStreamFragmentSubcomponentBuilderProvider);
      mapBuilder.u(AllTabFragment.class, DaggerApplicationComponent.this.allTabFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.this.privateLeagueSettingsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.this.privateLeagueMembersFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.this.privateLeagueCreateFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.this.privateLeaguesContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeaguesListFragment.class, DaggerApplicationComponent.this.privateLeaguesListFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.this.privateLeagueJoinFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.this.privateLeagueDetailsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(StoriesTabFragment.class, DaggerApplicationComponent.this.storiesTabFragmentSubcomponentBuilderProvider);
      mapBuilder.u(StoryArchiveItemFragment.class, DaggerApplicationComponent.this.storyArchiveItemFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PodcastTabFragment.class, DaggerApplicationComponent.this.podcastTabFragmentSubcomponentBuilderProvider);
      mapBuilder.u(LiveStreamEventsFragment.class, DaggerApplicationComponent.this.liveStreamEventsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ShortVideoPlayerFragment.class, DaggerApplicationComponent.this.shortVideoPlayerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(OfflinePlayerFragment.class, DaggerApplicationComponent.this.offlinePlayerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PollsFragment.class, DaggerApplicationComponent.this.pollsFragmentSubcomponentBuilderProvider);
      // The key and the field both start with "Q360"/"q360"; only the first letter changes case.
      mapBuilder.u(Q360Fragment.class, DaggerApplicationComponent.this.q360FragmentSubcomponentBuilderProvider);
      mapBuilder.u(PredictionDetailFragment.class, DaggerApplicationComponent.this.predictionDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.u(PredictionLeaguesFragment.class, DaggerApplicationComponent.this.predictionLeaguesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(ScoreComparisonFragment.class, DaggerApplicationComponent.this.scoreComparisonFragmentSubcomponentBuilderProvider);
      mapBuilder.u(WeekComparisonFragment.class, DaggerApplicationComponent.this.weekComparisonFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SquadComparisonFragment.class, DaggerApplicationComponent.this.squadComparisonFragmentSubcomponentBuilderProvider);
      mapBuilder.u(Camera360TabFragment.class, DaggerApplicationComponent.this.camera360TabFragmentSubcomponentBuilderProvider);
      mapBuilder.u(UserSubscriptionsFragment.class, DaggerApplicationComponent.this.userSubscriptionsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(UserCamera360Fragment.class, DaggerApplicationComponent.this.userCamera360FragmentSubcomponentBuilderProvider);
      mapBuilder.u(CommentsFeedbackFragment.class, DaggerApplicationComponent.this.commentsFeedbackFragmentSubcomponentBuilderProvider);
      mapBuilder.u(MyVideosFragment.class, DaggerApplicationComponent.this.myVideosFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscriptionsTabFragment.class, DaggerApplicationComponent.this.subscriptionsTabFragmentSubcomponentBuilderProvider);
      mapBuilder.u(EditSubscriptionsFragment.class, DaggerApplicationComponent.this.editSubscriptionsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.this.subscribeTeamsContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.this.subscribeCompetitionsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribePlayersFragment.class, DaggerApplicationComponent.this.subscribePlayersFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.this.subscribeContentsContainerFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribePostsFragment.class, DaggerApplicationComponent.this.subscribePostsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribeCamera360Fragment.class, DaggerApplicationComponent.this.subscribeCamera360FragmentSubcomponentBuilderProvider);
      mapBuilder.u(SubscribeStoriesFragment.class, DaggerApplicationComponent.this.subscribeStoriesFragmentSubcomponentBuilderProvider);
      mapBuilder.u(BestListFragment.class, DaggerApplicationComponent.this.bestListFragmentSubcomponentBuilderProvider);
      mapBuilder.u(BestStatisticsFragment.class, DaggerApplicationComponent.this.bestStatisticsFragmentSubcomponentBuilderProvider);
      mapBuilder.u(CompetitionSummaryFragment.class, DaggerApplicationComponent.this.competitionSummaryFragmentSubcomponentBuilderProvider);
      // CompetitionGamesFragment is the one fragment not put in through the calls above. It goes
      // to completeFragmentMap together with the builder and the outer component. Check that call
      // before moving it into the list or adding another class beside it.
      return JavaHelpers.completeFragmentMap(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
    }
  }
}
