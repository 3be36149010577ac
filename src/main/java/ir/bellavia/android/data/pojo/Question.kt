/*
 * Holds one question as Gson reads it from JSON, with each property bound to the snake_case key
 * named in its @SerializedName annotation.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON then keep these defaults, such as an empty id or canChangeVote set to true.
 */
data class Question(
    @SerializedName("number") val number: Int? = null,
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("choices") val choices: List<ChoicesItem>? = null,
    @SerializedName("started_at") val startedAt: Long? = null,
    @SerializedName("can_change_vote") val canChangeVote: Boolean = true,
    @SerializedName("show_statistic") val showStatistic: Boolean = false,
    @SerializedName("remaining_time_in_seconds") val remainingTimeInSeconds: Long? = null,
    @SerializedName("point_club") val pointClub: Int? = null,
    @SerializedName("all_votes_count") val allVotesCount: Int? = null,
    @SerializedName("user_stst") val userStat: UserVoteStat? = null,
    @SerializedName("is_finished") val isFinished: Boolean = false,
    @SerializedName("has_content") val hasContent: Boolean = false,
    @SerializedName("content") val content: NewsPost? = null,
)
