package ir.bellavia.android.di;

import collect.MapBuilder;

import provider.Provider;

import androidx.fragment.app.Fragment;

import mapfactory.MapBuilderFactory;

import componenthelpers.ComponentMaps;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTransferFragment;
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
 * This class implements ApplicationComponent. Its activity subcomponent below reads every
 * fragment's provider from this instance, so the providers in the subcomponent's map come from
 * this one component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is an inner class, not a static one, so every instance belongs to one
   * DaggerApplicationComponent. That is what lets the map below reach that component through
   * DaggerApplicationComponent.this. An instance cannot exist without its enclosing component.
   */
  public final class TransferActivitySubcomponentImpl implements ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent {

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is sized for 114 entries: the 113 put calls below plus
      // CompetitionGamesFragment, which is passed to the final call instead. When a fragment is
      // added to or removed from this map, change this count to match so the sizing stays correct.
      MapBuilder builder = MapBuilderFactory.create(114);
      // Keys are exact Class objects. A lookup with a subclass of a listed fragment finds nothing,
      // because a different Class is a different key. Values are raw Provider, so the compiler
      // does not check that a getter matches its key. The getter name, built from the fragment
      // class name, is the only thing linking the two. Pairing a key with another fragment's
      // getter would compile, and that fragment would then get the wrong factory.
      builder.put(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // Each edit-profile screen is its own fragment class and needs its own entry. Sharing a
      // package gives them no shared key. The same holds for the other groups of related fragments
      // below.
      builder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The leaderboard fragment and its container are separate keys. If only the container had an
      // entry, the inner fragment would not be found.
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
      builder.put(NationalTeamsFragment.class, DaggerApplicationComponent.getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ClubTeamsFragment.class, DaggerApplicationComponent.getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SearchFragment.class, DaggerApplicationComponent.getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SearchResultFragment.class, DaggerApplicationComponent.getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LeaguesListFragment.class, DaggerApplicationComponent.getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(VideoDetailFragment.class, DaggerApplicationComponent.getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LatestMatchesFragment.class, DaggerApplicationComponent.getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchFactsFragment.class, DaggerApplicationComponent.getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchLineUpFragment.class, DaggerApplicationComponent.getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MatchesListFragment.class, DaggerApplicationComponent.getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LiveMatchesFragment.class, DaggerApplicationComponent.getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ProfileFragment.class, DaggerApplicationComponent.getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(EditProfileFragment.class, DaggerApplicationComponent.getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The signup, OTP, login and password-reset fragments sit in different places in this list.
      // Nothing depends on their position; each one needs only its own key and getter.
      builder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The team fragments here match the competition fragments above one for one, but each class
      // still needs its own entry. Neither group covers the other.
      builder.put(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // LiveStreamFragment and LiveStreamEventsFragment further down are different classes with
      // different getters. Their similar names do not let one entry serve both.
      builder.put(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The private-league fragments all come from the same getter pattern, one per class. The
      // settings and members screens are separate keys even though they share a parent package.
      builder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(StoriesTabFragment.class, DaggerApplicationComponent.getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PodcastTabFragment.class, DaggerApplicationComponent.getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PollsFragment.class, DaggerApplicationComponent.getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(Q360Fragment.class, DaggerApplicationComponent.getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionDetailFragment.class, DaggerApplicationComponent.getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // ScoreComparisonFragment and WeekComparisonFragment share a package but are distinct keys.
      // Each has its own getter on the enclosing component.
      builder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // The subscription entries that follow cover both the container fragments and each fragment
      // placed inside them. A container's entry does not provide for its children, so each child
      // is listed as well.
      builder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      builder.put(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // A fragment class missing from this list has no key in the builder, so nothing here can
      // supply a factory for it. Adding a fragment takes four changes: an import, a put here, the
      // matching static getter on the enclosing class, and a new count in the builder size above.
      builder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
      // CompetitionGamesFragment is the only imported fragment with no put above. Whatever the
      // finished map holds for it can come only from this argument, so keep the argument here even
      // if the list above is rearranged. The outer component is passed along with the filled
      // builder, so the finished map is tied to that same component instance.
      return ComponentMaps.buildFragmentInjectorMap(DaggerApplicationComponent.this, builder, CompetitionGamesFragment.class);
    }
  }
}
