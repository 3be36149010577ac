/*
 * Combines the game, private league, competition and discover item callbacks into one listener
 * type.
 */
package ir.bellavia.android.ui.home.games.prediction

import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener

interface IPredictionListener :
    ICompetitionPredictionGameClickListener,
    IPrivateLeaguesItemClickListener,
    IPredictionItemClickListener,
    IDiscoverItemsClickListener
