package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.competition.CompetitionStage

/**
 * Every property has a default, so an instance can be built with no arguments, and nullable fields
 * stay null when not supplied. Only id is a var and can be reassigned after construction. isActive
 * is held as a String, unlike the Boolean flags.
 */
data class TeamInfo(
    @b_2("id")
    var id: String = "",
    @b_2("title")
    val title: String = "",
    @b_2("logo")
    val logo: String? = null,
    @b_2("thumbnail")
    val thumbnail: String? = null,
    @b_2("is_active")
    val isActive: String? = null,
    @b_2("cover")
    val cover: String? = null,
    @b_2("homepage")
    val homepage: String? = null,
    @b_2("is_national")
    val isNational: Boolean? = null,
    @b_2("squad")
    val squad: List<MatchPlayer>? = null,
    @b_2("latest_matches")
    val latestMatches: List<Match>? = null,
    @b_2("latest_transfers")
    val latestTransfers: List<TransferredPlayer>? = null,
    @b_2("latest_news")
    val latestNews: List<NewsPost>? = null,
    @b_2("country")
    val country: Country? = null,
    @b_2("stadium")
    val stadium: TeamStadium? = null,
    @b_2("stages")
    val stages: List<CompetitionStage>? = null,
    @b_2("next_matches")
    val nextMatches: List<Match>? = null,
    @b_2("last_matches")
    val lastMatches: List<Match>? = null,
    @b_2("has_post_or_video")
    val hasPostOrVideo: Boolean? = null,
    @b_2("has_transfer")
    val hasTransfer: Boolean? = null,
    @b_2("lite_mode")
    val liteMode: LiteMode? = null,
)
