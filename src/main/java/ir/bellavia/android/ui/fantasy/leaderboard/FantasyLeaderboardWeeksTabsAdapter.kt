/*
 * Supplies a ViewPager2 with one FantasyLeaderboardFragment per week item, passing the week's id,
 * state, title and the total-score flag in its arguments. Stable item ids come from each item's
 * hashCode, so getItemId and containsItem agree on which fragments still exist. The flag is read
 * when a page is created, so isTotalScoreTab must be called before pages are built.
 */
package ir.bellavia.android.ui.fantasy.leaderboard

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.pojo.FantasyLeaderboardWeekItem

class FantasyLeaderboardWeeksTabsAdapter(
    private val weeksItem: List<FantasyLeaderboardWeekItem>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    var totalScoreTab: Boolean = false
    /**
     * Equal week items have equal hashCodes and therefore the same id.
     */
    private var itemsId: List<Long> = weeksItem.map { it.hashCode().toLong() }

    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {

        return FantasyLeaderboardFragment().apply {
            arguments = Bundle().apply {
                putString("FANTASY_WEEK_ID", weeksItem[position].id)
                // A later change of totalScoreTab does not reach fragments that already exist.
                putBoolean("FANTASY_IS_TOTAL_SCORE_TAB", totalScoreTab)
                putString("FANTASY_WEEK_STATE", weeksItem[position].state)
                putString("FANTASY_WEEK_TITLE", weeksItem[position].displayName)
            }
        }
    }

    override fun getItemCount(): Int {
        return weeksItem.size
    }

    override fun getItemId(position: Int): Long {
        // Rebuilds the ids only if the list was empty, which can only happen when weeksItem itself
        // is empty.
        if (itemsId.isEmpty()) itemsId = weeksItem.map { it.hashCode().toLong() }
        return try {
            itemsId[position]
        } catch (_: Exception) {
            // An out-of-range position falls back to the position itself as the id.
            position.toLong()
        }
    }

    fun getTabTitle(position: Int): String {
        // A week without a display name gets an empty tab title.
        return weeksItem[position].displayName ?: ""
    }

    fun isTotalScoreTab(state: Boolean) {
        totalScoreTab = state
    }
}
