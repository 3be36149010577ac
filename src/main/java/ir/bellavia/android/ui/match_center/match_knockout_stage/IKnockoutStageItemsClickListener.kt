/*
 * Callbacks for a tapped knockout match, or when none exists.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

interface IKnockoutStageItemsClickListener {
    fun onMatchClick(matchId: String?)
    fun matchNotFound()
}
