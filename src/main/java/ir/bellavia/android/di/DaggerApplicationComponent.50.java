package ir.bellavia.android.di;

import maps.MapBuilder;

import providers.Provider;

import androidx.fragment.app.Fragment;

import builders.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamsStatsMoreActivity;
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
 * Implements ApplicationComponent; each nested activity subcomponent reaches back into this
 * instance for the per-fragment providers it hands out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Inner (non-static) class: every instance is tied to one DaggerApplicationComponent, which
     * the map builder below reaches as DaggerApplicationComponent.this.
     */
    public final class TeamsStatsMoreActivitySubcomponentImpl
            implements ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent {

        /**
         * Builds the table from fragment class to the provider registered for that class under
         * TeamsStatsMoreActivity. A fresh builder is made on every call, so the entries come from
         * whatever providers the enclosing component returns at that moment. Keys are Class
         * objects, and a Map lookup by Class matches only that exact class. A fragment class has
         * no entry unless it appears here or is the class passed in the final call; a subclass or
         * a child fragment is not covered by its parent's key.
         */
        private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity 114 is a count, not a limit worth rounding. The puts below add 113
            // classes, and CompetitionGamesFragment, passed to the final call, makes 114. Adding
            // or removing a fragment means changing this number to match.
            MapBuilder builder = MapBuilderFactory.newMapBuilder(114);
            // Every value is fetched through a static accessor that takes the enclosing component.
            // The provider for a fragment therefore comes from DaggerApplicationComponent, not
            // from this activity subcomponent.
            builder.put(CountriesFragment.class, DaggerApplicationComponent.getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileNameFragment.class, DaggerApplicationComponent.getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // Sign-in screens are spread through the list (here, and again from
            // PhoneRegisterFragment to ForgotPasswordOTPFragment). Keys go by class, so grouping
            // them does not matter; each class must appear only once.
            builder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(StoryItemFragment.class, DaggerApplicationComponent.getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CategoriesFragment.class, DaggerApplicationComponent.getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // HomeTabsContainerFragment and the tab fragments it names are registered as separate
            // keys (AllTabFragment, StoriesTabFragment, PodcastTabFragment and
            // Camera360TabFragment appear further down). A container's key does not cover the
            // fragments placed inside it.
            builder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(MatchNewsFragment.class, DaggerApplicationComponent.getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(WeekRankFragment.class, DaggerApplicationComponent.getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TotalRankFragment.class, DaggerApplicationComponent.getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // FantasyLeaderboardContainerFragment and FantasyLeaderboardFragment on the line above
            // are distinct keys. Each needs its own entry, because an exact-class lookup does not
            // fall back from one to the other.
            builder.put(FantasyLeaderboardContainerFragment.class,
                    DaggerApplicationComponent.getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The fantasy screens from FantasyTransferFragment to FantasyHomeFragment each get
            // their own entry. Adding a new fantasy fragment means adding a line here and raising
            // the capacity above.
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
            // Registration, OTP, avatar, login and password-reset fragments follow one after
            // another. As with the rest, only the class key matters for lookup.
            builder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(OTPFragment.class, DaggerApplicationComponent.getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(LoginFragment.class, DaggerApplicationComponent.getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(GameFragment.class, DaggerApplicationComponent.getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The competition detail fragments are listed here and again further down (the
            // statistics screens and CompetitionSummaryFragment). CompetitionGamesFragment is not
            // among these puts; it is passed in the final call instead.
            builder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CommentFragment.class, DaggerApplicationComponent.getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CommentReplyFragment.class, DaggerApplicationComponent.getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TeamMatchesFragment.class, DaggerApplicationComponent.getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TeamPostsFragment.class, DaggerApplicationComponent.getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TeamTransfersFragment.class, DaggerApplicationComponent.getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(PersonPostsFragment.class, DaggerApplicationComponent.getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(PredictionInfoFragment.class, DaggerApplicationComponent.getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // Team, player and competition statistics screens are distinct classes with similar
            // names (TeamsStatisticsFragment, TeamsPlayersStatisticsFragment,
            // PlayersStatisticsFragment, CompetitionsStatisticsFragment). Check the exact class
            // when editing so the same key is not put twice.
            builder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsPlayersStatisticsFragment.class,
                    DaggerApplicationComponent.getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsTeamsStatisticsFragment.class,
                    DaggerApplicationComponent.getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // CompetitionsStatisticsShortcutFragment is its own key, separate from
            // CompetitionsStatisticsFragment above.
            builder.put(CompetitionsStatisticsShortcutFragment.class,
                    DaggerApplicationComponent.getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(LiveStreamFragment.class, DaggerApplicationComponent.getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(AllTabFragment.class, DaggerApplicationComponent.getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The private league screens run from here to PrivateLeagueDetailsFragment. The
            // container (PrivateLeaguesContainerFragment) and its child screens are each listed.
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
            // ScoreComparisonFragment and WeekComparisonFragment share one package but are
            // different classes, so both need an entry.
            builder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(WeekComparisonFragment.class, DaggerApplicationComponent.getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SquadComparisonFragment.class, DaggerApplicationComponent.getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(Camera360TabFragment.class, DaggerApplicationComponent.getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(UserCamera360Fragment.class, DaggerApplicationComponent.getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(MyVideosFragment.class, DaggerApplicationComponent.getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The subscription screens run from here to SubscribeStoriesFragment, including both
            // containers (SubscribeTeamsContainerFragment, SubscribeContentsContainerFragment).
            // The children of those containers (ClubTeamsFragment, NationalTeamsFragment,
            // SubscribePostsFragment, SubscribeCamera360Fragment, SubscribeStoriesFragment) are
            // listed on their own lines, partly far above.
            builder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeContentsContainerFragment.class,
                    DaggerApplicationComponent.getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribePostsFragment.class, DaggerApplicationComponent.getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(BestListFragment.class, DaggerApplicationComponent.getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            builder.put(BestStatisticsFragment.class, DaggerApplicationComponent.getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // This is the last put: 113 entries in all up to here.
            builder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The map is finished by this call, not by the builder alone. It gets the enclosing
            // component, the filled builder and CompetitionGamesFragment.class, the one fragment
            // class counted in the capacity but not put above. Keep that class out of the puts, or
            // the count of 114 no longer matches.
            return JavaHelpers.buildViewModel(DaggerApplicationComponent.this, builder, CompetitionGamesFragment.class);
        }
    }
}
