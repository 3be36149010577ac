/*
 * Declares the callback the score-comparison list uses to ask its host to show ordinary-time score
 * details for a match.
 */
package ir.bellavia.android.ui.score_comparison.score

import ir.bellavia.android.data.pojo.MatchV2

interface IPredictionMatchItemsClickListener {
    fun displayOrdinaryTimeScoreInfo(match: MatchV2)
}
