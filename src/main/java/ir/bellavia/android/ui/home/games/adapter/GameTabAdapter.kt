/*
 * Backs a ViewPager2 with four game tabs, each named by a string key in a fixed list built at
 * construction. That list drives createFragment, getItemCount and getTabTitle, so a position maps
 * to one key, and that key picks both the fragment class and its Persian title. A key missing from
 * either when block makes that method throw IllegalStateException.
 */
package ir.bellavia.android.ui.home.games.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment
import ir.bellavia.android.ui.home.games.polls.PollsFragment
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment
import ir.bellavia.android.ui.home.games.q360.Q360Fragment

class GameTabAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private val tabsList: ArrayList<String> = arrayListOf()

    /**
     * Insertion order sets tab order: position 0 is predictions, then fantasy, then Q360, and
     * position 3 is polls.
     */
    init {
        tabsList.add("tab_prediction")
        tabsList.add("tab_fantasy")
        tabsList.add("tab_q360")
        tabsList.add("tab_poll")
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside 0..3 fails in the list lookup with IndexOutOfBoundsException before
        // the when is reached.
        when (tabsList[position]) {
            "tab_q360" -> {
                return Q360Fragment()
            }
            "tab_poll" -> {
                return PollsFragment()
            }
            "tab_fantasy" -> {
                return FantasyCompetitionsFragment()
            }
            "tab_prediction" -> {
                return PredictionsFragment()
            }
            else -> {
                throw IllegalStateException("Tab Fragment Not Found!")
            }
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    /**
     * Uses the same key lookup as createFragment, so the title at a position always matches the
     * fragment there.
     */
    fun getTabTitle(position: Int): String {
        when (tabsList[position]) {
            "tab_q360" -> {
                return "کیو ۳۶۰"
            }
            "tab_poll" -> {
                return "نظرسنجی"
            }
            "tab_fantasy" -> {
                return "فوتبال فانتزی"
            }
            "tab_prediction" -> {
                return "پیش‌بینی"
            }
            else -> {
                throw IllegalStateException("Tab Title Not Found!")
            }
        }
    }
}
