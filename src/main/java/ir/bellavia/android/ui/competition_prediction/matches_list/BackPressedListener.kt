/*
 * A single-method contract for reacting to a back press, returning a Boolean.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list

interface BackPressedListener {
    fun onBackPressed(): Boolean
}
