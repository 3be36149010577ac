/*
 * Builds the tab pages of a team screen for a ViewPager2, choosing which tabs appear from the
 * match lists and flags in the given TeamInfo. The init block fills tabsList once with string keys
 * in display order. createFragment, getItemCount and getTabTitle all read that same list, so a
 * given position always maps to the same page and title. A key with no branch in either when makes
 * the call throw IllegalStateException.
 */
package ir.bellavia.android.ui.team

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.TeamInfo
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableFragment
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment

class TeamTabsAdapter(var teamItem: TeamInfo, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Holds the ordered tab keys, and pager positions are indices into this list. It is filled
     * only in init, so reassigning teamItem later changes the team ids passed to the fragments but
     * not which tabs exist.
     */
    private var tabsList = ArrayList<String>()

    init {
        // The matches tab is added when either the last or the next matches list is non-null and
        // non-empty. It is left out only when both lists are null or empty.
        if (teamItem.lastMatches == null || teamItem.lastMatches!!.isEmpty()) {
            if (teamItem.nextMatches != null && !teamItem.nextMatches!!.isEmpty()) {
                tabsList.add("tab_matches")
            }
        } else {
            tabsList.add("tab_matches")
        }

        // A null flag counts as false, both here and for hasTransfer. For example, with no
        // matches, hasPostOrVideo null and hasTransfer true, the tabs are standing, team stats,
        // players stats and transfer at positions 0 to 3.
        if (teamItem.hasPostOrVideo == true) {
            tabsList.add("tab_posts")
        }
        tabsList.add("tab_standing")
        tabsList.add("tab_team_stats")
        tabsList.add("tab_team_players_stats")

        if (teamItem.hasTransfer == true) {
            tabsList.add("tab_transfer")
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (tabsList[position]) {
            "tab_matches" -> TeamMatchesFragment.newInstance(teamItem.id)

            "tab_standing" -> {
                TeamStandingTableFragment.newInstance(teamId = teamItem.id)
            }

            "tab_team_stats" -> TeamsStatisticsFragment.newInstance(mTeamId = teamItem.id)

            "tab_team_players_stats" -> {
                TeamsPlayersStatisticsFragment.newInstance(mTeamId = teamItem.id)
            }

            "tab_transfer" -> TeamTransfersFragment.newInstance(teamId = teamItem.id)

            "tab_posts" -> TeamPostsFragment.newInstance(teamId = teamItem.id)

            else -> {
                throw IllegalStateException("Tab Fragment Not Found!")
            }
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    /**
     * Reads the key from the same list as createFragment, so each title lines up with its page.
     */
    fun getTabTitle(position: Int): String {
        return when (tabsList[position]) {
            "tab_matches" -> "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627"
            "tab_standing" -> "\u062c\u062f\u0648\u0644"
            "tab_team_stats" -> "\u0622\u0645\u0627\u0631 \u062a\u06cc\u0645"
            "tab_team_players_stats" -> "\u0622\u0645\u0627\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646"
            "tab_transfer" -> "\u0646\u0642\u0644\u200c\u0648\u200c\u0627\u0646\u062a\u0642\u0627\u0644\u0627\u062a"
            "tab_posts" -> "\u0648\u06cc\u062f\u06cc\u0648 \u0648 \u062e\u0628\u0631"


            else -> {
                throw IllegalStateException("Tab Title Not Found!")
            }
        }
    }
}
