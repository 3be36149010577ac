/*
 * Orders elements cast to SquadItem by ascending squadPosition through compareValues, with null
 * first; an element of any other type throws ClassCastException.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import kotlin.comparisons.compareValues
import ir.bellavia.android.data.pojo.SquadItem
import java.util.Comparator

internal class UpdatedSquadViewsLambda25SortComparator2<T> : Comparator<T> {
    override fun compare(`object`: T, object2: T): Int {
        return compareValues(
            (`object` as SquadItem).squadPosition,
            (object2 as SquadItem).squadPosition
        )
    }
}
