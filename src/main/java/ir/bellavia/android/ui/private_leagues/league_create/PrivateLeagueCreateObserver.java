/*
 * Handles LiveData updates for many screens through one Observer class. Each instance keeps an
 * owner screen and an actionId, and onChanged casts the owner and the new value to the types that
 * id expects, then refreshes that screen. Most branches replace a backing list with the new value
 * and then refresh an adapter or view. A few hand the value to a method of the owner, and the
 * competition and week branches also choose which item to select. A mismatched owner and id only
 * shows up as a ClassCastException when a value arrives.
 */
package ir.bellavia.android.ui.private_leagues.league_create;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import ir.bellavia.android.R;

import ir.bellavia.android.data.pojo.Country;
import ir.bellavia.android.data.pojo.LatestAppVersion;
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.QuizOfKingConfig;
import ir.bellavia.android.data.pojo.ScoreComparison;
import ir.bellavia.android.data.pojo.SearchSuggestResponse;
import ir.bellavia.android.data.pojo.UserScore;
import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.data.pojo.competition.Competition;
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
import ir.bellavia.android.utils.DateTimeUtilsKt;
import ir.bellavia.android.utils.NumberUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Shared observer: actionId selects the owner type and the observer of that owner whose work is done.
public final class PrivateLeagueCreateObserver implements Observer {
    /**
     * Set at construction and never changed, so an instance always runs the same branch.
     */
    public final int actionId;
    /**
     * Held as Object and cast inside each branch, so it must be an instance of the class that the
     * id's branch expects.
     */
    public final Object owner;

