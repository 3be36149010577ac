/*
 * Supplies the pages of a ViewPager2 for a person screen. The tab keys are fixed once at
 * construction. Both createFragment and getTabTitle look up the key at the requested position, so
 * pages and titles stay aligned by index.
 */
package ir.bellavia.android.ui.person

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment

class PersonTabsAdapter(
    var personId: String,
    var personType: String,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {
    private var tabsList = arrayListOf<String>()

    /**
     * Posts is always page 0. Only a person whose type equals the PLAYER key gets a second
     * statistics page, so getItemCount returns 1 or 2.
     */
    init {
        tabsList.add(TAB_POSTS)
        if (personType == PersonType.PLAYER.key) {
            tabsList.add(TAB_PLAYER_STATS)
        }
    }

    /**
     * Mapping of the ViewPager page indexes to their respective Fragments
     */
    override fun createFragment(position: Int): Fragment {
        return when (tabsList[position]) {
            TAB_POSTS -> if (personType == PersonType.PLAYER.key)
                // A PLAYER's posts page is requested with the PLAYERS key; any other type passes
                // personType through unchanged.
                PersonPostsFragment.newInstance(PersonType.PLAYERS.key, personId)
            else PersonPostsFragment.newInstance(personType, personId)
            TAB_PLAYER_STATS -> PlayersStatisticsFragment.newInstance(personId)
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    fun getTabTitle(position: Int): String {
        return when (tabsList[position]) {
            TAB_POSTS -> "ویدیو و خبر"
            TAB_PLAYER_STATS -> "آمار"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }

    companion object {
        const val TAB_POSTS = "tab_posts"
        const val TAB_PLAYER_STATS = "tab_player_stats"
    }
}
