/*
 * Gson model for one metric: an identified, ordered, labelled numeric value that may be attached
 * to a player, a team, both or neither.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.Team

/**
 * The value is a nullable Float, so a missing number stays null rather than becoming zero.
 */
data class MetricItem(
    @field:SerializedName("type_id")
    val typeId: Int? = null,

    @field:SerializedName("key")
    val key: String? = null,

    @field:SerializedName("value")
    val value: Float? = null,

    @field:SerializedName("display_name")
    val displayName: String? = null,

    @field:SerializedName("ordering")
    val ordering: Int? = null,

    @field:SerializedName("player")
    val player: MatchPlayer? = null,

    @field:SerializedName("team")
    val team: Team? = null,
)
