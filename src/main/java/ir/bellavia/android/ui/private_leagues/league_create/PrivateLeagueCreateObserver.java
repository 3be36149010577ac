package ir.bellavia.android.ui.private_leagues.league_create;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.LatestAppVersion;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.QuizOfKingConfig;
import ir.bellavia.android.data.pojo.ScoreComparison;
import ir.bellavia.android.data.pojo.SearchSuggestResponse;
import ir.bellavia.android.data.pojo.league.LeagueInfo;
import ir.bellavia.android.data.pojo.statistics.PlayerStats;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment;
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment;
import ir.bellavia.android.ui.profile.ProfileFragment;
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseUserAvatarFragment;
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity;
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity;
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment;
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment;
import ir.bellavia.android.ui.search.result.SearchResultFragment;
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment;
import ir.bellavia.android.ui.splash.SplashActivity;
import ir.bellavia.android.ui.story.StoryItemFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;
import ir.bellavia.android.ui.transfer.TransferActivity;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;

import java.util.List;

// Shared observer: actionId selects the owner type and the handler that receives the value.
public final class PrivateLeagueCreateObserver implements Observer {
    /**
     * The id fixes both the type the owner must have and the type of value expected. For example,
     * id 13 needs a PlayersStatisticsFragment owner and a PlayerStats value. A mismatch is not
     * caught at construction; it throws ClassCastException only when a value arrives.
     */
    public final int actionId;
    /**
     * This is held as Object because one class serves activities and fragments from many screens.
     * The reference lasts as long as this observer does.
     */
    public final Object owner;

    public PrivateLeagueCreateObserver(Object obj, int actionId) {
        this.actionId = actionId;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes every cast below unchanged, and how it is handled is left to the
        // target method.
        int id = this.actionId;
        Object target = this.owner;
        // Ids 0 to 23 each map to exactly one handler. The List casts are raw, so element types
        // are not checked here, and a wrong element type only shows up inside the handler.
        switch (id) {
            case 0:
                PrivateLeagueCreateFragment.handleContainersUpdate((PrivateLeagueCreateFragment) target, (List) obj);
                return;
            case 1:
                Q360WebViewActivity.onQuizOfKingConfigLoaded((Q360WebViewActivity) target, (QuizOfKingConfig) obj);
                return;
            case 2:
                CountriesFragment.onCountriesLoaded((CountriesFragment) target, (List) obj);
                return;
            case 3:
                StoryItemFragment.onStoriesChanged((StoryItemFragment) target, (List) obj);
                return;
            case 4:
                SubscribeCompetitionsFragment.refreshSubscribedCompetitions((SubscribeCompetitionsFragment) target, (List) obj);
                return;
            case 5:
                SubscribeCamera360Fragment.onCamera360ItemsLoaded((SubscribeCamera360Fragment) target, (List) obj);
                return;
            case 6:
                SubscribePostsFragment.onItemsLoaded((SubscribePostsFragment) target, (List) obj);
                return;
            case 7:
                SubscribeStoriesFragment.onContentStoryChannelsLoaded((SubscribeStoriesFragment) target, (List) obj);
                return;
            case 8:
                SubscribePlayersFragment.onSuggestedPlayersLoaded((SubscribePlayersFragment) target, (List) obj);
                return;
            case 9:
                ClubTeamsFragment.replaceSuggestedTeams((ClubTeamsFragment) target, (List) obj);
                return;
            case 10:
                NationalTeamsFragment.updateSuggestedTeams((NationalTeamsFragment) target, (List) obj);
                return;
            case 11:
                TransferActivity.onRegionsChanged((TransferActivity) target, (List) obj);
                return;
            case 12:
                UserCamera360Fragment.handleCameraPosts((UserCamera360Fragment) target, (List) obj);
                return;
            case 13:
                PlayersStatisticsFragment.onPlayerStatsLoaded((PlayersStatisticsFragment) target, (PlayerStats) obj);
                return;
            case 14:
                PrivateLeaguesContainerFragment.onContainersLoaded((PrivateLeaguesContainerFragment) target, (List) obj);
                return;
            case 15:
                PrivateLeagueMembersFragment.onMembersLoaded((PrivateLeagueMembersFragment) target, (List) obj);
                return;
            case 16:
                PrivateLeagueSettingsFragment.onLeagueInfoChanged((PrivateLeagueSettingsFragment) target, (LeagueInfo) obj);
                return;
            case 17:
                PrivateLeaguesListFragment.onLeaguesListChanged((PrivateLeaguesListFragment) target, (List) obj);
                return;
            case 18:
                ProfileFragment.onProfileLoaded((ProfileFragment) target, (Profile) obj);
                return;
            case 19:
                ChooseUserAvatarFragment.renewAvatarItems((ChooseUserAvatarFragment) target, (List) obj);
                return;
            case 20:
                ScoreComparisonActivity.onCompetitionsLoaded((ScoreComparisonActivity) target, (List) obj);
                return;
            case 21:
                ScoreComparisonFragment.applyScoreComparison((ScoreComparisonFragment) target, (ScoreComparison) obj);
                return;
            case 22:
                WeekComparisonFragment.onScoreComparisonChanged((WeekComparisonFragment) target, (ScoreComparison) obj);
                return;
            case 23:
                SearchResultFragment.onSearchResultChanged((SearchResultFragment) target, (SearchSuggestResponse) obj);
                return;
            // Id 24 and any id outside 0 to 23 end up here. A mistyped id therefore reaches the
            // splash handler and throws ClassCastException unless the owner is a SplashActivity.
            default:
                SplashActivity.onAppVersionReceived((SplashActivity) target, (LatestAppVersion) obj);
                return;
        }
    }
}
