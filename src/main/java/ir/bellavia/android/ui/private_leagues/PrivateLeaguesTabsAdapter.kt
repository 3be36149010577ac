/*
 * Feeds the ViewPager2 one PrivateLeaguesListFragment per container, passing that container's id
 * under "CONTAINER_ID". It also supplies the tab titles. containersList is read on each call, so
 * in-place changes made by the caller show up once the caller notifies the adapter.
 */
package ir.bellavia.android.ui.private_leagues

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment

class PrivateLeaguesTabsAdapter(
    var containersList: List<Competition>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Position must lie within containersList, otherwise an index error is thrown.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = PrivateLeaguesListFragment()
        val bundle = Bundle()
        bundle.putString("CONTAINER_ID", containersList[position].id)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int = containersList.size

    fun getTabTitle(position: Int): String {
        // A null title gives an empty tab label.
        return containersList[position].title.orEmpty()
    }

}
