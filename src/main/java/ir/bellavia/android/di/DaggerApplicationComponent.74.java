package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import androidx.fragment.app.Fragment;

import e4.T_2;

import helper.FragmentMapHelper;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStandingTableActivity;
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
 * Implements ApplicationComponent. Only the nested standing-table activity subcomponent and its
 * fragment map appear here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for the standing-table activity, declared as an inner class on purpose. Every map
   * value below is reached through DaggerApplicationComponent.this, which exists only because this
   * class is not static. Making it static would break every one of those references.
   */
  public final class StandingTableActivitySubcomponentImpl
      implements ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent {

    /**
     * Builds the map from each Fragment class to its a_2 value. Every call repeats all 114
     * registrations, so callers that look up often should keep the result instead of calling
     * again. Keys are exact Class objects, and Class equality is identity, so a lookup with a
     * subclass or parent class finds nothing. Each concrete fragment needs its own entry. The map
     * is not limited to standing-table screens: it lists fragments from every feature, and each
     * entry is taken from the enclosing component.
     */
    private Map<Class<? extends Fragment>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
      // 114 is the entry count: 113 u calls below plus the one CompetitionGamesFragment entry
      // added by putLastAndBuild. When an entry is added or removed, change this number to match.
      h_2 mapBuilder = T_2.a(114);
      // Every line has the same shape: a fragment class paired with the accessor of the same name
      // on DaggerApplicationComponent, given the enclosing instance. Each key appears exactly once
      // in the whole list, including the final entry. Check that a class is not already listed
      // before adding it.
      mapBuilder.u(CountriesFragment.class, DaggerApplicationComponent.countriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.editProfileNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.editProfileChangePasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileEmailFragment.class, DaggerApplicationComponent.editProfileEmailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileNameFragment.class, DaggerApplicationComponent.editProfileNameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // LoginWithOtpFragment and LoginFragment further down are separate classes with separate
      // entries. One does not stand in for the other.
      mapBuilder.u(LoginWithOtpFragment.class, DaggerApplicationComponent.loginWithOtpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryItemFragment.class, DaggerApplicationComponent.storyItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CategoriesFragment.class, DaggerApplicationComponent.categoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The container fragment and the tab fragments it hosts are registered separately. This
      // entry does not cover AllTabFragment, VideosFragment, StoriesTabFragment or the other tabs.
      mapBuilder.u(HomeTabsContainerFragment.class, DaggerApplicationComponent.homeTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // MatchKnockoutStageFragment and CompetitionKnockoutStageFragment are different keys with
      // their own accessors, despite the similar names.
      mapBuilder.u(MatchKnockoutStageFragment.class, DaggerApplicationComponent.matchKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchNewsFragment.class, DaggerApplicationComponent.matchNewsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTeamScoreFragment.class, DaggerApplicationComponent.fantasyTeamScoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekRankFragment.class, DaggerApplicationComponent.weekRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TotalRankFragment.class, DaggerApplicationComponent.totalRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMatchesFragment.class, DaggerApplicationComponent.fantasyMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The leaderboard list and its container below each need an entry. Dropping either one
      // leaves that fragment without a value in this map.
      mapBuilder.u(FantasyLeaderboardFragment.class, DaggerApplicationComponent.fantasyLeaderboardFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.fantasyLeaderboardContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyTransferFragment.class, DaggerApplicationComponent.fantasyTransferFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCreateTeamFragment.class, DaggerApplicationComponent.fantasyCreateTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyMoreFragment.class, DaggerApplicationComponent.fantasyMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.fantasyPlayerInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.fantasyChoosePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.fantasyArrangeTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyHomeFragment.class, DaggerApplicationComponent.fantasyHomeFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionsFragment.class, DaggerApplicationComponent.predictionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideosFragment.class, DaggerApplicationComponent.videosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TransferSeasonFragment.class, DaggerApplicationComponent.transferSeasonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // Registered apart from SubscriptionsTabFragment and CommentsFeedbackFragment, which are
      // listed further down.
      mapBuilder.u(ForYouTabsContainerFragment.class, DaggerApplicationComponent.forYouTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The national and club team fragments are registered as well as
      // SubscribeTeamsContainerFragment. The container entry does not reach them.
      mapBuilder.u(NationalTeamsFragment.class, DaggerApplicationComponent.nationalTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ClubTeamsFragment.class, DaggerApplicationComponent.clubTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.searchResultSectionMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchFragment.class, DaggerApplicationComponent.searchFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SearchResultFragment.class, DaggerApplicationComponent.searchResultFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LeaguesListFragment.class, DaggerApplicationComponent.leaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(VideoDetailFragment.class, DaggerApplicationComponent.videoDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LatestMatchesFragment.class, DaggerApplicationComponent.latestMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(NewsPostDetailFragment.class, DaggerApplicationComponent.newsPostDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchFactsFragment.class, DaggerApplicationComponent.matchFactsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchGeneralInfoFragment.class, DaggerApplicationComponent.matchGeneralInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchLineUpFragment.class, DaggerApplicationComponent.matchLineUpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // One of three standing-table fragments in this map, with CompetitionStandingTableFragment
      // and TeamStandingTableFragment. Each has its own key even though this subcomponent belongs
      // to the standing-table activity.
      mapBuilder.u(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.matchCenterStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MatchesListFragment.class, DaggerApplicationComponent.matchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveMatchesFragment.class, DaggerApplicationComponent.liveMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ProfileFragment.class, DaggerApplicationComponent.profileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditProfileFragment.class, DaggerApplicationComponent.editProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionMatchesListFragment.class, DaggerApplicationComponent.predictionMatchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PhoneRegisterFragment.class, DaggerApplicationComponent.phoneRegisterFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The accessor name lowercases only the first character of the class name, so this one reads
      // oTPFragment. Search for it in that form.
      mapBuilder.u(OTPFragment.class, DaggerApplicationComponent.oTPFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ChooseUserAvatarFragment.class, DaggerApplicationComponent.chooseUserAvatarFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LoginFragment.class, DaggerApplicationComponent.loginFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SetNewPasswordFragment.class, DaggerApplicationComponent.setNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // ForgotPasswordOTPFragment and OTPFragment are unrelated keys. Renaming one does not affect
      // the other entry.
      mapBuilder.u(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.forgotPasswordOTPFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(GameFragment.class, DaggerApplicationComponent.gameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(FantasyCompetitionsFragment.class, DaggerApplicationComponent.fantasyCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The competition-detail fragments are spread across this list rather than grouped.
      // CompetitionSummaryFragment sits near the end and CompetitionGamesFragment is added last,
      // so check the whole list when auditing that feature.
      mapBuilder.u(CompetitionStandingTableFragment.class, DaggerApplicationComponent.competitionStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.competitionKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionPostsFragment.class, DaggerApplicationComponent.competitionPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionMatchesFragment.class, DaggerApplicationComponent.competitionMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentFragment.class, DaggerApplicationComponent.commentFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentReplyFragment.class, DaggerApplicationComponent.commentReplyFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionTransfersFragment.class, DaggerApplicationComponent.competitionTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamMatchesFragment.class, DaggerApplicationComponent.teamMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamPostsFragment.class, DaggerApplicationComponent.teamPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamStandingTableFragment.class, DaggerApplicationComponent.teamStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamTransfersFragment.class, DaggerApplicationComponent.teamTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PersonPostsFragment.class, DaggerApplicationComponent.personPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionInfoFragment.class, DaggerApplicationComponent.predictionInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // Team-level and competition-level statistics fragments are separate classes, each with its
      // own key. Similar names do not share an entry.
      mapBuilder.u(TeamsStatisticsFragment.class, DaggerApplicationComponent.teamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.teamsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PlayersStatisticsFragment.class, DaggerApplicationComponent.playersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.competitionsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.competitionsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.competitionsTeamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The shortcut fragment is registered apart from CompetitionsStatisticsFragment, which it
      // does not share a key with.
      mapBuilder.u(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.competitionsStatisticsShortcutFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamFragment.class, DaggerApplicationComponent.liveStreamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(AllTabFragment.class, DaggerApplicationComponent.allTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The seven private-league fragments, container included, each need their own entry. Adding
      // a new screen to that flow means adding a line here and raising the count passed to T_2.a.
      mapBuilder.u(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.privateLeagueSettingsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.privateLeagueMembersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.privateLeagueCreateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.privateLeaguesContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeaguesListFragment.class, DaggerApplicationComponent.privateLeaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.privateLeagueJoinFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.privateLeagueDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoriesTabFragment.class, DaggerApplicationComponent.storiesTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(StoryArchiveItemFragment.class, DaggerApplicationComponent.storyArchiveItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PodcastTabFragment.class, DaggerApplicationComponent.podcastTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(LiveStreamEventsFragment.class, DaggerApplicationComponent.liveStreamEventsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(ShortVideoPlayerFragment.class, DaggerApplicationComponent.shortVideoPlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(OfflinePlayerFragment.class, DaggerApplicationComponent.offlinePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PollsFragment.class, DaggerApplicationComponent.pollsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(Q360Fragment.class, DaggerApplicationComponent.q360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // PredictionDetailFragment is registered along with its child screens PredictionInfoFragment
      // and PredictionLeaguesFragment. The parent entry does not cover the children.
      mapBuilder.u(PredictionDetailFragment.class, DaggerApplicationComponent.predictionDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(PredictionLeaguesFragment.class, DaggerApplicationComponent.predictionLeaguesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The comparison screens are three distinct classes, each with its own key.
      mapBuilder.u(ScoreComparisonFragment.class, DaggerApplicationComponent.scoreComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(WeekComparisonFragment.class, DaggerApplicationComponent.weekComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SquadComparisonFragment.class, DaggerApplicationComponent.squadComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(Camera360TabFragment.class, DaggerApplicationComponent.camera360TabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserSubscriptionsFragment.class, DaggerApplicationComponent.userSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(UserCamera360Fragment.class, DaggerApplicationComponent.userCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(CommentsFeedbackFragment.class, DaggerApplicationComponent.commentsFeedbackFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(MyVideosFragment.class, DaggerApplicationComponent.myVideosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscriptionsTabFragment.class, DaggerApplicationComponent.subscriptionsTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(EditSubscriptionsFragment.class, DaggerApplicationComponent.editSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // The subscription wizard containers and their inner fragments are all listed one by one.
      // Neither SubscribeTeamsContainerFragment nor SubscribeContentsContainerFragment stands in
      // for the fragments it shows.
      mapBuilder.u(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.subscribeTeamsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.subscribeCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePlayersFragment.class, DaggerApplicationComponent.subscribePlayersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.subscribeContentsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribePostsFragment.class, DaggerApplicationComponent.subscribePostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeCamera360Fragment.class, DaggerApplicationComponent.subscribeCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(SubscribeStoriesFragment.class, DaggerApplicationComponent.subscribeStoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestListFragment.class, DaggerApplicationComponent.bestListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      mapBuilder.u(BestStatisticsFragment.class, DaggerApplicationComponent.bestStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // Last entry added through u. The final entry, CompetitionGamesFragment, goes in through
      // FragmentMapHelper instead, so a new fragment belongs above this line and the count passed
      // to T_2.a has to go up by one.
      mapBuilder.u(CompetitionSummaryFragment.class, DaggerApplicationComponent.competitionSummaryFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
      // Adds the last entry and builds the map.
      return FragmentMapHelper.putLastAndBuild(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
    }
  }
}
