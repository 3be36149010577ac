/*
 * Pairs a team with its list of statistics categories, both read by Gson and null when omitted.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.Team

data class TeamStatsContainer(
        @SerializedName("team")
        val team: Team? = null,
        @SerializedName("stats")
        val stats: List<StatsItem>? = null
)
