/*
 * FantasyPlayersAdapter calls these for a row tap or an info-icon tap.
 */
package ir.bellavia.android.ui.fantasy.choose_player

import ir.bellavia.android.data.pojo.FantasyPlayer

interface FantasyPlayerListener {
    fun playerItemClick(player: FantasyPlayer)
    fun playerInfoClick(player: FantasyPlayer)
}
