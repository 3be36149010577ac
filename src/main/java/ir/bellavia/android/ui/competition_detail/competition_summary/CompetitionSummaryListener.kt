/*
 * Combines the match, discover-item, team and person click callbacks with three "more" callbacks,
 * so one implementer can receive every click from the summary sections.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamListener

interface CompetitionSummaryListener : IMatchV2ItemsClickListener, IDiscoverItemsClickListener,
    TeamListener,
    PersonListener {
    fun onMatchesMoreClick()
    fun onPlayersStatsMoreClick()
    fun onTeamsStatsMoreClick()
}
