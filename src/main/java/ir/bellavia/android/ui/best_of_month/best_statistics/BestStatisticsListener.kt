/*
 * Combines the person and team click callbacks into one listener type for the leaderboard adapter.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics

import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamListener

interface BestStatisticsListener: PersonListener, TeamListener {
}
