package ir.bellavia.android.di;

import builders.MapBuilder;

import providers.Provider;

import androidx.fragment.app.Fragment;

import factories.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360WebViewActivity;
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
 * Implements ApplicationComponent. The nested subcomponent below reaches its providers through the
 * outer instance it belongs to.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is an inner (non-static) class, so each instance is bound to one enclosing
   * DaggerApplicationComponent. The provider getters below all receive that enclosing instance as
   * DaggerApplicationComponent.this, so every provider in the map is drawn from the outer
   * component rather than from this subcomponent.
   */
  public final class Q360WebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent {
    // Maps each fragment class to its provider.
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 114 is 113 puts below plus CompetitionGamesFragment, which is handed
      // separately to buildFragmentMap. Keep this number in step with the entries when a fragment
      // is added or removed. A new builder is made on every call, so the map is rebuilt each time
      // this method runs.
      MapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(114);
      // Each entry pairs a fragment class with the static getter named after it plus
      // SubcomponentBuilderProvider, passing the outer component explicitly. Provider and
      // MapBuilder are raw types here, so the compiler cannot check that a getter belongs to the
      // class it is keyed by. Keep each key and getter matched by name when editing. Each class
      // appears as a key exactly once in this list.
      mapBuilder.put(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The four edit-profile screens each get their own key, even though they share one package.
      // A Class key matches only that exact class, so neither a sibling nor a subclass is covered
      // by another's entry.
      mapBuilder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // A tab container and the tabs it hosts (CategoriesFragment above, AllTabFragment,
      // StoriesTabFragment, PodcastTabFragment, Camera360TabFragment and VideosFragment further
      // down) are all registered separately. Registering the container does not give the hosted
      // fragments a provider.
      mapBuilder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The leaderboard list and its container are distinct keys for the same reason: lookup by
      // class is exact.
      mapBuilder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyTransferFragment.class, DaggerApplicationComponent.getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyMoreFragment.class, DaggerApplicationComponent.getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyHomeFragment.class, DaggerApplicationComponent.getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PredictionsFragment.class, DaggerApplicationComponent.getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(VideosFragment.class, DaggerApplicationComponent.getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TransferSeasonFragment.class, DaggerApplicationComponent.getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(NationalTeamsFragment.class, DaggerApplicationComponent.getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ClubTeamsFragment.class, DaggerApplicationComponent.getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SearchFragment.class, DaggerApplicationComponent.getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SearchResultFragment.class, DaggerApplicationComponent.getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LeaguesListFragment.class, DaggerApplicationComponent.getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(VideoDetailFragment.class, DaggerApplicationComponent.getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LatestMatchesFragment.class, DaggerApplicationComponent.getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchFactsFragment.class, DaggerApplicationComponent.getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchLineUpFragment.class, DaggerApplicationComponent.getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MatchesListFragment.class, DaggerApplicationComponent.getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LiveMatchesFragment.class, DaggerApplicationComponent.getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ProfileFragment.class, DaggerApplicationComponent.getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(EditProfileFragment.class, DaggerApplicationComponent.getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // PhoneRegisterFragment, OTPFragment, LoginFragment, SetNewPasswordFragment and
      // ForgotPasswordOTPFragment, along with CountriesFragment and LoginWithOtpFragment near the
      // top, are all present. Every screen of the sign-up and login flows therefore has a provider
      // from this map.
      mapBuilder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The competition detail screens are spread across this list rather than kept together.
      // CompetitionGamesFragment is the only one of them not put here; it is passed to
      // buildFragmentMap instead.
      mapBuilder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // PredictionInfoFragment is listed here, while its sibling PredictionLeaguesFragment and
      // their parent PredictionDetailFragment appear near the end. Order in this list carries no
      // grouping, so look up the full list before concluding a class is absent.
      mapBuilder.put(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The seven private-league screens (settings, members, create, container, list, join,
      // details) are consecutive. A new private-league screen needs its own put and a higher size
      // hint.
      mapBuilder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(StoriesTabFragment.class, DaggerApplicationComponent.getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PodcastTabFragment.class, DaggerApplicationComponent.getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PollsFragment.class, DaggerApplicationComponent.getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(Q360Fragment.class, DaggerApplicationComponent.getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PredictionDetailFragment.class, DaggerApplicationComponent.getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Both subscription wizard containers are keyed alongside their pages. The teams wizard
      // container is here, while its pages, NationalTeamsFragment and ClubTeamsFragment, are
      // registered much earlier. The contents container is followed by its posts, camera360 and
      // stories pages.
      mapBuilder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Completes the map with the outer component and one further class,
      // CompetitionGamesFragment, which is not put above. It is counted in the 114 passed to
      // newMapBuilder. If it were also put above, the class would reach buildFragmentMap twice, so
      // keep it in only one place.
      return JavaHelpers.buildFragmentMap(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
    }

  }
}
