/*
 * Maps two string keys to the club and national team fragments and to their tab titles for a
 * ViewPager2. The order of tabsList fixes the positions, with club at 0 and national at 1. Both
 * createFragment and getTabTitle look up the key by position. Adding a tab therefore needs a key
 * here and a branch in both when blocks.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment
import java.util.ArrayList

class SubscribeTeamsTabsAdapter
    (fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val tabsList: ArrayList<String> = arrayListOf()

    // The insertion order sets the page order.
    init {
        tabsList.add("tab_club_teams")
        tabsList.add("tab_national_teams")
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside 0..1 throws from the list lookup before the when is reached, and an
        // unmatched key throws IllegalStateException.
        return when (tabsList[position]) {

            "tab_national_teams" -> NationalTeamsFragment()
            "tab_club_teams" -> ClubTeamsFragment()
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    fun getTabTitle(position: Int): String {
        return when (tabsList[position]) {
            "tab_national_teams" -> "\u062a\u06cc\u0645\u200c\u0647\u0627\u06cc \u0645\u0644\u06cc"
            "tab_club_teams" -> "\u062a\u06cc\u0645\u200c\u0647\u0627\u06cc \u0628\u0627\u0634\u06af\u0627\u0647\u06cc"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }
}
