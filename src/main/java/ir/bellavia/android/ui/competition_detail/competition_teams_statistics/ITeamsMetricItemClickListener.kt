/*
 * Single callback that receives a tapped TopScoreMetric; the metrics container adapter calls it.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import ir.bellavia.android.data.pojo.statistics.TopScoreMetric

interface ITeamsMetricItemClickListener {
    fun onTeamsMetricItemClick(topScoreMetric: TopScoreMetric)
}
