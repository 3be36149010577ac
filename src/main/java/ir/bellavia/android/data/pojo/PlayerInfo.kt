/*
 * Gson-mapped player details: position, kit number, weight and height, birthday, current team,
 * country, related posts, competitions and lite-mode info, all nullable with null defaults except
 * id and fullname.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.Competition

/**
 * id is the only var, so it can be reassigned after parsing; birthday stays a raw string here,
 * unlike the Long in PersonModel.
 */
data class PlayerInfo(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("fullname")
    val fullname: String = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("position")
    val position: PlayerPosition? = null,
    @SerializedName("kit_number")
    val kitNumber: Int? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("current_team")
    val currentTeam: Team? = null,
    @SerializedName("posts")
    val posts: List<NewsPost>? = null,
    @SerializedName("country")
    val country: TeamCountry? = null,
    @SerializedName("competitions")
    val competitions: List<Competition>? = null,
    @SerializedName("lite_mode")
    val liteMode: LiteMode? = null
)
