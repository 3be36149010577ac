/*
 * Single callback that hands a tapped TopScoreMetric chip to its implementer.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import ir.bellavia.android.data.pojo.statistics.TopScoreMetric

interface IMetricChipItemsClickListener {
    fun onMetricChipClick(topScoreMetric: TopScoreMetric)
}
