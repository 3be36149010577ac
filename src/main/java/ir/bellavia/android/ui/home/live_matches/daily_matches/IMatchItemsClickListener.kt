/*
 * Callback invoked with the Match whose list item the user tapped.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import ir.bellavia.android.data.pojo.Match

interface IMatchItemsClickListener {

    fun onMatchClick(match: Match)

}
