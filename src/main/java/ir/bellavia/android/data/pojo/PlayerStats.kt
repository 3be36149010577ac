/*
 * Gson model holding a competition, a player and that player's stats as string-to-string pairs,
 * each null when its key is absent.
 */
package ir.bellavia.android.data.pojo

import ir.bellavia.android.data.pojo.competition.Competition

import java.util.HashMap

import com.google.gson.annotations.SerializedName

data class PlayerStats(
    @SerializedName("competition_trend") val competition: Competition? = null,
    @SerializedName("player") val player: MatchPlayer? = null,
    @SerializedName("stats") val playerStats: HashMap<String, String>? = null,
)
