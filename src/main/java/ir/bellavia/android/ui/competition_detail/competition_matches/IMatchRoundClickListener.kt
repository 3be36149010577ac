/*
 * Callback through which the round chips report the tapped round.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import ir.bellavia.android.data.pojo.MatchRoundType

interface IMatchRoundClickListener {
    fun onRoundItemClick(item: MatchRoundType)
}
