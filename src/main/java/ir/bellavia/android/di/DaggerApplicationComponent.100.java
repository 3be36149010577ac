package ir.bellavia.android.di;

import A8.MapBuilder;

import M7.Provider;

import androidx.fragment.app.Fragment;

import e4.MapBuilderFactory;

import app.util2.MapBuilders;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamEventActivity;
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
 * Application-level component. The static get...SubcomponentFactoryProvider methods called below
 * each take an instance of this class, so every fragment factory in the map comes from this outer
 * object and not from the activity subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for the live stream events activity. It is an inner, non-static class because
     * the map below passes DaggerApplicationComponent.this to every getter. Making it static would
     * remove that outer instance and break every put call.
     */
    public final class LiveStreamEventsActivitySubcomponentImpl
            implements ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent {

        /**
         * Builds the map from an exact Fragment class to the Provider of that fragment's
         * subcomponent factory. A new builder and a new map are made on every call, and nothing is
         * cached in this class. The map covers fragments from every feature: sign-up, profile,
         * fantasy, match centre, subscriptions and the rest. It is not limited to live stream
         * screens, so any of these fragments can be given a factory while hosted by this activity.
         */
        private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size passed here is 114. The put calls below add 113 classes, and a 114th,
            // CompetitionGamesFragment, goes to the final call. When a fragment is added or
            // removed, update this number along with the put lines and the import.
            MapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(114);
            // Keys are Class objects, and Class equality is identity. A lookup with a subclass's
            // Class does not match its parent's entry, so every concrete fragment needs its own
            // line. The same pattern repeats on every line: key is the fragment class, value is
            // the provider from the outer component's matching getter.
            mapBuilder.put(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // The edit-profile fragments share one package, but each has its own key and its own
            // factory provider. Putting one of them does not cover the others.
            mapBuilder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.getFantasyLeaderboardFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // This line is wrapped only for length. It is the same put as its neighbours.
            mapBuilder.put(FantasyLeaderboardContainerFragment.class,
                    DaggerApplicationComponent.getFantasyLeaderboardContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTransferFragment.class, DaggerApplicationComponent.getFantasyTransferFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.getFantasyCreateTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMoreFragment.class, DaggerApplicationComponent.getFantasyMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.getFantasyPlayerInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.getFantasyChoosePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.getFantasyArrangeTeamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyHomeFragment.class, DaggerApplicationComponent.getFantasyHomeFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionsFragment.class, DaggerApplicationComponent.getPredictionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideosFragment.class, DaggerApplicationComponent.getVideosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TransferSeasonFragment.class, DaggerApplicationComponent.getTransferSeasonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // This is the container for the "for you" tabs. Its tab fragments, such as
            // SubscriptionsTabFragment and CommentsFeedbackFragment, are listed separately further
            // down. A container entry does not stand in for its children.
            mapBuilder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.getForYouTabsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NationalTeamsFragment.class, DaggerApplicationComponent.getNationalTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ClubTeamsFragment.class, DaggerApplicationComponent.getClubTeamsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.getSearchResultSectionMoreFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchFragment.class, DaggerApplicationComponent.getSearchFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultFragment.class, DaggerApplicationComponent.getSearchResultFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LeaguesListFragment.class, DaggerApplicationComponent.getLeaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideoDetailFragment.class, DaggerApplicationComponent.getVideoDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LatestMatchesFragment.class, DaggerApplicationComponent.getLatestMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.getNewsPostDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchFactsFragment.class, DaggerApplicationComponent.getMatchFactsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.getMatchGeneralInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchLineUpFragment.class, DaggerApplicationComponent.getMatchLineUpFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.getMatchCenterStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchesListFragment.class, DaggerApplicationComponent.getMatchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveMatchesFragment.class, DaggerApplicationComponent.getLiveMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ProfileFragment.class, DaggerApplicationComponent.getProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileFragment.class, DaggerApplicationComponent.getEditProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.getPredictionMatchesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // Competition detail fragments are split across this block and later lines (statistics
            // near 209, summary at 255). CompetitionGamesFragment from the same package is the one
            // not put here; it is passed at the end.
            mapBuilder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // These three wrapped puts (210, 212, 214) are ordinary entries, split over two lines
            // only because the getter names are long.
            mapBuilder.put(CompetitionsPlayersStatisticsFragment.class,
                    DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsTeamsStatisticsFragment.class,
                    DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsShortcutFragment.class,
                    DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.getPrivateLeagueSettingsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.getPrivateLeagueMembersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.getPrivateLeagueCreateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.getPrivateLeaguesContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.getPrivateLeaguesListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.getPrivateLeagueJoinFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.getPrivateLeagueDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoriesTabFragment.class, DaggerApplicationComponent.getStoriesTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.getStoryArchiveItemFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PodcastTabFragment.class, DaggerApplicationComponent.getPodcastTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // This is the fragment whose name matches this activity. It has no special place or
            // handling in the map and is put like any other entry.
            mapBuilder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.getLiveStreamEventsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.getShortVideoPlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.getOfflinePlayerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PollsFragment.class, DaggerApplicationComponent.getPollsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(Q360Fragment.class, DaggerApplicationComponent.getQ360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionDetailFragment.class, DaggerApplicationComponent.getPredictionDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.getPredictionLeaguesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // The subscribe wizard containers (teams at 245, contents at 248) and the pages inside
            // them each have their own entry. NationalTeamsFragment and ClubTeamsFragment appear
            // earlier, at 167 and 168.
            mapBuilder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeContentsContainerFragment.class,
                    DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.this));
            // The builder with its 113 entries, the outer component instance and
            // CompetitionGamesFragment.class are handed over together, and the resulting map is
            // returned. CompetitionGamesFragment is the only fragment class imported in this file
            // that is not passed to put above.
            return MapBuilders.buildWith(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
        }
    }
}
