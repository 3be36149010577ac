/*
 * Turns a predictable match into an ordered list of string tab keys and supplies each key's
 * fragment and title to a ViewPager2. The order is info, leagues, an optional standing tab and
 * then previous matches. A position is simply an index into tabsList. getTabKey and getTabPosition
 * convert between positions and keys, falling back to the info tab so that a saved key always
 * resolves to some page.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment
import ir.bellavia.android.data.pojo.PredictableMatchV2

class PredictionDetailTabsAdapter(
    predictableMatch: PredictableMatchV2,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val tabsList: ArrayList<String> = ArrayList() //tab keys list
    /**
     * Reassigning this after construction changes what createFragment passes on, but not tabsList,
     * which init built from the constructor argument.
     */
    var predictableMatch = predictableMatch

    init {
        //add tabs to list
        tabsList.add("tab_info")
        tabsList.add("tab_leagues")
        //check prediction match has standing table
        if (predictableMatch.match?.hasStandingTable == true) {
            tabsList.add("tab_standing")
        }
        tabsList.add("tab_prev_matches")
    }

    //tab fragment
    override fun createFragment(position: Int): Fragment {

        //get tab key then get key fragment
        return when (val tabKey: String = tabsList[position]) {
            "tab_standing" -> {
                MatchCenterStandingTableFragment.newInstance(predictableMatch.match)
            }

            "tab_leagues" -> {
                PredictionLeaguesFragment.newInstance(null, predictableMatch)
            }

            "tab_prev_matches" -> {
                LatestMatchesFragment.newInstance(predictableMatch.match)
            }

            "tab_info" -> {
                PredictionInfoFragment.newInstance(null, predictableMatch)
            }
            else -> {
                // Reached only if tabsList holds a key that has no branch above.
                throw IllegalStateException("Tab Fragment Not Found!")
            }
        }
    }

    //get tab count
    override fun getItemCount(): Int {
        // The count is 3 or 4, depending on whether the standing tab was added in init.
        return tabsList.size
    }

    //get tab key at position
    fun getTabKey(position: Int): String {
        // An out-of-range position yields "tab_info". For example, -1, or 4 when there are four
        // tabs.
        return if (position >= 0 && position < tabsList.size) tabsList[position]
        else "tab_info"
    }

    //find tab key position
    fun getTabPosition(tabKey: String): Int {
        val result = tabsList.indexOf(tabKey)
        // indexOf gives -1 for an absent key, such as "tab_standing" for a match without a
        // standing table, and that maps to 0.
        return if (result >= 0) result else 0
    }

    //get tab title
    fun getTabTitle(position: Int): String {
        // Unlike getTabKey, this has no range check, so an out-of-range position throws.
        val tabKey: String = tabsList[position]
        // Each key has a fixed literal title, and the mapping must cover every key that init can
        // add.
        return when (tabKey) {
            "tab_info" -> "\u0627\u0637\u0644\u0627\u0639\u0627\u062a"
            "tab_leagues" -> "\u0644\u06cc\u06af\u200c\u0647\u0627"
            "tab_standing" -> "\u062c\u062f\u0648\u0644"
            "tab_prev_matches" -> "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u06af\u0630\u0634\u062a\u0647"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }

}
