/*
 * Repeatedly reloads events for the fragment's current match until the calling coroutine is
 * cancelled, which delay allows while waiting.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import ir.bellavia.android.utils.Constants
import kotlinx.coroutines.delay

/**
 * Reloads the match events every live-score interval.
 */
class MatchGeneralInfoIntervalCoroutine(private val fragment: MatchGeneralInfoFragment) {

    suspend fun run() {
        while (true) {
            // Re-read every pass; the SECONDS_60 fallback applies while the interval is null.
            val intervalTime = Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60
            delay(intervalTime)
            fragment.mViewModel.getMatchEvents(
                matchId = fragment.mMatch?.id,
                homeTeamId = fragment.mMatch?.homeTeam?.id,
                awayTeamId = fragment.mMatch?.awayTeam?.id,
                stateTimeLines = fragment.mMatch?.stateTimelines,
                isIntervalRequest = true
            )
        }
    }
}
