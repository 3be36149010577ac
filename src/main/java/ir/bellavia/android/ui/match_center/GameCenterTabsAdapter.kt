/*
 * Supplies ViewPager2 pages for a match by building one ordered list of tab ids from the match's
 * flags when the adapter is created. Info is always first and previous matches always last, with
 * the optional tabs between them in a fixed order. createFragment and getTabTitle both look up the
 * id at a position in that list. getTabPosition lets callers find a page by its id. The list is
 * never rebuilt, so changing matchItem later does not add or remove tabs.
 */
package ir.bellavia.android.ui.match_center

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment
import ir.bellavia.android.ui.match_center.match_posts.MatchNewsFragment
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment

class GameCenterTabsAdapter(var matchItem: MatchV2, fragment: FragmentActivity) :
    FragmentStateAdapter(fragment) {

    /**
     * List positions are the pager positions, so the order of the adds below fixes the order of
     * the tabs.
     */
    private var tabsList = ArrayList<String>()

    init {

        tabsList.add("tab_info")
        // Each flag is a nullable Boolean, and comparing it with true treats null as false, so
        // that tab is left out. If only hasLineups is true, the list is [tab_info, tab_lineup,
        // tab_prev_matches], the count is 3 and lineup is at position 1.
        if (matchItem.hasRelatedPost == true) tabsList.add("tab_posts")
        if (matchItem.hasLineups == true) tabsList.add("tab_lineup")
        if (matchItem.hasStats == true) tabsList.add("tab_stats")
        if (matchItem.hasPredictableMatch == true) tabsList.add("tab_prediction")
        if (matchItem.hasStandingTable == true) tabsList.add("tab_standing")
        if (matchItem.hasKnockoutStage == true) tabsList.add("tab_knockout")
        tabsList.add("tab_prev_matches")

    }

    override fun createFragment(position: Int): Fragment {
        // The ids here must match the strings added in init. A position outside the list throws
        // from the ArrayList before the else branch is reached.
        when (tabsList[position]) {
            "tab_standing" -> return MatchCenterStandingTableFragment.newInstance(matchItem)
            "tab_info" -> return MatchGeneralInfoFragment.newInstance(matchItem)
            "tab_lineup" -> return MatchLineUpFragment.newInstance(matchItem)
            "tab_prediction" -> return PredictionInfoFragment.newInstance(matchItem.id, null)
            "tab_knockout" -> return MatchKnockoutStageFragment.newInstance(matchItem)
            "tab_prev_matches" -> return LatestMatchesFragment.newInstance(matchItem)
            "tab_posts" -> return MatchNewsFragment.newInstance(matchItem)
            "tab_stats" -> return MatchFactsFragment.newInstance(matchItem)
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    fun getTabPosition(tabId: String): Int {
        // Returns -1 when the match's flags left that tab out, so callers must check before
        // selecting a page.
        return tabsList.indexOf(tabId)
    }

    fun getTabTitle(position: Int): String {
        // Every id added in init needs a title here, kept in step with createFragment.
        return when (tabsList[position]) {
            "tab_standing" -> "جدول"
            "tab_info" -> "اطلاعات"
            "tab_lineup" -> "ترکیب"
            "tab_prediction" -> "پیش\u200cبینی"
            "tab_knockout" -> "نمودار حذفی"
            "tab_prev_matches" -> "بازی\u200cهای گذشته"
            "tab_posts" -> "ویدیو و خبر"
            "tab_stats" -> "آمار"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }

}
