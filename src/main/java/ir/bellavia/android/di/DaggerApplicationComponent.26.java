package ir.bellavia.android.di;

import collect.ProviderMapBuilder;

import inject.InjectorProvider;

import androidx.fragment.app.Fragment;

import maps.MapBuilderFactory;

import helpers.InjectionMaps;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360LandingPageActivity;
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
 * Generated implementation of ApplicationComponent. Each fragment's injector lives in this outer
 * component, and nested activity subcomponents reach it through the enclosing instance rather than
 * holding their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Inner, non-static class, so every instance is tied to one DaggerApplicationComponent. That
     * tie is what makes DaggerApplicationComponent.this usable in the map below. An instance
     * cannot exist without an outer component, and it keeps that component reachable for as long
     * as it lives.
     */
    public final class Camera360LandingPageActivitySubcomponentImpl implements ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent {

        /**
         * Builds the lookup from a fragment's exact class to the provider of its injector. A
         * fragment hosted by this activity can only be injected through an entry here. A new
         * builder is created on every call, so each call returns a newly built map and nothing is
         * cached in this class. Keys are Class objects, and Map lookups compare them with equals,
         * which for Class means the same class. A subclass of a listed fragment does not match its
         * parent's key and needs its own entry.
         */
        private Map<Class<? extends Fragment>, InjectorProvider> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size passed here must track the number of entries. 113 fragments are put
            // explicitly below, and finishFragmentMap adds CompetitionGamesFragment as the 114th,
            // so 113 + 1 = 114. Adding or removing a put means changing this number to match.
            ProviderMapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(114);
            // Every entry follows one shape. The key is the fragment class. The value comes from a
            // static accessor on DaggerApplicationComponent, named after that fragment, that takes
            // the outer component instance. When adding a fragment, add both its key and its own
            // accessor. Pairing a key with another fragment's accessor would build the wrong
            // injector for that class. Each class appears once in this list; keep keys unique.
            mapBuilder.put(CountriesFragment.class, DaggerApplicationComponent.countriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileNewPasswordFragment.class, DaggerApplicationComponent.editProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileChangePasswordFragment.class, DaggerApplicationComponent.editProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileEmailFragment.class, DaggerApplicationComponent.editProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileNameFragment.class, DaggerApplicationComponent.editProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginWithOtpFragment.class, DaggerApplicationComponent.loginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryItemFragment.class, DaggerApplicationComponent.storyItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CategoriesFragment.class, DaggerApplicationComponent.categoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // Container fragments and the tab fragments they hold are keyed separately, for
            // example HomeTabsContainerFragment here and AllTabFragment, StoriesTabFragment,
            // PodcastTabFragment and Camera360TabFragment further down. Because lookup is by exact
            // class, registering a container does not cover its children. Every child screen that
            // is injected needs a line of its own.
            mapBuilder.put(HomeTabsContainerFragment.class, DaggerApplicationComponent.homeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchKnockoutStageFragment.class, DaggerApplicationComponent.matchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchNewsFragment.class, DaggerApplicationComponent.matchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTeamScoreFragment.class, DaggerApplicationComponent.fantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekRankFragment.class, DaggerApplicationComponent.weekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TotalRankFragment.class, DaggerApplicationComponent.totalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMatchesFragment.class, DaggerApplicationComponent.fantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // FantasyLeaderboardFragment and FantasyLeaderboardContainerFragment on the next line
            // share a package but are distinct keys. Removing either one leaves that class without
            // an entry, even though the other remains.
            mapBuilder.put(FantasyLeaderboardFragment.class, DaggerApplicationComponent.fantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyLeaderboardContainerFragment.class, DaggerApplicationComponent.fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyTransferFragment.class, DaggerApplicationComponent.fantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCreateTeamFragment.class, DaggerApplicationComponent.fantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyMoreFragment.class, DaggerApplicationComponent.fantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyPlayerInfoFragment.class, DaggerApplicationComponent.fantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyChoosePlayerFragment.class, DaggerApplicationComponent.fantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyArrangeTeamFragment.class, DaggerApplicationComponent.fantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyHomeFragment.class, DaggerApplicationComponent.fantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionsFragment.class, DaggerApplicationComponent.predictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideosFragment.class, DaggerApplicationComponent.videosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TransferSeasonFragment.class, DaggerApplicationComponent.transferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // ForYouTabsContainerFragment is keyed on its own. Its children,
            // CommentsFeedbackFragment and SubscriptionsTabFragment, are listed separately further
            // down.
            mapBuilder.put(ForYouTabsContainerFragment.class, DaggerApplicationComponent.forYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NationalTeamsFragment.class, DaggerApplicationComponent.nationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ClubTeamsFragment.class, DaggerApplicationComponent.clubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultSectionMoreFragment.class, DaggerApplicationComponent.searchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchFragment.class, DaggerApplicationComponent.searchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SearchResultFragment.class, DaggerApplicationComponent.searchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LeaguesListFragment.class, DaggerApplicationComponent.leaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(VideoDetailFragment.class, DaggerApplicationComponent.videoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LatestMatchesFragment.class, DaggerApplicationComponent.latestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(NewsPostDetailFragment.class, DaggerApplicationComponent.newsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchFactsFragment.class, DaggerApplicationComponent.matchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchGeneralInfoFragment.class, DaggerApplicationComponent.matchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchLineUpFragment.class, DaggerApplicationComponent.matchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchCenterStandingTableFragment.class, DaggerApplicationComponent.matchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MatchesListFragment.class, DaggerApplicationComponent.matchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveMatchesFragment.class, DaggerApplicationComponent.liveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // ProfileFragment and EditProfileFragment are separate keys. The edit-profile
            // sub-screens (name, email, change password, new password, choose avatar) each have
            // their own entry elsewhere in this list, and none is reached through
            // EditProfileFragment's entry.
            mapBuilder.put(ProfileFragment.class, DaggerApplicationComponent.profileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditProfileFragment.class, DaggerApplicationComponent.editProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionMatchesListFragment.class, DaggerApplicationComponent.predictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The sign-up and login screens, PhoneRegisterFragment, OTPFragment, LoginFragment,
            // SetNewPasswordFragment and ForgotPasswordOTPFragment, are mapped alongside the rest.
            // LoginWithOtpFragment and CountriesFragment appear at the top of the list. The
            // position of an entry in this list carries no meaning for lookup.
            mapBuilder.put(PhoneRegisterFragment.class, DaggerApplicationComponent.phoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The accessor name starts with a lower-case o followed by TP. It is called exactly as
            // declared; a call written with another casing would not compile.
            mapBuilder.put(OTPFragment.class, DaggerApplicationComponent.oTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ChooseUserAvatarFragment.class, DaggerApplicationComponent.chooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LoginFragment.class, DaggerApplicationComponent.loginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SetNewPasswordFragment.class, DaggerApplicationComponent.setNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ForgotPasswordOTPFragment.class, DaggerApplicationComponent.forgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // GameFragment and the games screens it groups are mapped independently.
            // PredictionsFragment sits earlier in the list, while FantasyCompetitionsFragment
            // follows here and PollsFragment and Q360Fragment come later. Each needs its own line.
            mapBuilder.put(GameFragment.class, DaggerApplicationComponent.gameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(FantasyCompetitionsFragment.class, DaggerApplicationComponent.fantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionStandingTableFragment.class, DaggerApplicationComponent.competitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionKnockoutStageFragment.class, DaggerApplicationComponent.competitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionPostsFragment.class, DaggerApplicationComponent.competitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionMatchesFragment.class, DaggerApplicationComponent.competitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentFragment.class, DaggerApplicationComponent.commentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentReplyFragment.class, DaggerApplicationComponent.commentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionTransfersFragment.class, DaggerApplicationComponent.competitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamMatchesFragment.class, DaggerApplicationComponent.teamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamPostsFragment.class, DaggerApplicationComponent.teamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamStandingTableFragment.class, DaggerApplicationComponent.teamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamTransfersFragment.class, DaggerApplicationComponent.teamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PersonPostsFragment.class, DaggerApplicationComponent.personPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionInfoFragment.class, DaggerApplicationComponent.predictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The statistics fragments for teams, players and competitions are separate classes
            // with separate keys. The similarly named CompetitionsStatisticsShortcutFragment also
            // has its own entry and is not covered by CompetitionsStatisticsFragment.
            mapBuilder.put(TeamsStatisticsFragment.class, DaggerApplicationComponent.teamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(TeamsPlayersStatisticsFragment.class, DaggerApplicationComponent.teamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PlayersStatisticsFragment.class, DaggerApplicationComponent.playersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsFragment.class, DaggerApplicationComponent.competitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsPlayersStatisticsFragment.class, DaggerApplicationComponent.competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsTeamsStatisticsFragment.class, DaggerApplicationComponent.competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CompetitionsStatisticsShortcutFragment.class, DaggerApplicationComponent.competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveStreamFragment.class, DaggerApplicationComponent.liveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(AllTabFragment.class, DaggerApplicationComponent.allTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The private-league screens (settings, members, create, container, list, join and
            // details) each take one entry. The container entry does not stand in for the screens
            // shown inside it.
            mapBuilder.put(PrivateLeagueSettingsFragment.class, DaggerApplicationComponent.privateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueMembersFragment.class, DaggerApplicationComponent.privateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueCreateFragment.class, DaggerApplicationComponent.privateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesContainerFragment.class, DaggerApplicationComponent.privateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeaguesListFragment.class, DaggerApplicationComponent.privateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueJoinFragment.class, DaggerApplicationComponent.privateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PrivateLeagueDetailsFragment.class, DaggerApplicationComponent.privateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoriesTabFragment.class, DaggerApplicationComponent.storiesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(StoryArchiveItemFragment.class, DaggerApplicationComponent.storyArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PodcastTabFragment.class, DaggerApplicationComponent.podcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(LiveStreamEventsFragment.class, DaggerApplicationComponent.liveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ShortVideoPlayerFragment.class, DaggerApplicationComponent.shortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(OfflinePlayerFragment.class, DaggerApplicationComponent.offlinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PollsFragment.class, DaggerApplicationComponent.pollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(Q360Fragment.class, DaggerApplicationComponent.q360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // PredictionDetailFragment and PredictionLeaguesFragment here, and
            // PredictionInfoFragment above, are separate keys, even though the info and leagues
            // screens sit in packages under prediction_detail.
            mapBuilder.put(PredictionDetailFragment.class, DaggerApplicationComponent.predictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(PredictionLeaguesFragment.class, DaggerApplicationComponent.predictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(ScoreComparisonFragment.class, DaggerApplicationComponent.scoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(WeekComparisonFragment.class, DaggerApplicationComponent.weekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SquadComparisonFragment.class, DaggerApplicationComponent.squadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The fragments registered here are not limited to camera 360 screens.
            // Camera360TabFragment, UserCamera360Fragment and SubscribeCamera360Fragment sit among
            // every other fragment class, so any listed fragment can be injected while hosted by
            // this activity.
            mapBuilder.put(Camera360TabFragment.class, DaggerApplicationComponent.camera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserSubscriptionsFragment.class, DaggerApplicationComponent.userSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(UserCamera360Fragment.class, DaggerApplicationComponent.userCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(CommentsFeedbackFragment.class, DaggerApplicationComponent.commentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(MyVideosFragment.class, DaggerApplicationComponent.myVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscriptionsTabFragment.class, DaggerApplicationComponent.subscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(EditSubscriptionsFragment.class, DaggerApplicationComponent.editSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The subscription wizard containers and their pages are keyed individually:
            // SubscribeTeamsContainerFragment with ClubTeamsFragment and NationalTeamsFragment,
            // and SubscribeContentsContainerFragment with the posts, camera 360 and stories pages.
            mapBuilder.put(SubscribeTeamsContainerFragment.class, DaggerApplicationComponent.subscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCompetitionsFragment.class, DaggerApplicationComponent.subscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePlayersFragment.class, DaggerApplicationComponent.subscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeContentsContainerFragment.class, DaggerApplicationComponent.subscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribePostsFragment.class, DaggerApplicationComponent.subscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeCamera360Fragment.class, DaggerApplicationComponent.subscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(SubscribeStoriesFragment.class, DaggerApplicationComponent.subscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestListFragment.class, DaggerApplicationComponent.bestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            mapBuilder.put(BestStatisticsFragment.class, DaggerApplicationComponent.bestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // Last explicit entry. The 113 puts end here, and the map is not complete until the
            // call below adds one more. Leaving that call in place is what brings the count to the
            // 114 given to newMapBuilder. CompetitionGamesFragment must not also be put explicitly
            // above, or the same key would be supplied twice.
            mapBuilder.put(CompetitionSummaryFragment.class, DaggerApplicationComponent.competitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent.this));
            // The last entry is added and the map built by the shared helper
            return InjectionMaps.finishFragmentMap(DaggerApplicationComponent.this, mapBuilder, CompetitionGamesFragment.class);
        }
    }

}
