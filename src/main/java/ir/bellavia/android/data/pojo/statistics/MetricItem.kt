package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.Team

/**
 * value is a nullable Float; ordering may be null, so sorting needs a null-safe comparator.
 */
data class MetricItem(
    @field:b_2("type_id")
    val typeId: Int? = null,

    @field:b_2("key")
    val key: String? = null,

    @field:b_2("value")
    val value: Float? = null,

    @field:b_2("display_name")
    val displayName: String? = null,

    @field:b_2("ordering")
    val ordering: Int? = null,

    @field:b_2("player")
    val player: MatchPlayer? = null,

    @field:b_2("team")
    val team: Team? = null,
)
