package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * rank is a String, so sorting on it compares text, e.g. "10" before "2".
 */
data class Scorer(
    @b_2("rank") val rank: String? = null,
    @b_2("player") val player: MatchPlayer? = null,
    @b_2("team") val team: Team? = null,
    @b_2("goals") val goals: Int? = null,
    @b_2("assists") val assists: Int? = null,
    @b_2("total") val total: Int? = null
)
