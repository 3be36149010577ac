/*
 * Pager adapter that creates one MatchesListFragment per day entry, passing that day's date, the
 * live-only flag and the current slug as arguments. Item ids come from each entry's hashCode.
 * containsItem checks against the same ids, so FragmentStateAdapter can match saved fragments to
 * entries. The adapter shares the day list it is given rather than copying it.
 */
package ir.bellavia.android.ui.home.live_matches.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.CompetitionNavigatorDate
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment

class CompetitionDaysMatchesTabAdapter(
    var competitionDaysItems: ArrayList<CompetitionNavigatorDate>,
    var onlyLiveMatches: Boolean,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Computed once at construction. Later changes to competitionDaysItems are only picked up if
     * this list is empty when getItemId runs.
     */
    private var itemsId = competitionDaysItems.map { it.hashCode().toLong() }
    var currentCompetitionId: String = ""
    var competitionSlug: String = ""

    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    /**
     * competitionSlug is an empty string unless setSlug was called before the page is created.
     */
    override fun createFragment(position: Int): Fragment {
        return MatchesListFragment().apply {
            val bundle = Bundle()
            bundle.putString("COMPETITION_SLUG", competitionSlug)
            bundle.putString("DATE", competitionDaysItems[position].date)
            bundle.putBoolean("ONLY_LIVE_MATCHES", onlyLiveMatches)
            arguments = bundle
        }
    }

    /**
     * Rebuilds ids when the cached list is empty. An out-of-range position makes the lookup throw,
     * and the catch then returns the position itself as the id.
     */
    override fun getItemId(position: Int): Long {
        if (itemsId.isNullOrEmpty()) itemsId =
            competitionDaysItems.map { it.hashCode().toLong() }
        return try {
            itemsId[position]
        } catch (e: Exception) {
            position.toLong()
        }
    }

    override fun getItemCount(): Int {
        return competitionDaysItems.size
    }

    fun getTabTitle(position: Int): String {
        return competitionDaysItems[position].title
    }

    fun setSlug(slug: String) {
        competitionSlug = slug
    }
}
