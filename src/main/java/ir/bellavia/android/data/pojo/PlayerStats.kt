package ir.bellavia.android.data.pojo

import ir.bellavia.android.data.pojo.competition.Competition

import java.util.HashMap

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null; stats maps string keys to string values.
 */
data class PlayerStats(
    @b_2("competition_trend") val competition: Competition? = null,
    @b_2("player") val player: MatchPlayer? = null,
    @b_2("stats") val playerStats: HashMap<String, String>? = null,
)
