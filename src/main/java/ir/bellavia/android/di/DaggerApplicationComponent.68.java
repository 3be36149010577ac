package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import androidx.fragment.app.Fragment;

import e4.T_2;

import app.util2.JavaHelpers;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSplashActivity;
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
 * The fragment map built further down draws every provider from this one outer instance. Two
 * instances of this class therefore hand out providers from two separate sets, never a mix.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This is a non-static inner class, so each instance is bound to the
     * DaggerApplicationComponent that created it. That binding is what lets the map method pass
     * DaggerApplicationComponent.this to every provider getter. An instance cannot exist without
     * an enclosing component.
     */
    public final class SplashActivitySubcomponentImpl
            implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {

        // Maps each fragment class to the provider of its injector factory.
        private Map<Class<? extends Fragment>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
            // The argument 114 equals the number of fragment classes this method registers: 113
            // mapBuilder.u calls below, plus CompetitionGamesFragment passed to buildWithEntry at
            // the end. Adding or removing a fragment changes that count, and the two match only if
            // both are edited together. Each call to this method starts a new builder, so nothing
            // built by an earlier call is reused here.
            h_2 mapBuilder =
                    T_2.a(114);
            // The key type is Class<? extends Fragment>, so only androidx Fragment subclasses
            // compile as keys. Every getter in this method receives
            // DaggerApplicationComponent.this, the same enclosing instance each time. Each
            // fragment class appears exactly once as a key across the 114 registrations.
            mapBuilder.u(CountriesFragment.class,
                    DaggerApplicationComponent
                            .getCountriesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The four EditProfile* fragments from here on share a package with
            // EditProfileFragment, which is registered much further down. Each still needs its own
            // key. Class objects compare by identity, so a lookup for one class never falls back
            // to a sibling or to a superclass entry.
            mapBuilder.u(EditProfileNewPasswordFragment.class,
                    DaggerApplicationComponent
                            .getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(EditProfileChangePasswordFragment.class,
                    DaggerApplicationComponent
                            .getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(EditProfileEmailFragment.class,
                    DaggerApplicationComponent
                            .getEditProfileEmailFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(EditProfileNameFragment.class,
                    DaggerApplicationComponent
                            .getEditProfileNameFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LoginWithOtpFragment.class,
                    DaggerApplicationComponent
                            .getLoginWithOtpFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // Lookup by key in a java.util.Map does not depend on the order entries were added.
            // Related fragments are therefore spread through this list without grouping, for
            // example CountriesFragment at the top and PhoneRegisterFragment much later.
            mapBuilder.u(StoryItemFragment.class,
                    DaggerApplicationComponent
                            .getStoryItemFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CategoriesFragment.class,
                    DaggerApplicationComponent
                            .getCategoriesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // HomeTabsContainerFragment and the tab fragments registered later (AllTabFragment,
            // VideosFragment, StoriesTabFragment, PodcastTabFragment, Camera360TabFragment) are
            // separate keys. Registering the container does not register any of them.
            mapBuilder.u(HomeTabsContainerFragment.class,
                    DaggerApplicationComponent
                            .getHomeTabsContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchKnockoutStageFragment.class,
                    DaggerApplicationComponent
                            .getMatchKnockoutStageFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchNewsFragment.class,
                    DaggerApplicationComponent
                            .getMatchNewsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyTeamScoreFragment.class,
                    DaggerApplicationComponent
                            .getFantasyTeamScoreFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(WeekRankFragment.class,
                    DaggerApplicationComponent
                            .getWeekRankFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TotalRankFragment.class,
                    DaggerApplicationComponent
                            .getTotalRankFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyMatchesFragment.class,
                    DaggerApplicationComponent
                            .getFantasyMatchesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyLeaderboardFragment.class,
                    DaggerApplicationComponent
                            .getFantasyLeaderboardFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // FantasyLeaderboardContainerFragment and FantasyLeaderboardFragment, registered just
            // above, are two distinct keys. Removing either one leaves the other in place and does
            // not cover it.
            mapBuilder.u(FantasyLeaderboardContainerFragment.class,
                    DaggerApplicationComponent
                            .getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyTransferFragment.class,
                    DaggerApplicationComponent
                            .getFantasyTransferFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyCreateTeamFragment.class,
                    DaggerApplicationComponent
                            .getFantasyCreateTeamFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyMoreFragment.class,
                    DaggerApplicationComponent
                            .getFantasyMoreFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyPlayerInfoFragment.class,
                    DaggerApplicationComponent
                            .getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyChoosePlayerFragment.class,
                    DaggerApplicationComponent
                            .getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyArrangeTeamFragment.class,
                    DaggerApplicationComponent
                            .getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyHomeFragment.class,
                    DaggerApplicationComponent
                            .getFantasyHomeFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PredictionsFragment.class,
                    DaggerApplicationComponent
                            .getPredictionsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(VideosFragment.class,
                    DaggerApplicationComponent
                            .getVideosFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TransferSeasonFragment.class,
                    DaggerApplicationComponent
                            .getTransferSeasonFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // ForYouTabsContainerFragment is a separate key from SubscriptionsTabFragment and
            // CommentsFeedbackFragment, which sit in sub-packages of the same feature and are
            // registered near the end.
            mapBuilder.u(ForYouTabsContainerFragment.class,
                    DaggerApplicationComponent
                            .getForYouTabsContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // NationalTeamsFragment and ClubTeamsFragment are registered here, far ahead of
            // SubscribeTeamsContainerFragment. Position in this list has no effect on lookup, so
            // they need not sit next to the container.
            mapBuilder.u(NationalTeamsFragment.class,
                    DaggerApplicationComponent
                            .getNationalTeamsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(ClubTeamsFragment.class,
                    DaggerApplicationComponent
                            .getClubTeamsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The three search fragments each get their own entry even though they sit next to
            // each other. A subclass of any of them would need an entry of its own too, because a
            // Class key matches only that exact class.
            mapBuilder.u(SearchResultSectionMoreFragment.class,
                    DaggerApplicationComponent
                            .getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SearchFragment.class,
                    DaggerApplicationComponent
                            .getSearchFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SearchResultFragment.class,
                    DaggerApplicationComponent
                            .getSearchResultFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LeaguesListFragment.class,
                    DaggerApplicationComponent
                            .getLeaguesListFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(VideoDetailFragment.class,
                    DaggerApplicationComponent
                            .getVideoDetailFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LatestMatchesFragment.class,
                    DaggerApplicationComponent
                            .getLatestMatchesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(NewsPostDetailFragment.class,
                    DaggerApplicationComponent
                            .getNewsPostDetailFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchFactsFragment.class,
                    DaggerApplicationComponent
                            .getMatchFactsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchGeneralInfoFragment.class,
                    DaggerApplicationComponent
                            .getMatchGeneralInfoFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchLineUpFragment.class,
                    DaggerApplicationComponent
                            .getMatchLineUpFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchCenterStandingTableFragment.class,
                    DaggerApplicationComponent
                            .getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MatchesListFragment.class,
                    DaggerApplicationComponent
                            .getMatchesListFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LiveMatchesFragment.class,
                    DaggerApplicationComponent
                            .getLiveMatchesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // ProfileFragment and EditProfileFragment are distinct keys. The profile editing
            // screens registered near the top do not share either entry.
            mapBuilder.u(ProfileFragment.class,
                    DaggerApplicationComponent
                            .getProfileFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(EditProfileFragment.class,
                    DaggerApplicationComponent
                            .getEditProfileFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PredictionMatchesListFragment.class,
                    DaggerApplicationComponent
                            .getPredictionMatchesListFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PhoneRegisterFragment.class,
                    DaggerApplicationComponent
                            .getPhoneRegisterFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(OTPFragment.class,
                    DaggerApplicationComponent
                            .getOTPFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(ChooseUserAvatarFragment.class,
                    DaggerApplicationComponent
                            .getChooseUserAvatarFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LoginFragment.class,
                    DaggerApplicationComponent
                            .getLoginFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SetNewPasswordFragment.class,
                    DaggerApplicationComponent
                            .getSetNewPasswordFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(ForgotPasswordOTPFragment.class,
                    DaggerApplicationComponent
                            .getForgotPasswordOTPFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(GameFragment.class,
                    DaggerApplicationComponent
                            .getGameFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(FantasyCompetitionsFragment.class,
                    DaggerApplicationComponent
                            .getFantasyCompetitionsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The competition_detail fragments are spread across several places in this list.
            // CompetitionStandingTableFragment through CompetitionTransfersFragment appear here,
            // the statistics ones further down, and CompetitionSummaryFragment is the last entry
            // added through mapBuilder.u. CompetitionGamesFragment from the same package goes in
            // only in the return statement.
            mapBuilder.u(CompetitionStandingTableFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionStandingTableFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionKnockoutStageFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionPostsFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionPostsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionMatchesFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionMatchesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CommentFragment.class,
                    DaggerApplicationComponent
                            .getCommentFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CommentReplyFragment.class,
                    DaggerApplicationComponent
                            .getCommentReplyFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionTransfersFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionTransfersFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The team_* fragments mirror the competition_* ones by name but are separate classes,
            // and each needs its own entry. A Team key never answers a lookup for the matching
            // Competition class, or the reverse.
            mapBuilder.u(TeamMatchesFragment.class,
                    DaggerApplicationComponent
                            .getTeamMatchesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TeamPostsFragment.class,
                    DaggerApplicationComponent
                            .getTeamPostsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TeamStandingTableFragment.class,
                    DaggerApplicationComponent
                            .getTeamStandingTableFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TeamTransfersFragment.class,
                    DaggerApplicationComponent
                            .getTeamTransfersFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PersonPostsFragment.class,
                    DaggerApplicationComponent
                            .getPersonPostsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PredictionInfoFragment.class,
                    DaggerApplicationComponent
                            .getPredictionInfoFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TeamsStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getTeamsStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(TeamsPlayersStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PlayersStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getPlayersStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionsStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionsPlayersStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CompetitionsTeamsStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // CompetitionsStatisticsShortcutFragment lives in a different package from
            // CompetitionsStatisticsFragment, registered just above. The two are distinct keys
            // even though the names overlap.
            mapBuilder.u(CompetitionsStatisticsShortcutFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LiveStreamFragment.class,
                    DaggerApplicationComponent
                            .getLiveStreamFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(AllTabFragment.class,
                    DaggerApplicationComponent
                            .getAllTabFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The seven private_leagues fragments registered from here on, container included, are
            // each keyed on their own. The container entry does not stand in for the list, create,
            // join, details, settings or members fragments.
            mapBuilder.u(PrivateLeagueSettingsFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PrivateLeagueMembersFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PrivateLeagueCreateFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // The container is registered in the middle of its own feature's entries. Since only
            // the key decides a lookup, this position has no bearing on what callers get back.
            mapBuilder.u(PrivateLeaguesContainerFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PrivateLeaguesListFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeaguesListFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PrivateLeagueJoinFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PrivateLeagueDetailsFragment.class,
                    DaggerApplicationComponent
                            .getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(StoriesTabFragment.class,
                    DaggerApplicationComponent
                            .getStoriesTabFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(StoryArchiveItemFragment.class,
                    DaggerApplicationComponent
                            .getStoryArchiveItemFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PodcastTabFragment.class,
                    DaggerApplicationComponent
                            .getPodcastTabFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(LiveStreamEventsFragment.class,
                    DaggerApplicationComponent
                            .getLiveStreamEventsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(ShortVideoPlayerFragment.class,
                    DaggerApplicationComponent
                            .getShortVideoPlayerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(OfflinePlayerFragment.class,
                    DaggerApplicationComponent
                            .getOfflinePlayerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PollsFragment.class,
                    DaggerApplicationComponent
                            .getPollsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(Q360Fragment.class,
                    DaggerApplicationComponent
                            .getQ360FragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PredictionDetailFragment.class,
                    DaggerApplicationComponent
                            .getPredictionDetailFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(PredictionLeaguesFragment.class,
                    DaggerApplicationComponent
                            .getPredictionLeaguesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // ScoreComparisonFragment and WeekComparisonFragment come from the same package and
            // are separate keys. SquadComparisonFragment, from a sibling package, follows them.
            mapBuilder.u(ScoreComparisonFragment.class,
                    DaggerApplicationComponent
                            .getScoreComparisonFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(WeekComparisonFragment.class,
                    DaggerApplicationComponent
                            .getWeekComparisonFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SquadComparisonFragment.class,
                    DaggerApplicationComponent
                            .getSquadComparisonFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(Camera360TabFragment.class,
                    DaggerApplicationComponent
                            .getCamera360TabFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(UserSubscriptionsFragment.class,
                    DaggerApplicationComponent
                            .getUserSubscriptionsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(UserCamera360Fragment.class,
                    DaggerApplicationComponent
                            .getUserCamera360FragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(CommentsFeedbackFragment.class,
                    DaggerApplicationComponent
                            .getCommentsFeedbackFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(MyVideosFragment.class,
                    DaggerApplicationComponent
                            .getMyVideosFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscriptionsTabFragment.class,
                    DaggerApplicationComponent
                            .getSubscriptionsTabFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(EditSubscriptionsFragment.class,
                    DaggerApplicationComponent
                            .getEditSubscriptionsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribeTeamsContainerFragment.class,
                    DaggerApplicationComponent
                            .getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribeCompetitionsFragment.class,
                    DaggerApplicationComponent
                            .getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribePlayersFragment.class,
                    DaggerApplicationComponent
                            .getSubscribePlayersFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // SubscribeContentsContainerFragment and the three fragments registered after it
            // (posts, camera360, stories) are four separate keys. Each one resolves only for its
            // own exact class.
            mapBuilder.u(SubscribeContentsContainerFragment.class,
                    DaggerApplicationComponent
                            .getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribePostsFragment.class,
                    DaggerApplicationComponent
                            .getSubscribePostsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribeCamera360Fragment.class,
                    DaggerApplicationComponent
                            .getSubscribeCamera360FragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(SubscribeStoriesFragment.class,
                    DaggerApplicationComponent
                            .getSubscribeStoriesFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(BestListFragment.class,
                    DaggerApplicationComponent
                            .getBestListFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            mapBuilder.u(BestStatisticsFragment.class,
                    DaggerApplicationComponent
                            .getBestStatisticsFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // This is the 113th and last entry added through mapBuilder.u. Together with the class
            // handed over in the return statement, the total is 114, the same figure passed when
            // the builder was created.
            mapBuilder.u(CompetitionSummaryFragment.class,
                    DaggerApplicationComponent
                            .getCompetitionSummaryFragmentSubcomponentBuilderProvider(
                                    DaggerApplicationComponent.this));
            // CompetitionGamesFragment is the only class not added through mapBuilder.u. It is
            // handed to buildWithEntry together with the builder and the enclosing component, and
            // the result of that call is the map this method returns. Moving it into the list
            // above while leaving it here would name it twice.
            return JavaHelpers.buildWithEntry(DaggerApplicationComponent.this, mapBuilder,
                    CompetitionGamesFragment.class);
        }
    }
}
