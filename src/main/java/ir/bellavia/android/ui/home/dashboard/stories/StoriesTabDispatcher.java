/*
 * Routes three sorts of UI callbacks to static handlers on many fragments and activities:
 * swipe-to-refresh through g, nested scroll changes through j, and tab setup through
 * onConfigureTab. Each instance holds one integer kind and one target object, both fixed at
 * construction. Every method switches on the kind, casts the target to the screen that kind
 * belongs to, and forwards its arguments unchanged. The kinds are split across the three methods,
 * so a kind listed in one switch falls to the default branch of the other two. Adding a screen
 * takes an unused kind number, a case in the matching method, and construction with that same
 * kind.
 */
package ir.bellavia.android.ui.home.dashboard.stories;

import M1.j_2;

import T.l_2;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment;
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;
import ir.bellavia.android.ui.home.games.GameFragment;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment;
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment;
import ir.bellavia.android.ui.home.games.q360.Q360Fragment;
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsFragment;
import ir.bellavia.android.ui.match_center.MatchCenterActivity;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment;
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment;
import ir.bellavia.android.ui.poll_detail.PollDetailActivity;
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment;
import ir.bellavia.android.ui.story_category.StoryCategoryActivity;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;

// Shared callback class; kind selects the target screen and handler.
public final class StoriesTabDispatcher implements j_2, TabLayoutMediator.TabConfigurationStrategy, l_2 {
    /**
     * onConfigureTab uses kinds 2, 5 and 12, j uses kind 18, and g uses most of the other listed
     * values. Values with no case anywhere, such as 20, 22 or 29, reach each method's default
     * branch.
     */
    public final int kind;
    /**
     * The screen the handler acts on, held as Object. Its class must match the cast in the branch
     * for this kind, or the call throws ClassCastException.
     */
    public final Object target;

    /**
     * The argument order here is target then kind, the reverse of the StoriesTabConsumer
     * constructor. Neither value is validated until a callback runs.
     */
    public StoriesTabDispatcher(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public void g() {
        // Refresh carries no arguments, so each case passes only the target to its screen's
        // onSwipeRefresh.
        switch (this.kind) {
            case 0:
                StoriesTabFragment.onSwipeRefresh((StoriesTabFragment) this.target);
                return;
            case 1:
                VideosFragment.onSwipeRefresh((VideosFragment) this.target);
                return;
            case 3:
                CommentsFeedbackFragment.onSwipeRefresh((CommentsFeedbackFragment) this.target);
                return;
            case 4:
                SubscriptionsTabFragment.onSwipeRefresh((SubscriptionsTabFragment) this.target);
                return;
            case 6:
                FantasyCompetitionsFragment.onSwipeRefresh((FantasyCompetitionsFragment) this.target);
                return;
            case 7:
                PredictionsFragment.onSwipeRefresh((PredictionsFragment) this.target);
                return;
            case 8:
                Q360Fragment.onSwipeRefresh((Q360Fragment) this.target);
                return;
            case 9:
                LeaguesListFragment.onSwipeRefresh((LeaguesListFragment) this.target);
                return;
            case 10:
                MatchesListFragment.onSwipeRefresh((MatchesListFragment) this.target);
                return;
            case 11:
                LiveStreamEventsFragment.onSwipeRefresh((LiveStreamEventsFragment) this.target);
                return;
            case 13:
                MatchGeneralInfoFragment.onSwipeRefresh((MatchGeneralInfoFragment) this.target);
                return;
            case 14:
                MatchKnockoutStageFragment.onSwipeRefresh((MatchKnockoutStageFragment) this.target);
                return;
            case 15:
                MatchCenterStandingTableFragment.onSwipeRefresh((MatchCenterStandingTableFragment) this.target);
                return;
            case 16:
                MatchFactsFragment.onSwipeRefresh((MatchFactsFragment) this.target);
                return;
            case 17:
                PollDetailActivity.onSwipeRefresh((PollDetailActivity) this.target);
                return;
            case 19:
                StoryCategoryActivity.onSwipeRefresh((StoryCategoryActivity) this.target);
                return;
            case 21:
                SubscribeCompetitionsFragment.onSwipeRefresh((SubscribeCompetitionsFragment) this.target);
                return;
            case 23:
                SubscribeCamera360Fragment.onSwipeRefresh((SubscribeCamera360Fragment) this.target);
                return;
            case 24:
                SubscribePostsFragment.onSwipeRefresh((SubscribePostsFragment) this.target);
                return;
            case 25:
                SubscribeStoriesFragment.onSwipeRefresh((SubscribeStoriesFragment) this.target);
                return;
            case 26:
                SubscribePlayersFragment.onSwipeRefresh((SubscribePlayersFragment) this.target);
                return;
            case 27:
                ClubTeamsFragment.onSwipeRefresh((ClubTeamsFragment) this.target);
                return;
            case 28:
                NationalTeamsFragment.onSwipeRefresh((NationalTeamsFragment) this.target);
                return;
            // Takes every kind without its own case here, including 2, 5, 12, 18, 20 and 22. For
            // example, kind 29 with a UserCamera360Fragment target refreshes that fragment. Kind
            // 12 with a MatchCenterActivity target would throw ClassCastException on this cast.
            default:
                UserCamera360Fragment.onSwipeRefresh((UserCamera360Fragment) this.target);
                return;
        }
    }

    @Override
    public void j(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only kind 18 has its own case. The scroll view and the new and old offsets are forwarded
        // in the same order they arrive.
        switch (this.kind) {
            case 18:
                CountriesFragment.onNestedScrollChanged((CountriesFragment) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            // Every kind other than 18 lands here and needs a SubscriptionsActivity target.
            default:
                SubscriptionsActivity.onNestedScrollChanged((SubscriptionsActivity) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // TabLayoutMediator calls this once per tab as it builds the tabs, with positions starting
        // at 0. The tab and its position go unchanged to the screen's configureTab.
        switch (this.kind) {
            case 2:
                ForYouTabsContainerFragment.configureTab((ForYouTabsContainerFragment) this.target, tab, position);
                return;
            case 5:
                GameFragment.configureTab((GameFragment) this.target, tab, position);
                return;
            case 12:
                MatchCenterActivity.configureTab((MatchCenterActivity) this.target, tab, position);
                return;
            // Any kind other than 2, 5 and 12 lands here and needs a
            // SubscribeContentsContainerFragment target.
            default:
                SubscribeContentsContainerFragment.configureTab((SubscribeContentsContainerFragment) this.target, tab, position);
                return;
        }
    }
}