    public PrivateLeagueCreateObserver(Object obj, int actionId) {
        this.actionId = actionId;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes every cast below unchanged, and each case then does with it what the
        // owner's observer does.
        int id = this.actionId;
        Object target = this.owner;
        // Ids 0 to 23 each map to exactly one observer. The List casts are raw, so element types
        // are not checked here, and a wrong element type only shows up where an element is used.
        switch (id) {
            // Competitions for the new league: a null or empty list leaves the list, chooser and
            // label as they were. Otherwise the list replaces the fragment's containers and the
            // chooser is shown. The first item whose id equals the current container id is chosen,
            // else the first item. The chosen id becomes the container id and its title the label,
            // with a null id or title replaced by an empty string. Example: current id b with ids
            // a, b, c picks b; current id z picks a.
            case 0: {
                List list = (List) obj;
                PrivateLeagueCreateFragment fragment = (PrivateLeagueCreateFragment) target;
                if (list != null && !list.isEmpty()) {
                    fragment.getMContainersList().clear();
                    fragment.getMContainersList().addAll(list);
                    fragment.getBinding().layoutChooseCompetition.setVisibility(View.VISIBLE);
                    Competition mCurrentContainer = null;
                    for (Competition item : fragment.getMContainersList()) {
                        // Intrinsics.areEqual is null-safe equality, so a null item id matches a
                        // null current id.
                        if (Intrinsics.areEqual(item.getId(), fragment.getMCurrentContainerId())) {
                            mCurrentContainer = item;
                            break;
                        }
                    }
                    if (mCurrentContainer != null) {
                        fragment.setMContainerId(mCurrentContainer.getId() != null ? mCurrentContainer.getId() : "");
                        // Only the chosen item is marked; selected flags already set on other
                        // items stay as they were.
                        mCurrentContainer.setSelected(true);
                        fragment.getBinding().lblCompetition.setText(mCurrentContainer.getTitle() != null ? mCurrentContainer.getTitle() : "");
                    } else {
                        // The list is not empty here, but a null first element still leaves the
                        // container id and the label empty.
                        Competition firstContainer = (Competition) CollectionsKt.firstOrNull(list);
                        fragment.setMContainerId(firstContainer != null && firstContainer.getId() != null ? firstContainer.getId() : "");
                        if (firstContainer != null) firstContainer.setSelected(true);
                        fragment.getBinding().lblCompetition.setText(firstContainer != null && firstContainer.getTitle() != null ? firstContainer.getTitle() : "");
                    }
                }
                return;
            }
            case 1:
                Q360WebViewActivity.onQuizOfKingConfigLoaded((Q360WebViewActivity) target, (QuizOfKingConfig) obj);
                return;
            // Countries: the new list replaces the original list, and the first country whose name
            // equals the selected country or whose code equals the selected code is checked.
            // Paging is then reset to offset 0 and limit 20 before fetchcountries$android is
            // called.
            case 2: {
                CountriesFragment fragment = (CountriesFragment) target;
                fragment.getMOriginalCountriesList().clear();
                fragment.getMOriginalCountriesList().addAll((List) obj);
                Country selectedCountryItem = null;
                for (Country item : fragment.getMOriginalCountriesList()) {
                    // Integer.equals is true only for an Integer of the same value, so the code
                    // test fails whenever the selected code is null or of another type.
                    if (Intrinsics.areEqual(item.getCountry(), fragment.getSelectedCountry()) || Integer.valueOf(item.getCode()).equals(fragment.getSelectedCountryCode())) {
                        selectedCountryItem = item;
                        break;
                    }
                }
                // This branch only sets a check and never clears one.
                if (selectedCountryItem != null) selectedCountryItem.setChecked(true);
                fragment.setCountriesOffset(0);
                fragment.setCountriesLimit(20);
                fragment.fetchcountries$android();
                return;
            }
            case 3:
                StoryItemFragment.onStoriesChanged((StoryItemFragment) target, (List) obj);
                return;
            // Suggested competitions: the subscribed items are passed to the subscriptions view
            // model before the suggestions list is replaced and the whole adapter is redrawn. Ids
            // 8 and 10 follow the same order for players and teams.
            case 4: {
                SubscribeCompetitionsFragment fragment = (SubscribeCompetitionsFragment) target;
                fragment.getMSubscriptionsViewModel().updateSubscribedItems(fragment.getMViewModel().getSubscribedCompetitions());
                fragment.getMSuggestedCompetitions().clear();
                fragment.getMSuggestedCompetitions().addAll((List) obj);
                fragment.getMSuggestedCompetitionsAdapter().notifyDataSetChanged();
                return;
            }
            // Camera360 subscriptions: the full list is kept in the original items, then the
            // filter, the UI state and the subscription states are updated in that order. Ids 6
            // and 7 do the same for posts and stories.
            case 5: {
                SubscribeCamera360Fragment fragment = (SubscribeCamera360Fragment) target;
                fragment.getOriginalItems().clear();
                fragment.getOriginalItems().addAll((List) obj);
                fragment.applyFilter();
                fragment.updateUIState();
                fragment.updateSubscriptionStates();
                return;
            }
            case 6: {
                SubscribePostsFragment fragment = (SubscribePostsFragment) target;
                fragment.getOriginalItems().clear();
                fragment.getOriginalItems().addAll((List) obj);
                fragment.applyFilter();
                fragment.updateUIState();
                fragment.updateSubscriptionStates();
                return;
            }
            case 7: {
                SubscribeStoriesFragment fragment = (SubscribeStoriesFragment) target;
                fragment.getOriginalItems().clear();
                fragment.getOriginalItems().addAll((List) obj);
                fragment.applyFilter();
                fragment.updateUIState();
                fragment.updateSubscriptionStates();
                return;
            }
            case 8: {
                SubscribePlayersFragment fragment = (SubscribePlayersFragment) target;
                fragment.getMSubscriptionsViewModel().updateSubscribedItems(fragment.getMViewModel().getSubscribedPlayers());
                fragment.getMSuggestedPlayers().clear();
                fragment.getMSuggestedPlayers().addAll((List) obj);
                fragment.getMSuggestedPlayersAdapter().notifyDataSetChanged();
                return;
            }
            case 9:
                ((ClubTeamsFragment) target).replaceSuggestedTeams((List) obj);
                return;
            case 10: {
                NationalTeamsFragment fragment = (NationalTeamsFragment) target;
                fragment.getMSubscriptionsViewModel().updateSubscribedItems(fragment.getMViewModel().getSubscribedTeams());
                fragment.getMSuggestedTeams().clear();
                fragment.getMSuggestedTeams().addAll((List) obj);
                fragment.getMSuggestedTeamsAdapter().notifyDataSetChanged();
                return;
            }
            // Transfer regions: the list is replaced before prepareRegions runs, and the content
            // view is shown only after both steps.
            case 11: {
                TransferActivity activity = (TransferActivity) target;
                activity.getMRegions().clear();
                activity.getMRegions().addAll((List) obj);
                activity.prepareRegions();
                activity.displayContentView();
                return;
            }
            // Next page of a user's camera posts. The number of post sections is compared with the
            // size of the view model's camera post list. When the sections already hold at least
            // as many, the page is ignored and the loading flag is left unchanged.
            case 12: {
                UserCamera360Fragment fragment = (UserCamera360Fragment) target;
                List res = (List) obj;
                int postsCount = 0;
                for (ViewSection section : fragment.getMViewSectionsList()) {
                    if (Intrinsics.areEqual(section.getKey(), "post")) postsCount++;
                }
                if (postsCount >= fragment.getMViewModel().getCameraPostsList().size()) return;
                int prevSize = fragment.getMViewSectionsList().size();
                // While the view model offset is 10 or less and post sections exist, all existing
                // post sections are dropped and the adapter is redrawn before the new ones are
                // appended.
                if (fragment.getMViewModel().getOffset() <= 10 && postsCount > 0) {
                    fragment.getMViewSectionsList().removeIf(section -> Intrinsics.areEqual(section.getKey(), "post"));
                    if (fragment.getMCamera360ViewSectionsAdapter() != null) fragment.getMCamera360ViewSectionsAdapter().notifyDataSetChanged();
                }
                for (Object item : res) {
                    // Each item becomes a post section with false as its third argument; a null
                    // res list throws NullPointerException in this loop.
                    fragment.getMViewSectionsList().add(new ViewSection("post", item, false));
                }
                if (fragment.getMCamera360ViewSectionsAdapter() != null) {
                    // The range starts at the smaller of the old size and the first appended
                    // index, which stays within the list after a removal. Example: 3 other
                    // sections plus 5 posts give prevSize 8. With the offset at 10 or less the
                    // posts are dropped, 7 new items bring the size to 10, and the start is min(8,
                    // 3) = 3 for 7 items. Without a removal, prevSize 8 and 4 items give min(8, 8)
                    // = 8.
                    fragment.getMCamera360ViewSectionsAdapter().notifyItemRangeInserted(Math.min(prevSize, fragment.getMViewSectionsList().size() - res.size()), res.size());
                }
                Log.v("scroll-state", "add more " + res.size());
                fragment.setNextPageLoading(false);
                return;
            }
            // Player statistics: the last update label shows the localized last update text, a
            // colon and the long date and time, or is gone when there is no timestamp. Null career
            // statistics or competitions become empty lists, which leaves the statistics list
            // empty and the filter prepared from no competitions.
            case 13: {
                PlayersStatisticsFragment fragment = (PlayersStatisticsFragment) target;
                PlayerStats stats = (PlayerStats) obj;
                if (stats.getLastUpdatedAt() != null) {
                    fragment.getBinding().lblLastUpdate.setVisibility(View.VISIBLE);
                    fragment.getBinding().lblLastUpdate.setText(fragment.getString(R.string.last_update) + ": " + DateTimeUtilsKt.toLongDateTime(stats.getLastUpdatedAt()));
                } else {
                    fragment.getBinding().lblLastUpdate.setVisibility(View.GONE);
                }
                fragment.getMCompetitionStatisticsList().clear();
                fragment.getMCompetitionStatisticsList().addAll(stats.getCareerStatistics() != null ? stats.getCareerStatistics() : CollectionsKt.emptyList());
                fragment.prepareCompetitionsFilter(stats.getCareerCompetitions() != null ? stats.getCareerCompetitions() : CollectionsKt.emptyList());
                return;
            }
            // League tabs: the containers are replaced and the tabs adapter redrawn on every
            // update. The pager moves only on the first selection, to the index of the container
            // whose id equals the current container id, or to 0 when none does. Example: ids x, y,
            // z with current id z select page 2; a missing id selects page 0.
            case 14: {
                PrivateLeaguesContainerFragment fragment = (PrivateLeaguesContainerFragment) target;
                fragment.getMContainersList().clear();
                fragment.getMContainersList().addAll((List) obj);
                fragment.getMPrivateLeaguesTabsAdapter().notifyDataSetChanged();
                if (fragment.isFirstSelection()) {
                    int selectedIndex = 0;
                    for (int i = 0; i < fragment.getMContainersList().size(); i++) {
                        if (Intrinsics.areEqual(fragment.getMContainersList().get(i).getId(), fragment.getMContainerId())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    // Passing false turns off the smooth scroll. Clearing the first-selection flag
                    // afterwards stops later updates from moving the pager.
                    fragment.getBinding().viewpagerLeagues.setCurrentItem(selectedIndex, false);
                    fragment.setFirstSelection(false);
                }
                return;
            }
            // Members page: this branch does not change the list. It expects the view model's
            // members list to already end with the new page and reports those items as inserted
            // there. Example: 30 members with 10 new ones insert 10 items from position 20.
            case 15: {
                PrivateLeagueMembersFragment fragment = (PrivateLeagueMembersFragment) target;
                List list = (List) obj;
                if (fragment.getMPrivateLeagueMembersAdapter() != null) {
                    fragment.getMPrivateLeagueMembersAdapter().notifyItemRangeInserted(fragment.getMViewModel().getMembersList().size() - list.size(), list.size());
                }
                // Cleared whether or not an adapter exists.
                fragment.setNextPageLoading(false);
                return;
            }
            // League settings: the info is stored on the fragment before fillView is called.
            case 16:
                ((PrivateLeagueSettingsFragment) target).setMLeagueInfo((LeagueInfo) obj);
                ((PrivateLeagueSettingsFragment) target).fillView();
                return;
            // The leagues list is replaced even when no adapter exists yet; only the redraw is
            // skipped then.
            case 17: {
                PrivateLeaguesListFragment fragment = (PrivateLeaguesListFragment) target;
                fragment.getMLeaguesList().clear();
                fragment.getMLeaguesList().addAll((List) obj);
                if (fragment.getMPrivateLeaguesListAdapter() != null) fragment.getMPrivateLeaguesListAdapter().notifyDataSetChanged();
                return;
            }
            case 18:
                ((ProfileFragment) target).onProfileLoaded((Profile) obj);
                return;
            // Without an avatars adapter, the new list is dropped rather than stored.
            case 19:
                if (((ChooseUserAvatarFragment) target).getMAvatarsAdapter() != null) {
                    ((ChooseUserAvatarFragment) target).getMAvatarsAdapter().renewItems((List) obj);
                }
                return;
            // Competitions for score comparison: unlike id 0, this branch also runs for an empty
            // list, and it matches by container id instead of id. The matching item, else the
            // first item, sets the container id, the selected flag, the label and the fantasy
            // flag, with a null fantasy value taken as false.
            case 20: {
                ScoreComparisonActivity activity = (ScoreComparisonActivity) target;
                List items = (List) obj;
                activity.getMCompetitionsList().clear();
                activity.getMCompetitionsList().addAll(items);
                activity.getBinding().layoutChooseCompetition.setVisibility(View.VISIBLE);
                Competition competition = null;
                for (Competition item : activity.getMCompetitionsList()) {
                    if (Intrinsics.areEqual(item.getContainerId(), activity.getMContainerId())) {
                        competition = item;
                        break;
                    }
                }
                if (competition == null) competition = (Competition) CollectionsKt.firstOrNull(items);
                if (competition != null) {
                    activity.setMContainerId(competition.getContainerId() != null ? competition.getContainerId() : "");
                    // An existing week id is kept; only an empty one takes the competition's
                    // current prediction week.
                    if (activity.getMCurrentWeekID().isEmpty()) {
                        PredictionCompetitionWeek week = competition.getCurrentWeekPrediction();
                        activity.setMCurrentWeekID(week != null && week.getId() != null ? week.getId() : "");
                    }
                    competition.setSelected(true);
                    activity.getBinding().lblCompetition.setText(competition.getTitle() != null ? competition.getTitle() : "");
                    activity.setFantasy(competition.isFantasy() != null ? competition.isFantasy() : false);
                }
                // Runs even when the list is empty and no competition was chosen.
                activity.setupNavigationGraph();
                return;
            }
            // Score comparison header: each score label shows the formatted score, or "-" when the
            // score is null or 0. A null user leaves that user's labels untouched. Example: a
            // current score of 0 shows "-".
            case 21: {
                ScoreComparisonFragment fragment = (ScoreComparisonFragment) target;
                ScoreComparison scoreComparison = (ScoreComparison) obj;
                fragment.getBinding().layoutTotalScoreComparisonHeader.getRoot().setVisibility(View.VISIBLE);
                UserScore currentUser = scoreComparison.getCurrentUser();
                if (currentUser != null) {
                    if (currentUser.getScore() != null && currentUser.getScore() != 0) {
                        fragment.getBinding().layoutTotalScoreComparisonHeader.lblCurrentUserScore.setText(NumberUtilsKt.toNumberFormat(currentUser.getScore()));
                    } else {
                        fragment.getBinding().layoutTotalScoreComparisonHeader.lblCurrentUserScore.setText("-");
                    }
                }
                UserScore comparingUser = scoreComparison.getComparingUser();
                if (comparingUser != null) {
                    fragment.getMScoreComparisonTabAdapter().setComparingUsername(comparingUser.getDisplayName());
                    fragment.getBinding().layoutTotalScoreComparisonHeader.lblComparingUser.setText(comparingUser.getDisplayName());
                    if (comparingUser.getScore() != null && comparingUser.getScore() != 0) {
                        fragment.getBinding().layoutTotalScoreComparisonHeader.lblComparingUserScore.setText(NumberUtilsKt.toNumberFormat(comparingUser.getScore()));
                    } else {
                        fragment.getBinding().layoutTotalScoreComparisonHeader.lblComparingUserScore.setText("-");
                    }
                }
                // Weeks: with a non-null list, the pager moves without smooth scroll to the week
                // whose id equals the current week id, else to the last week. Example: weeks w1,
                // w2, w3 with current id w9 select w3 at index 2. An empty list leaves the pager
                // where it is.
                List<PredictionCompetitionWeek> weeks = scoreComparison.getWeeks();
                if (weeks != null) {
                    fragment.getMCompetitionWeeksList().clear();
                    fragment.getMCompetitionWeeksList().addAll(weeks);
                    fragment.getMScoreComparisonTabAdapter().notifyDataSetChanged();
                    PredictionCompetitionWeek activeWeek = null;
                    for (PredictionCompetitionWeek weekItem : fragment.getMCompetitionWeeksList()) {
                        if (Intrinsics.areEqual(weekItem.getId(), fragment.getMCurrentWeekID())) {
                            activeWeek = weekItem;
                            break;
                        }
                    }
                    if (activeWeek == null) activeWeek = (PredictionCompetitionWeek) CollectionsKt.lastOrNull(fragment.getMCompetitionWeeksList());
                    if (activeWeek != null) {
                        int index = fragment.getMCompetitionWeeksList().indexOf(activeWeek);
                        // A -1 from indexOf falls back to page 0.
                        if (index == -1) index = 0;
                        fragment.getBinding().viewpagerScoreComparison.setCurrentItem(index, false);
                    }
                }
                return;
            }
            case 22:
                ((WeekComparisonFragment) target).onScoreComparisonChanged((ScoreComparison) obj);
                return;
            case 23:
                SearchResultFragment.onSearchResultChanged((SearchResultFragment) target, (SearchSuggestResponse) obj);
                return;
            // Any id outside 0 to 23, negative ones included, treats the owner as a
            // SplashActivity.
            default:
                ((SplashActivity) target).onAppVersionReceived((LatestAppVersion) obj);
                return;
        }
    }
}
