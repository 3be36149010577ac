package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.competition.Competition

/**
 * team and player hold lists despite singular names. Videos reuse NewsPost, so both lists share
 * one item type.
 */
data class SearchSuggestResponse(
    @b_2("teams") val team: WrapperResponse<List<Team>>? = null,
    @b_2("players") val player: WrapperResponse<List<MatchPlayer>>? = null,
    @b_2("coaches") val coaches: WrapperResponse<List<Coach>>? = null,
    @b_2("news") val news: WrapperResponse<List<NewsPost>>? = null,
    @b_2("videos") val videos: WrapperResponse<List<NewsPost>>? = null,
    @b_2("competitions") val competitions: WrapperResponse<List<Competition>>? = null
)
