package ir.bellavia.android.di;

import builders.ProviderMapBuilder;

import providers.FactoryProvider;

import androidx.fragment.app.Fragment;

import maps.MapBuilderFactory;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionActivity;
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
 * Application-level implementation of ApplicationComponent. The nested subcomponent fills its
 * fragment map from this class's static per-fragment provider accessors, passing in this component
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for the prediction activity. It is an inner (non-static) class, so every
     * instance is bound to an enclosing DaggerApplicationComponent. The map method below depends
     * on that: each entry is fetched through DaggerApplicationComponent.this, which would not
     * compile in a static nested class.
     */
    public final class PredictionActivitySubcomponentImpl
            implements ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent {
        /**
         * Builds the lookup from a Fragment subclass to the provider registered for it under this
         * activity. The key type is bounded by Fragment, so only fragment classes can be keys. A
         * fragment class left out of this list has no entry in the returned map. Each call starts
         * a new builder and calls every accessor again, so the map is rebuilt on every call rather
         * than kept between calls.
         */
        private Map<Class<? extends Fragment>, FactoryProvider> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size given here equals the number of entries the map ends up with. The 113 put
            // calls below plus CompetitionGamesFragment, handed to the final call, make 114.
            // Adding or removing a fragment means changing this number so the two stay equal.
            ProviderMapBuilder builder = MapBuilderFactory.create(114);
            // Every entry follows the same pattern. The key is the fragment class, and the value
            // is the provider returned by the outer component's static accessor for that fragment.
            // Each accessor is given the enclosing component instance, not this subcomponent. No
            // class appears twice as a key, so each fragment maps to exactly one provider.
            builder.put(CountriesFragment.class, DaggerApplicationComponent.countriesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.editProfileNewPasswordFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.editProfileChangePasswordFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.editProfileEmailFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileNameFragment.class, DaggerApplicationComponent.editProfileNameFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.loginWithOtpFragmentProvider(DaggerApplicationComponent.this));
            builder.put(StoryItemFragment.class, DaggerApplicationComponent.storyItemFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CategoriesFragment.class, DaggerApplicationComponent.categoriesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.homeTabsContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.matchKnockoutStageFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchNewsFragment.class, DaggerApplicationComponent.matchNewsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.fantasyTeamScoreFragmentProvider(DaggerApplicationComponent.this));
            builder.put(WeekRankFragment.class, DaggerApplicationComponent.weekRankFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TotalRankFragment.class, DaggerApplicationComponent.totalRankFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.fantasyMatchesFragmentProvider(DaggerApplicationComponent.this));
            // FantasyLeaderboardFragment and FantasyLeaderboardContainerFragment are separate
            // classes and need separate entries. Registering one does not cover the other.
            builder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.fantasyLeaderboardFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.fantasyLeaderboardContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyTransferFragment.class, DaggerApplicationComponent.fantasyTransferFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.fantasyCreateTeamFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyMoreFragment.class, DaggerApplicationComponent.fantasyMoreFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.fantasyPlayerInfoFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.fantasyChoosePlayerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.fantasyArrangeTeamFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyHomeFragment.class, DaggerApplicationComponent.fantasyHomeFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PredictionsFragment.class, DaggerApplicationComponent.predictionsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(VideosFragment.class, DaggerApplicationComponent.videosFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TransferSeasonFragment.class, DaggerApplicationComponent.transferSeasonFragmentProvider(DaggerApplicationComponent.this));
            builder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.forYouTabsContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(NationalTeamsFragment.class, DaggerApplicationComponent.nationalTeamsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(ClubTeamsFragment.class, DaggerApplicationComponent.clubTeamsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.searchResultSectionMoreFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SearchFragment.class, DaggerApplicationComponent.searchFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SearchResultFragment.class, DaggerApplicationComponent.searchResultFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LeaguesListFragment.class, DaggerApplicationComponent.leaguesListFragmentProvider(DaggerApplicationComponent.this));
            builder.put(VideoDetailFragment.class, DaggerApplicationComponent.videoDetailFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LatestMatchesFragment.class, DaggerApplicationComponent.latestMatchesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.newsPostDetailFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchFactsFragment.class, DaggerApplicationComponent.matchFactsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.matchGeneralInfoFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchLineUpFragment.class, DaggerApplicationComponent.matchLineUpFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.matchCenterStandingTableFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MatchesListFragment.class, DaggerApplicationComponent.matchesListFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LiveMatchesFragment.class, DaggerApplicationComponent.liveMatchesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(ProfileFragment.class, DaggerApplicationComponent.profileFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditProfileFragment.class, DaggerApplicationComponent.editProfileFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.predictionMatchesListFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.phoneRegisterFragmentProvider(DaggerApplicationComponent.this));
            // The accessor name uses "otp" in lower case while the class is OTPFragment. Searching
            // for the class name alone will not find this accessor.
            builder.put(OTPFragment.class, DaggerApplicationComponent.otpFragmentProvider(DaggerApplicationComponent.this));
            builder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.chooseUserAvatarFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LoginFragment.class, DaggerApplicationComponent.loginFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.setNewPasswordFragmentProvider(DaggerApplicationComponent.this));
            // Same casing difference as above: the class is ForgotPasswordOTPFragment but the
            // accessor is forgotPasswordOtpFragmentProvider.
            builder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.forgotPasswordOtpFragmentProvider(DaggerApplicationComponent.this));
            builder.put(GameFragment.class, DaggerApplicationComponent.gameFragmentProvider(DaggerApplicationComponent.this));
            builder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.fantasyCompetitionsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.competitionStandingTableFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.competitionKnockoutStageFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.competitionPostsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.competitionMatchesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CommentFragment.class, DaggerApplicationComponent.commentFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CommentReplyFragment.class, DaggerApplicationComponent.commentReplyFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.competitionTransfersFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamMatchesFragment.class, DaggerApplicationComponent.teamMatchesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamPostsFragment.class, DaggerApplicationComponent.teamPostsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.teamStandingTableFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamTransfersFragment.class, DaggerApplicationComponent.teamTransfersFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PersonPostsFragment.class, DaggerApplicationComponent.personPostsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PredictionInfoFragment.class, DaggerApplicationComponent.predictionInfoFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.teamsStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.teamsPlayersStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.playersStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.competitionsStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.competitionsPlayersStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.competitionsTeamsStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.competitionsStatisticsShortcutFragmentProvider(DaggerApplicationComponent.this));
            // LiveStreamFragment and LiveStreamEventsFragment come from different packages and are
            // distinct keys, each with its own accessor.
            builder.put(LiveStreamFragment.class, DaggerApplicationComponent.liveStreamFragmentProvider(DaggerApplicationComponent.this));
            builder.put(AllTabFragment.class, DaggerApplicationComponent.allTabFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.privateLeagueSettingsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.privateLeagueMembersFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.privateLeagueCreateFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.privateLeaguesContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.privateLeaguesListFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.privateLeagueJoinFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.privateLeagueDetailsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(StoriesTabFragment.class, DaggerApplicationComponent.storiesTabFragmentProvider(DaggerApplicationComponent.this));
            builder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.storyArchiveItemFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PodcastTabFragment.class, DaggerApplicationComponent.podcastTabFragmentProvider(DaggerApplicationComponent.this));
            builder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.liveStreamEventsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.shortVideoPlayerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.offlinePlayerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PollsFragment.class, DaggerApplicationComponent.pollsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(Q360Fragment.class, DaggerApplicationComponent.q360FragmentProvider(DaggerApplicationComponent.this));
            builder.put(PredictionDetailFragment.class, DaggerApplicationComponent.predictionDetailFragmentProvider(DaggerApplicationComponent.this));
            builder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.predictionLeaguesFragmentProvider(DaggerApplicationComponent.this));
            // ScoreComparisonFragment and WeekComparisonFragment share a package but are
            // registered separately. Each one needs its own entry for a lookup by its class to
            // find a provider.
            builder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.scoreComparisonFragmentProvider(DaggerApplicationComponent.this));
            builder.put(WeekComparisonFragment.class, DaggerApplicationComponent.weekComparisonFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SquadComparisonFragment.class, DaggerApplicationComponent.squadComparisonFragmentProvider(DaggerApplicationComponent.this));
            builder.put(Camera360TabFragment.class, DaggerApplicationComponent.camera360TabFragmentProvider(DaggerApplicationComponent.this));
            builder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.userSubscriptionsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(UserCamera360Fragment.class, DaggerApplicationComponent.userCamera360FragmentProvider(DaggerApplicationComponent.this));
            builder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.commentsFeedbackFragmentProvider(DaggerApplicationComponent.this));
            builder.put(MyVideosFragment.class, DaggerApplicationComponent.myVideosFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.subscriptionsTabFragmentProvider(DaggerApplicationComponent.this));
            builder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.editSubscriptionsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.subscribeTeamsContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.subscribeCompetitionsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.subscribePlayersFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.subscribeContentsContainerFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribePostsFragment.class, DaggerApplicationComponent.subscribePostsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.subscribeCamera360FragmentProvider(DaggerApplicationComponent.this));
            builder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.subscribeStoriesFragmentProvider(DaggerApplicationComponent.this));
            builder.put(BestListFragment.class, DaggerApplicationComponent.bestListFragmentProvider(DaggerApplicationComponent.this));
            builder.put(BestStatisticsFragment.class, DaggerApplicationComponent.bestStatisticsFragmentProvider(DaggerApplicationComponent.this));
            builder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.competitionSummaryFragmentProvider(DaggerApplicationComponent.this));
            // The last fragment is not added with put but passed to the helper along with the
            // builder and the outer component. It is the one entry added outside the list above,
            // and the count of 114 already includes it. The method returns whatever the helper
            // produces and does nothing to the map after this call.
            return JavaHelpers.putAndBuild(DaggerApplicationComponent.this, builder, CompetitionGamesFragment.class);
        }
    }
}
