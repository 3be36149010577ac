/*
 * Supplies the two pages of a pager, club teams first and national teams second, along with their
 * titles. createFragment and getTabTitle both resolve a position through the same key list, so a
 * page and its title always match.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.ui.subscribe_teams_wizard.club.ClubTeamsFragment
import ir.bellavia.android.ui.subscribe_teams_wizard.national.NationalTeamsFragment

class SubscribeTeamsTabsAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    private var tabsList = ArrayList<String>()

    init {
        tabsList.add("tab_club_teams")
        tabsList.add("tab_national_teams")
    }

    override fun createFragment(position: Int): Fragment {
        // A position past the end of the list throws from the list, and a key with no branch
        // throws IllegalStateException.
        return when (tabsList[position]) {
            "tab_club_teams" -> ClubTeamsFragment()
            "tab_national_teams" -> NationalTeamsFragment()
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    fun getTabTitle(position: Int): String {
        // Titles are fixed literal strings here rather than resources.
        return when (tabsList[position]) {
            "tab_club_teams" -> "\u062a\u06cc\u0645\u200c\u0647\u0627\u06cc \u0628\u0627\u0634\u06af\u0627\u0647\u06cc"
            "tab_national_teams" -> "\u062a\u06cc\u0645\u200c\u0647\u0627\u06cc \u0645\u0644\u06cc"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }
}
