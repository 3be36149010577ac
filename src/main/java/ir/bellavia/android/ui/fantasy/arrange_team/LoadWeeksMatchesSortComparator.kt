package ir.bellavia.android.ui.fantasy.arrange_team

import androidx.transition.G_2
import ir.bellavia.android.data.pojo.Match
import java.util.Comparator

internal class LoadWeeksMatchesSortComparator<T> : Comparator<T> {
    /**
     * Compares holdsAt values; a non-Match argument throws ClassCastException at the cast.
     */
    override fun compare(`object`: T, object2: T): Int {
        return G_2.c(
            (`object` as Match).holdsAt,
            (object2 as Match).holdsAt
        )
    }
}
