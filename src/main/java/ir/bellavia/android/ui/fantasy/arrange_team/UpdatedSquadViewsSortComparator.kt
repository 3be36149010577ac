package ir.bellavia.android.ui.fantasy.arrange_team

import androidx.transition.G_2
import ir.bellavia.android.data.pojo.SquadItem
import java.util.Comparator

internal class UpdatedSquadViewsSortComparator<T> : Comparator<T> {
    /**
     * Compares squadPosition values; both arguments must be SquadItem or the cast throws.
     */
    override fun compare(`object`: T, object2: T): Int {
        return G_2.c(
            (`object` as SquadItem).squadPosition,
            (object2 as SquadItem).squadPosition
        )
    }
}
