/*
 * Describes one line-up entry from JSON (player, post, shirt number, main_player) plus eventType
 * and substitutionMinute, which have no SerializedName, are var and default to null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class LineUpItem(
    @SerializedName("player")
    val player: MatchPlayer? = null,
    @SerializedName("post")
    val post: String? = null,
    @SerializedName("post_id")
    val postId: Int? = null,
    @SerializedName("number")
    val number: Int? = null,
    @SerializedName("main_player")
    val mainPlayer: String? = null,

    var eventType: MatchEventType? = null,
    var substitutionMinute: Int? = null

)
