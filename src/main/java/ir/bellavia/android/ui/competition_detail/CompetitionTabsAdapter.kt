/*
 * Builds the tab set for a competition's detail pager and maps each tab to its fragment and title.
 * The constructor decides which tabs exist from the competition's feature flags and stores them as
 * string keys in a fixed order. A key's position in that list is its pager position.
 * createFragment, getTabTitle and getTabPosition all read that one list, so a tab's fragment,
 * title and index always agree. The list is built only once, at construction.
 */
package ir.bellavia.android.ui.competition_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.pojo.CompetitionInfo
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsFragment
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment

class CompetitionTabsAdapter(
    competitionItem: CompetitionInfo,
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {
    /**
     * Read when each fragment is created, to supply its id or trend argument. Assigning a new
     * value after construction changes those arguments but does not rebuild the tab list.
     */
    var competitionItem: CompetitionInfo
    /**
     * Ordered keys of the tabs shown. Only init adds to it. Each key it can hold has a branch in
     * both createFragment and getTabTitle.
     */
    private val tabsList: ArrayList<String> = ArrayList()

    init {
        this.competitionItem = competitionItem

        // Each flag is compared with `== true`, so a null flag counts as absent and adds no tab.
        // The order of these checks fixes the pager order. For example, with only hasSummary and
        // hasGames true, the list is [summary, games, players_stats, teams_stats], and the count
        // is 4.
        if (this.competitionItem.hasSummary == true) {
            tabsList.add("tab_summary")
        }
        if (this.competitionItem.hasPrediction == true) {
            tabsList.add("tab_prediction")
        }
        if (this.competitionItem.hasGames == true) {
            tabsList.add("tab_games")
        }
        if (this.competitionItem.hasStandingTable == true) {
            tabsList.add("tab_standing")
        }
        if (this.competitionItem.hasKnockoutStage == true) {
            tabsList.add("tab_knockout")
        }
        if (this.competitionItem.hasMatch == true) {
            tabsList.add("tab_match")
        }
        if (this.competitionItem.hasPostOrVideo == true) {
            tabsList.add("tab_posts")
        }
        // These two tabs are added with no flag check, so the pager always has at least two pages,
        // even when every flag is false or null.
        tabsList.add("tab_competition_players_stats")
        tabsList.add("tab_competition_teams_stats")
        if (this.competitionItem.hasCompetitionStats == true) {
            tabsList.add("tab_competition_stats")
        }
        if (this.competitionItem.hasTransfer == true) {
            tabsList.add("tab_transfer")
        }
        if (this.competitionItem.hasBestOfMonth == true) {
            tabsList.add("tab_best_of_month")
        }
    }

    /**
     * ViewPager2 calls this for a position below getItemCount. The key at that position picks the
     * fragment. When competition is null, the `?.` calls pass null ids or trends on to
     * newInstance.
     */
    override fun createFragment(position: Int): Fragment {
        val tabName = tabsList[position]
        return when (tabName) {
            "tab_transfer" -> CompetitionTransfersFragment.newInstance(competitionItem.competition?.id)
            "tab_standing" -> {
                CompetitionStandingTableFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_competition_players_stats" -> CompetitionsPlayersStatisticsFragment.newInstance(
                competitionItem.competition?.currentCompetitionTrend
            )
            "tab_competition_stats" -> {
                CompetitionsStatisticsFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_competition_teams_stats" -> CompetitionsTeamsStatisticsFragment.newInstance(
                competitionItem.competition?.currentCompetitionTrend
            )
            "tab_summary" -> {
                CompetitionSummaryFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_best_of_month" -> {
                BestListFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_prediction" -> CompetitionGamesFragment.newInstance(competitionItem.containerId)
            "tab_knockout" -> {
                CompetitionKnockoutStageFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_games" -> CompetitionGamesFragment.newInstance(competitionItem.containerId)
            "tab_match" -> {
                CompetitionMatchesFragment.newInstance(
                    competitionItem.competition?.currentCompetitionTrend
                )
            }
            "tab_posts" -> CompetitionPostsFragment.newInstance(competitionItem.competition?.id)
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    /**
     * Equals the number of keys added in init. This is between 2 and 12.
     */
    override fun getItemCount(): Int = tabsList.size

    /**
     * Turns a tab key into its pager position. It returns -1 when that tab was not added for this
     * competition, so callers must check for -1 before selecting the tab.
     */
    fun getTabPosition(tabKey: String): Int {
        return tabsList.indexOf(tabKey)
    }

    /**
     * Returns the label for the tab at a pager position. A position outside the list throws from
     * the list lookup before the when runs.
     */
    fun getTabTitle(position: Int): String {
        val tabName = tabsList[position]
        return when (tabName) {
            "tab_transfer" -> "\u0646\u0642\u0644\u200c\u0648\u200c\u0627\u0646\u062a\u0642\u0627\u0644\u0627\u062a"
            "tab_standing" -> "\u062c\u062f\u0648\u0644"
            "tab_competition_players_stats" -> "\u0622\u0645\u0627\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646"
            "tab_competition_stats" -> "\u0622\u0645\u0627\u0631 \u0631\u0642\u0627\u0628\u062a"
            "tab_competition_teams_stats" -> "\u0622\u0645\u0627\u0631 \u062a\u06cc\u0645\u200c\u0647\u0627"
            "tab_summary" -> "\u062f\u0631 \u06cc\u06a9 \u0646\u06af\u0627\u0647"
            "tab_best_of_month" -> "\u0628\u0647\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0645\u0627\u0647"
            "tab_prediction" -> "\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc"
            "tab_knockout" -> "\u0646\u0645\u0648\u062f\u0627\u0631 \u062d\u0630\u0641\u06cc"
            "tab_games" -> "\u0645\u0633\u0627\u0628\u0642\u0647"
            "tab_match" -> "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627"
            "tab_posts" -> "\u0648\u06cc\u062f\u06cc\u0648 \u0648 \u062e\u0628\u0631"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }
}
