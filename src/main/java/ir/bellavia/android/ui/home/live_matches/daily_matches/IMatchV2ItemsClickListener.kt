/*
 * Callback the match adapters call with the tapped MatchV2 item.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import ir.bellavia.android.data.pojo.MatchV2

interface IMatchV2ItemsClickListener {

    fun onMatchClick(match: MatchV2)

}
