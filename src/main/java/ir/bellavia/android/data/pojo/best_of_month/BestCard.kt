/*
 * Holds one best-of card as Gson reads it: a prize, a duration title, an image and two linked
 * posts, one for nominees and one for conversation.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.Team

/**
 * Player, coach and team are separate nullable fields, so a card may carry any mix of them, and
 * each field stays null when its key is absent.
 */
data class BestCard(
    @SerializedName("id") val id: String? = null,
    @SerializedName("prize") val prize: PrizeItem? = null,
    @SerializedName("duration_title") val durationTitle: String? = null,
    @SerializedName("player") val player: MatchPlayer? = null,
    @SerializedName("coach") val coach: Coach? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("team") val team: Team? = null,
    @SerializedName("nominees_post") val nomineesPost: PostItemV2? = null,
    @SerializedName("conversation_post") val conversationPost: PostItemV2? = null
)
