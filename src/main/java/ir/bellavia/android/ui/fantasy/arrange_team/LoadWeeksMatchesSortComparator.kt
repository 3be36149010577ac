/*
 * Sorts elements cast to Match by holdsAt in ascending order using compareValues, which puts null
 * first; a non-Match element throws ClassCastException.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import kotlin.comparisons.compareValues
import ir.bellavia.android.data.pojo.Match
import java.util.Comparator

internal class LoadWeeksMatchesSortComparator<T> : Comparator<T> {
    override fun compare(`object`: T, object2: T): Int {
        return compareValues(
            (`object` as Match).holdsAt,
            (object2 as Match).holdsAt
        )
    }
}
