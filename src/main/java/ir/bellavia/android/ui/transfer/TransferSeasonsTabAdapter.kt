/*
 * Supplies a ViewPager2 with one TransferSeasonFragment per season, passing the season id as the
 * SEASON_ID argument. The season list is held by reference, so the caller can change it and then
 * notify. Item ids come from each season's hashCode, are cached in itemsId and are checked by
 * containsItem.
 */
package ir.bellavia.android.ui.transfer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.SeasonsItem
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment

class TransferSeasonsTabAdapter(
    private val seasonsItems: List<SeasonsItem>,
    fragment: FragmentActivity
) :
    FragmentStateAdapter(fragment) {

    /**
     * Built at construction, so it starts empty when the list starts empty; getItemId fills it on
     * first use.
     */
    private var itemsId: List<Long> = seasonsItems.map { it.hashCode().toLong() }

    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    override fun getItemCount(): Int {
        return seasonsItems.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = TransferSeasonFragment()

        val args = Bundle()
        args.putString("SEASON_ID", seasonsItems[position].id)
        fragment.arguments = args

        return fragment
    }

    override fun getItemId(position: Int): Long {
        if (itemsId.isEmpty())
            itemsId = seasonsItems.map { it.hashCode().toLong() }
        try {
            return itemsId[position]

        } catch (e: Exception) {
            // A position outside the cache falls back to the position itself as the id.
            return position.toLong()
        }
    }

    fun getTabTitle(position: Int): String {
        return seasonsItems[position].name ?: ""
    }
}
