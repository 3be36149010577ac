package ir.bellavia.android.di;

import collect.ProviderMapBuilder;

import provider.FactoryProvider;

import androidx.fragment.app.Fragment;

import maps.MapBuilders;

import build.FragmentInjectorMaps;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMainActivity;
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

// Generated dependency-injection component. HomeActivitySubcomponentImpl builds the map from
// fragment classes to the providers of their injector factories.
// Members used here, declared elsewhere in the class:
//   getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
//   getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent)
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Inner, non-static class: it needs the enclosing DaggerApplicationComponent instance, which
   * every entry below passes as DaggerApplicationComponent.this. It implements the
   * HomeActivitySubcomponent type nested in ActivityBuilder_BindMainActivity.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.HomeActivitySubcomponent {

    /**
     * Builds the lookup from a fragment's class to the provider of that fragment's injector
     * factory. Each call makes a new builder and calls every getter again. A fragment class
     * missing from this list has no entry, and Map.get on such a class returns null. Keys are
     * exact Class objects, so a subclass of a listed fragment does not match its parent's key in
     * Map.get.
     */
    private Map<Class<? extends Fragment>, FactoryProvider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size is 114: the 113 put calls below plus the one entry the final call adds
      // when it builds the map. Adding or removing a fragment means changing this number as well,
      // so it keeps matching the real entry count.
      ProviderMapBuilder builder = MapBuilders.withExpectedSize(114);
      // Each entry pairs a fragment class with the provider from the getter of the same name. The
      // getters are static members that take the component as an argument, so
      // DaggerApplicationComponent.this passes in the enclosing application component. Every
      // provider in this map therefore comes from the one component that owns this subcomponent.
      // Only the matching names tie a key to its getter in this call, so keep each class beside
      // its own getter when editing.
      builder.put(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // These edit-profile screens sit together here, but EditProfileFragment and
      // ChooseUserAvatarFragment are registered further down. The list is not grouped by package,
      // so search the whole method for a class before adding it, to avoid a second key for it.
      builder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // LoginWithOtpFragment is listed apart from the other sign-up screens (LoginFragment,
      // OTPFragment and the rest further down). Moving it changes nothing but its position in the
      // builder.
      builder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // HomeTabsContainerFragment and the tab fragments shown inside it (AllTabFragment,
      // VideosFragment, StoriesTabFragment, PodcastTabFragment, Camera360TabFragment) are each a
      // separate key. A container having an entry does not cover the fragments it holds.
      builder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Fantasy screens. The container and the list fragment of the leaderboard each have their
      // own entry, for the same reason as the home tabs above.
      builder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // WeekRankFragment and TotalRankFragment come from the prediction leaderboard package, even
      // though they sit among the fantasy entries.
      builder.put(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyTransferFragment.class, DaggerApplicationComponent.getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyMoreFragment.class, DaggerApplicationComponent.getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyHomeFragment.class, DaggerApplicationComponent.getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionsFragment.class, DaggerApplicationComponent.getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(VideosFragment.class, DaggerApplicationComponent.getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TransferSeasonFragment.class, DaggerApplicationComponent.getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // NationalTeamsFragment and ClubTeamsFragment are the pages of the team-subscription wizard.
      // SubscribeTeamsContainerFragment, which holds them, is registered separately further down.
      builder.put(NationalTeamsFragment.class, DaggerApplicationComponent.getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ClubTeamsFragment.class, DaggerApplicationComponent.getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The three search screens each need their own entry. A class with no key gets nothing from
      // this map.
      builder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SearchFragment.class, DaggerApplicationComponent.getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SearchResultFragment.class, DaggerApplicationComponent.getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LeaguesListFragment.class, DaggerApplicationComponent.getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(VideoDetailFragment.class, DaggerApplicationComponent.getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LatestMatchesFragment.class, DaggerApplicationComponent.getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Match-center screens. MatchKnockoutStageFragment and MatchNewsFragment from the same area
      // are registered near the top of the list, not here.
      builder.put(MatchFactsFragment.class, DaggerApplicationComponent.getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchLineUpFragment.class, DaggerApplicationComponent.getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // MatchesListFragment is the daily list shown inside LiveMatchesFragment, which is the next
      // entry. Both are needed, for the same reason as the other containers.
      builder.put(MatchesListFragment.class, DaggerApplicationComponent.getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LiveMatchesFragment.class, DaggerApplicationComponent.getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ProfileFragment.class, DaggerApplicationComponent.getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileFragment.class, DaggerApplicationComponent.getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Sign-up, login and forgot-password screens. CountriesFragment, used during sign-up, is the
      // first entry of the method.
      builder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // GameFragment and the game fragments shown under it (PredictionsFragment,
      // FantasyCompetitionsFragment, PollsFragment, Q360Fragment) are spread across the list. Each
      // has its own key.
      builder.put(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Competition-detail screens. The remaining ones from that package (statistics, summary, and
      // the games screen added by the completing call) are registered elsewhere in this method.
      builder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The comment list and the reply screen are separate fragment classes, so each needs its own
      // entry.
      builder.put(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Team screens. The team statistics and team players statistics fragments follow a few
      // entries below.
      builder.put(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Statistics screens for teams, players and competitions. The entries have near-identical
      // names (Teams, TeamsPlayers, Players, Competitions, CompetitionsPlayers,
      // CompetitionsTeams), so check that each class is paired with the getter of exactly the same
      // name.
      builder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // LiveStreamFragment and LiveStreamEventsFragment come from different packages, and each has
      // its own key.
      builder.put(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Private-league screens. The settings and members fragments come from the league-settings
      // package, and the other five come from their own packages. All seven need to be listed.
      builder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(StoriesTabFragment.class, DaggerApplicationComponent.getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // StoryArchiveItemFragment and StoryItemFragment are different classes in different
      // packages. Registering one does not cover the other.
      builder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PodcastTabFragment.class, DaggerApplicationComponent.getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Media players. VideoDetailFragment and LiveStreamFragment, from the same media-detail
      // area, are registered earlier in the list.
      builder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PollsFragment.class, DaggerApplicationComponent.getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(Q360Fragment.class, DaggerApplicationComponent.getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // PredictionDetailFragment is registered as a key of its own, separate from the info and
      // leagues fragments in its subpackages. PredictionInfoFragment appears earlier in the list,
      // and PredictionLeaguesFragment is the next entry.
      builder.put(PredictionDetailFragment.class, DaggerApplicationComponent.getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Score-comparison screens. ScoreComparisonFragment and WeekComparisonFragment share a
      // package but are separate keys.
      builder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // User-profile and for-you screens. UserSubscriptionsFragment and SubscriptionsTabFragment
      // have similar names but are different classes and keys.
      builder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Subscription screens. Each content-type page has its own key, alongside its container
      // SubscribeContentsContainerFragment.
      builder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The best-of-month list and statistics fragments are separate keys.
      builder.put(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // This is the last entry the builder receives directly. CompetitionGamesFragment is handed
      // to the completing call instead of being put here. Putting it here as well would give that
      // class a second entry and push the total past the 114 given above.
      builder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The last entry is added together with building the map.
      return FragmentInjectorMaps.complete(DaggerApplicationComponent.this, builder, CompetitionGamesFragment.class);
    }

  }
}
