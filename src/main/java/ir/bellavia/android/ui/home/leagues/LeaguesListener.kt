/*
 * Extends the competition item click callbacks with best-of-month, shortcut and
 * subscription-editing actions.
 */
package ir.bellavia.android.ui.home.leagues

import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener

interface LeaguesListener : CompetitionItemsClickListener {
    fun openBestOfMonth()
    fun onCompetitionShortcutClick(shortcutType: String)
    fun onEditSubscribedCompetitionsClick()
}
