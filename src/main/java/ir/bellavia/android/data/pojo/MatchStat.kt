/*
 * Carries per-match counters that Gson parses from snake_case keys. It is not Parcelable, so it is
 * only passed around as a plain object.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. As a
 * result, a missing key leaves its counter at 0, while an explicit JSON null still stores null.
 */
data class MatchStat(

    @SerializedName("shot_on")
    val shotOn: Int? = 0,

    @SerializedName("offside")
    val offside: Int? = 0,

    @SerializedName("corner")
    val corner: Int? = 0,

    @SerializedName("yellow_card")
    val yellowCard: Int? = 0,

    @SerializedName("possession")
    val possession: Int? = 0,

    @SerializedName("red_card")
    val redCard: Int? = 0,

    @SerializedName("save")
    val save: Int? = 0,

    @SerializedName("foul_commit")
    val foulCommit: Int? = 0,

    @SerializedName("shot")
    val shot: Int? = 0

) {
    override fun toString(): String {
        return "MatchStat(shotOn=$shotOn, offside=$offside, corner=$corner, yellowCard=$yellowCard, possession=$possession, redCard=$redCard, save=$save, foulCommit=$foulCommit, shot=$shot)"
    }

}
