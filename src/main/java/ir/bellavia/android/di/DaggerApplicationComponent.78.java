package ir.bellavia.android.di;

import maps.MapBuilder;

import providers.Provider;

import androidx.fragment.app.Fragment;

import factories.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPostSectionDetailActivity;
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
 * Top-level implementation of ApplicationComponent. Its nested subcomponent reaches back to this
 * instance through DaggerApplicationComponent.this to get every provider it puts in its map.
 */
public final class DaggerApplicationComponent
    implements ApplicationComponent {
  /**
   * This is an inner (non-static) class because its method uses DaggerApplicationComponent.this.
   * Making it static would stop that from compiling. Each instance is therefore bound to exactly
   * one enclosing DaggerApplicationComponent and always draws from that component's providers.
   */
  public final class PostSectionDetailActivitySubcomponentImpl implements ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent {
    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The argument 114 equals the 113 u(...) calls below plus CompetitionGamesFragment, which is
      // handed to the final call instead of being added here. Adding or removing a fragment
      // changes that count. A fresh builder is created on every call and nothing here is cached,
      // so each call assembles the whole map again.
      MapBuilder mapBuilder = MapBuilderFactory.a(114);
      // Every entry passes the enclosing component (DaggerApplicationComponent.this), not this
      // activity subcomponent, so the providers come from the application-level instance. Each
      // fragment class appears exactly once as a key in the list that follows. The entries are not
      // sorted and do not follow package order, so check for an existing key before adding one. A
      // fragment class with no u(...) line here gets no entry from these calls. Adding one takes a
      // new import, its own get...SubcomponentBuilderProvider getter and a new u(...) line.
      mapBuilder.u(CountriesFragment.class, getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileNewPasswordFragment.class, getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileChangePasswordFragment.class, getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileEmailFragment.class, getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileNameFragment.class, getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The sign-in and sign-up screens are split across this block and the later block that
      // starts at PhoneRegisterFragment. Registering a screen in one place does not cover the
      // other.
      mapBuilder.u(LoginWithOtpFragment.class, getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryItemFragment.class, getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CategoriesFragment.class, getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(HomeTabsContainerFragment.class, getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchKnockoutStageFragment.class, getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchNewsFragment.class, getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTeamScoreFragment.class, getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekRankFragment.class, getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TotalRankFragment.class, getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMatchesFragment.class, getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyLeaderboardFragment.class, getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyLeaderboardContainerFragment.class, getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTransferFragment.class, getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCreateTeamFragment.class, getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMoreFragment.class, getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyPlayerInfoFragment.class, getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyChoosePlayerFragment.class, getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyArrangeTeamFragment.class, getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyHomeFragment.class, getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // PredictionsFragment is listed here, away from the other prediction screens further down.
      // Search the whole list when changing any prediction fragment.
      mapBuilder.u(PredictionsFragment.class, getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideosFragment.class, getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TransferSeasonFragment.class, getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ForYouTabsContainerFragment.class, getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(NationalTeamsFragment.class, getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ClubTeamsFragment.class, getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchResultSectionMoreFragment.class, getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchFragment.class, getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchResultFragment.class, getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LeaguesListFragment.class, getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideoDetailFragment.class, getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LatestMatchesFragment.class, getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(NewsPostDetailFragment.class, getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchFactsFragment.class, getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchGeneralInfoFragment.class, getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchLineUpFragment.class, getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchCenterStandingTableFragment.class, getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchesListFragment.class, getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveMatchesFragment.class, getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ProfileFragment.class, getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileFragment.class, getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionMatchesListFragment.class, getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PhoneRegisterFragment.class, getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(OTPFragment.class, getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ChooseUserAvatarFragment.class, getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LoginFragment.class, getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SetNewPasswordFragment.class, getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ForgotPasswordOTPFragment.class, getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(GameFragment.class, getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCompetitionsFragment.class, getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The competition detail fragments are registered in two runs, here and in the statistics
      // block below. CompetitionSummaryFragment is added last of all, and CompetitionGamesFragment
      // only reaches the final call.
      mapBuilder.u(CompetitionStandingTableFragment.class, getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionKnockoutStageFragment.class, getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionPostsFragment.class, getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionMatchesFragment.class, getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentFragment.class, getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentReplyFragment.class, getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionTransfersFragment.class, getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamMatchesFragment.class, getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamPostsFragment.class, getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamStandingTableFragment.class, getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamTransfersFragment.class, getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PersonPostsFragment.class, getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionInfoFragment.class, getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamsStatisticsFragment.class, getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamsPlayersStatisticsFragment.class, getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PlayersStatisticsFragment.class, getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The statistics fragments for competitions, teams and players are separate keys with
      // separate getters. Sharing a screen layout does not let one entry serve another.
      mapBuilder.u(CompetitionsStatisticsFragment.class, getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsPlayersStatisticsFragment.class, getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsTeamsStatisticsFragment.class, getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsStatisticsShortcutFragment.class, getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamFragment.class, getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(AllTabFragment.class, getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The private league screens all sit together here, including the container and its
      // children. Each child still needs its own key, because the map is looked up by exact class.
      mapBuilder.u(PrivateLeagueSettingsFragment.class, getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueMembersFragment.class, getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueCreateFragment.class, getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesContainerFragment.class, getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesListFragment.class, getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueJoinFragment.class, getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueDetailsFragment.class, getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoriesTabFragment.class, getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryArchiveItemFragment.class, getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PodcastTabFragment.class, getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamEventsFragment.class, getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ShortVideoPlayerFragment.class, getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(OfflinePlayerFragment.class, getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PollsFragment.class, getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(Q360Fragment.class, getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionDetailFragment.class, getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionLeaguesFragment.class, getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ScoreComparisonFragment.class, getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekComparisonFragment.class, getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SquadComparisonFragment.class, getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The Camera360 tab, the user Camera360 screen and SubscribeCamera360Fragment are three
      // distinct keys. Renaming or moving any of them means updating only its own line and getter.
      mapBuilder.u(Camera360TabFragment.class, getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserSubscriptionsFragment.class, getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserCamera360Fragment.class, getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentsFeedbackFragment.class, getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MyVideosFragment.class, getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscriptionsTabFragment.class, getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditSubscriptionsFragment.class, getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The subscription wizard containers and their child fragments are registered one by one.
      // The container entry does not register its children.
      mapBuilder.u(SubscribeTeamsContainerFragment.class, getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCompetitionsFragment.class, getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePlayersFragment.class, getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeContentsContainerFragment.class, getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePostsFragment.class, getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCamera360Fragment.class, getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeStoriesFragment.class, getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestListFragment.class, getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestStatisticsFragment.class, getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionSummaryFragment.class, getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // CompetitionGamesFragment is the only imported fragment class with no u(...) entry above.
      // It is passed here together with the builder and the enclosing component, and whatever
      // buildViewModel returns is what this method returns as the class-to-provider map. Moving it
      // into the list above would change both this call and the 113 plus 1 count at the top.
      return JavaHelpers.buildViewModel(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
    }
  }
}
