/*
 * Carries one team's profile for Gson to fill from JSON, with each property bound to the key in
 * its SerializedName annotation. Besides scalar fields, it nests lists of squad players, matches,
 * transfers, news and competition stages, plus country, stadium and lite-mode objects.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.CompetitionStage

/**
 * Only id and title default to empty strings, and only id can be reassigned. Every other property
 * is nullable with a null default, so callers must handle absent keys. latest_matches,
 * last_matches and next_matches are three separate lists.
 */
data class TeamInfo(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("is_active")
    val isActive: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("homepage")
    val homepage: String? = null,
    @SerializedName("is_national")
    val isNational: Boolean? = null,
    @SerializedName("squad")
    val squad: List<MatchPlayer>? = null,
    @SerializedName("latest_matches")
    val latestMatches: List<Match>? = null,
    @SerializedName("latest_transfers")
    val latestTransfers: List<TransferredPlayer>? = null,
    @SerializedName("latest_news")
    val latestNews: List<NewsPost>? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("stadium")
    val stadium: TeamStadium? = null,
    @SerializedName("stages")
    val stages: List<CompetitionStage>? = null,
    @SerializedName("next_matches")
    val nextMatches: List<Match>? = null,
    @SerializedName("last_matches")
    val lastMatches: List<Match>? = null,
    @SerializedName("has_post_or_video")
    val hasPostOrVideo: Boolean? = null,
    @SerializedName("has_transfer")
    val hasTransfer: Boolean? = null,
    @SerializedName("lite_mode")
    val liteMode: LiteMode? = null,
)
