package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike most fields here, id is non-null and defaults to an empty string, and canChangeVote
 * defaults to true while the other flags default to false.
 */
data class Question(
    @b_2("number") val number: Int? = null,
    @b_2("id") val id: String = "",
    @b_2("title") val title: String? = null,
    @b_2("choices") val choices: List<ChoicesItem>? = null,
    @b_2("started_at") val startedAt: Long? = null,
    @b_2("can_change_vote") val canChangeVote: Boolean = true,
    @b_2("show_statistic") val showStatistic: Boolean = false,
    @b_2("remaining_time_in_seconds") val remainingTimeInSeconds: Long? = null,
    @b_2("point_club") val pointClub: Int? = null,
    @b_2("all_votes_count") val allVotesCount: Int? = null,
    @b_2("user_stst") val userStat: UserVoteStat? = null,
    @b_2("is_finished") val isFinished: Boolean = false,
    @b_2("has_content") val hasContent: Boolean = false,
    @b_2("content") val content: NewsPost? = null,
)
