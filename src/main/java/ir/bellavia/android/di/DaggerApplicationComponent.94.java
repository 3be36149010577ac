package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import androidx.fragment.app.Fragment;

import e4.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoriesActivity;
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
 * This class implements ApplicationComponent. Its static getters, one per fragment, take the
 * component instance as an explicit argument. The nested subcomponent shown keeps no fields of its
 * own and always passes its enclosing instance to those getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is a non-static inner class, so it can only exist alongside a DaggerApplicationComponent
   * instance. Every entry below reaches that instance through DaggerApplicationComponent.this. The
   * map is not limited to story screens: it covers fragments from every feature of the app, so a
   * lookup made through this subcomponent finds each of them.
   */
  public final class StoriesActivitySubcomponentImpl
          implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {

    /**
     * Builds a new map on every call; nothing is cached here, so each call repeats all 113 getter
     * calls plus the helper call. Keys are Fragment classes matched by exact Class equality. A
     * subclass of a listed fragment does not find its parent's entry and needs its own line, and a
     * fragment class missing from this method gets no value from the returned map.
     */
    private Map<Class<? extends Fragment>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 114 is the total number of fragment classes this method maps. 113 are registered one
      // at a time below, and CompetitionGamesFragment is passed to the helper at the end, so 113 +
      // 1 = 114. When a fragment is added to or removed from this method, change this number too
      // so it keeps matching the real count.
      h_2 builder = MapBuilderFactory.create(114);
      // Every value comes from the enclosing application component, not from this subcomponent, so
      // all entries depend on the outer instance. The getters are static, which is why each call
      // has to pass that instance explicitly.
      builder.u(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The edit profile sub-screens (new password, change password, email, name) are registered
      // here, apart from EditProfileFragment further down. Each one is its own key, so registering
      // the parent screen does not cover them.
      builder.u(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // LoginWithOtpFragment, LoginFragment, OTPFragment and ForgotPasswordOTPFragment serve
      // related sign-in steps but are four different classes. Each needs its own entry, and none
      // falls back to another.
      builder.u(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // StoryItemFragment and StoryArchiveItemFragment, registered further down, have similar
      // names but are unrelated keys. Each is looked up only by its own class.
      builder.u(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The same rule applies to the home tabs. The container registered here and each tab
      // (categories, videos, all, stories, podcasts, Camera360) are listed separately and spread
      // through the method. Lookup depends on the key, not on its position in this list, so the
      // order of these lines can change without effect.
      builder.u(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // A container fragment and the fragment it hosts are separate keys. If only
      // FantasyLeaderboardContainerFragment on the next line were registered,
      // FantasyLeaderboardFragment would have no entry, because lookup follows neither nesting nor
      // inheritance.
      builder.u(FantasyLeaderboardFragment.class, DaggerApplicationComponent.getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyTransferFragment.class, DaggerApplicationComponent.getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyCreateTeamFragment.class, DaggerApplicationComponent.getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyMoreFragment.class, DaggerApplicationComponent.getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyHomeFragment.class, DaggerApplicationComponent.getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PredictionsFragment.class, DaggerApplicationComponent.getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(VideosFragment.class, DaggerApplicationComponent.getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TransferSeasonFragment.class, DaggerApplicationComponent.getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(ForYouTabsContainerFragment.class, DaggerApplicationComponent.getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(NationalTeamsFragment.class, DaggerApplicationComponent.getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(ClubTeamsFragment.class, DaggerApplicationComponent.getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SearchFragment.class, DaggerApplicationComponent.getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SearchResultFragment.class, DaggerApplicationComponent.getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LeaguesListFragment.class, DaggerApplicationComponent.getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(VideoDetailFragment.class, DaggerApplicationComponent.getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LatestMatchesFragment.class, DaggerApplicationComponent.getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(NewsPostDetailFragment.class, DaggerApplicationComponent.getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchFactsFragment.class, DaggerApplicationComponent.getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchGeneralInfoFragment.class, DaggerApplicationComponent.getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchLineUpFragment.class, DaggerApplicationComponent.getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MatchesListFragment.class, DaggerApplicationComponent.getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LiveMatchesFragment.class, DaggerApplicationComponent.getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // ProfileFragment and EditProfileFragment on the next line are registered independently.
      // Each key resolves only to its own getter's value.
      builder.u(ProfileFragment.class, DaggerApplicationComponent.getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(EditProfileFragment.class, DaggerApplicationComponent.getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PredictionMatchesListFragment.class, DaggerApplicationComponent.getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // CompetitionsStatisticsShortcutFragment comes from a different package than
      // CompetitionsStatisticsFragment above, so it is a separate key despite the similar name.
      builder.u(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The private leagues container and its list, create, join, details, settings and members
      // screens each have their own line. Leaving one out would leave that screen without a map
      // entry even though its container has one.
      builder.u(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeaguesListFragment.class, DaggerApplicationComponent.getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(StoriesTabFragment.class, DaggerApplicationComponent.getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(StoryArchiveItemFragment.class, DaggerApplicationComponent.getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PodcastTabFragment.class, DaggerApplicationComponent.getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(LiveStreamEventsFragment.class, DaggerApplicationComponent.getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(ShortVideoPlayerFragment.class, DaggerApplicationComponent.getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(OfflinePlayerFragment.class, DaggerApplicationComponent.getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PollsFragment.class, DaggerApplicationComponent.getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(Q360Fragment.class, DaggerApplicationComponent.getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PredictionDetailFragment.class, DaggerApplicationComponent.getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(PredictionLeaguesFragment.class, DaggerApplicationComponent.getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // ScoreComparisonFragment and WeekComparisonFragment come from the same package but are
      // distinct classes, so each needs its own line. Sharing a package gives them no shared
      // entry.
      builder.u(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The teams wizard container is registered here, but its club and national team pages are
      // registered near the top of the method. All three are distinct keys, so moving or deleting
      // any one of them does not affect the other two.
      builder.u(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The contents container and its posts, Camera360 and stories pages on the following lines
      // are all separate keys, for the same reason as the other containers.
      builder.u(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.u(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // This is the last registration made directly on the builder. CompetitionGamesFragment is
      // not in this list because it is passed to the helper below as the 114th class counted in
      // the size. Any new entry must go above this point, because the builder is handed to the
      // helper next and the map this method returns is whatever the helper returns.
      builder.u(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The shared helper handles the CompetitionGamesFragment binding and returns the finished map.
      return JavaHelpers.buildViewModel(DaggerApplicationComponent.this, builder, CompetitionGamesFragment.class);
    }
  }
}
