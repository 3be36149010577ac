package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * One week of a prediction competition: its leaderboard state and, in a score comparison, both
 * users' scores and the week's matches. isSelected is the week chips' selection and is not sent.
 */
@Parcelize
data class PredictionCompetitionWeek(
    @b_2("id") val id: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("container_id") val containerId: String? = null,
    @b_2("is_live") val is_live: Boolean? = null,
    @b_2("has_leaderboard") val has_leaderboard: Boolean? = null,
    @b_2("leaderboard_is_valid") val leaderboard_is_valid: Boolean? = null,
    @b_2("leaderboard_updated_at") var leaderboard_updated_at: Long? = null,
    @b_2("participant_counts") val participantCounts: Int? = null,
    @b_2("current_user_score") val currentUserScore: Int? = null,
    @b_2("comparing_user_score") val comparingUserScore: Int? = null,
    @b_2("predictable_matches") val predictableMatches: List<PredictableMatchV2>? = null,
    var isSelected: Boolean = false
) : Parcelable
