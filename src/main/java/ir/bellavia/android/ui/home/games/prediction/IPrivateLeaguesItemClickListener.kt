/*
 * Callbacks for creating, joining or opening private leagues, each given a container id.
 */
package ir.bellavia.android.ui.home.games.prediction

interface IPrivateLeaguesItemClickListener {
    fun onCreateLeagueClick(containerId: String)
    fun onJoinLeagueClick(containerId: String)
    fun onLeaguesClick(containerId: String)
}
