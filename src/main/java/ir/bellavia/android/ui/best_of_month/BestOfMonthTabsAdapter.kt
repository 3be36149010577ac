/*
 * Supplies the two pager pages. Position 0 is BestListFragment titled with the list string, and
 * any other position is BestStatisticsFragment with the statistics title. getTabTitle returns a
 * string resource id, which the activity resolves for each tab.
 */
package ir.bellavia.android.ui.best_of_month

import ir.bellavia.android.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment

class BestOfMonthTabsAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) BestListFragment() else BestStatisticsFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }

    fun getTabTitle(position: Int): Int {
        return if (position == 0) R.string.title_best_list else R.string.title_best_statistics
    }

}
