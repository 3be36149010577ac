/*
 * Callbacks for a prediction game's login link and its info action.
 */
package ir.bellavia.android.ui.home.games.prediction

interface ICompetitionPredictionGameClickListener {
    fun onGameLoginClick(link: String)
    fun onGameInfoClick()
}
