/*
 * Sorts by SquadItem.squadPosition in ascending order via compareValues, with null ahead of any
 * value; elements that are not SquadItem throw ClassCastException.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import kotlin.comparisons.compareValues
import ir.bellavia.android.data.pojo.SquadItem
import java.util.Comparator

internal class UpdatedSquadViewsSortComparator<T> : Comparator<T> {
    override fun compare(`object`: T, object2: T): Int {
        return compareValues(
            (`object` as SquadItem).squadPosition,
            (object2 as SquadItem).squadPosition
        )
    }
}
