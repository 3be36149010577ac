package ir.bellavia.android.utils

import androidx.fragment.app.Fragment
import ir.bellavia.android.R

/** The name of a footballer's position key: G, D, M or A (forward); other keys give "". */
fun Fragment.getPlayerPosition(position: String?): String = when (position?.uppercase()) {
    "G" -> getString(R.string.goal_keeper)
    "D" -> getString(R.string.defender)
    "M" -> getString(R.string.midfielder)
    "A" -> getString(R.string.striker)
    else -> ""
}
