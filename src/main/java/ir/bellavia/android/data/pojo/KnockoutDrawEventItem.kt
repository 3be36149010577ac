/*
 * Gson model of one knockout draw entry, holding its teams, round type, name, draw order, winner
 * side and match details.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class KnockoutDrawEventItem(
    @SerializedName("teams")
    val teams: List<KnockoutTeamsItem?>? = null,
    @SerializedName("round_type")
    val knockoutRoundType: KnockoutRound? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("draw_order")
    val drawOrder: Int? = null,
    @SerializedName("winner_side")
    val winnerSide: String? = null,
    @SerializedName("details")
    var knockoutDrawEventDetail: List<KnockoutDrawEventDetailItem?>? = null,

    var relatedMatch: KnockoutDrawEventItem? = null
) {
    /**
     * Placeholder entry that carries only its round type; every other field, including
     * relatedMatch, is null.
     */
    constructor(knockoutRoundType: KnockoutRound) : this(null,knockoutRoundType,null,null,null,null,null)
}
