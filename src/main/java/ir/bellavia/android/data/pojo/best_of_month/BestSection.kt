/*
 * Describes one section by id, title, season and list of cards. The type stays a plain string
 * rather than an enum, so unrecognised values still parse.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestSection(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("season")
    val season: Season? = null,
    @SerializedName("cards")
    val cards: List<BestCard>? = null,
    @SerializedName("type")
    val type: String? = null,
)
