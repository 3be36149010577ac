/*
 * Gson model for search suggestions grouped by kind into teams, players, coaches, news, videos and
 * competitions, each a list inside a WrapperResponse.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.Competition

/**
 * News and videos share the NewsPost type and differ only by their JSON key.
 */
data class SearchSuggestResponse(
    @SerializedName("teams") val team: WrapperResponse<List<Team>>? = null,
    @SerializedName("players") val player: WrapperResponse<List<MatchPlayer>>? = null,
    @SerializedName("coaches") val coaches: WrapperResponse<List<Coach>>? = null,
    @SerializedName("news") val news: WrapperResponse<List<NewsPost>>? = null,
    @SerializedName("videos") val videos: WrapperResponse<List<NewsPost>>? = null,
    @SerializedName("competitions") val competitions: WrapperResponse<List<Competition>>? = null
)
