/*
 * Turns each chip into a pager page, picking the fragment class from the shortcut type and passing
 * the chip's shortcutId. Page count and tab titles are read from the list on every call. Changes
 * to the list therefore take effect once the owner notifies the adapter.
 */
package ir.bellavia.android.ui.competitions_shortcuts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.enum_.CompetitionsShortcutsType
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment

class CompetitionsShortcutTabAdapter(
    var competitionsList: List<ChipItem>,
    var shortcutType: String,
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // For example, with the matches key at position 2, this builds a matches fragment for the
        // third chip's shortcutId. A type outside the four keys throws IllegalStateException.
        return when (shortcutType) {
            CompetitionsShortcutsType.STANDING.key ->
                CompetitionStandingTableFragment.newInstance(
                    competitionsList[position].shortcutId
                )

            CompetitionsShortcutsType.TRANSFER.key ->
                CompetitionTransfersFragment.newInstance(
                    competitionsList[position].shortcutId
                )

            CompetitionsShortcutsType.MATCHES.key ->
                CompetitionMatchesFragment.newInstance(
                    competitionsList[position].shortcutId
                )

            CompetitionsShortcutsType.STATISTICS.key ->
                CompetitionsStatisticsShortcutFragment.newInstance(
                    competitionsList[position].shortcutId
                )

            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    /**
     * Zero while the list is empty, so no fragment is created until chips arrive.
     */
    override fun getItemCount(): Int = competitionsList.size

    fun getTabTitle(position: Int): String {
        // A null title becomes an empty string, and the position must lie within the list.
        return competitionsList[position].title ?: ""
    }
}
