/*
 * Callbacks a fantasy transfer screen implements, adding wild-card chip state changes to those
 * inherited from the fantasy matches navigator.
 */
package ir.bellavia.android.ui.fantasy.transfer

import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator

interface FantasyTransferNavigator : IFantasyMatchesNavigator {
    fun wildCardActive(chips: List<FantasySquadChipItem>)
    fun wildCardContentView()
    fun wildCardLoadingView()
    fun wildCardErrorView()
}
