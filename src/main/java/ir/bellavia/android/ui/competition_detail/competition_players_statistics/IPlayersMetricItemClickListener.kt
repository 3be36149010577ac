/*
 * Callback used by PlayersTopScoreMetricsContainerAdapter when the header of a metric with more
 * entries is tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import ir.bellavia.android.data.pojo.statistics.TopScoreMetric

interface IPlayersMetricItemClickListener{
    fun onPlayersMetricItemClick(topScoreMetric: TopScoreMetric)
}
