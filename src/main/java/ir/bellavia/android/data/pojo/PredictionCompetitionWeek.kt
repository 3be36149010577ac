package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One week of a prediction competition: its leaderboard state and, in a score comparison, both
 * users' scores and the week's matches. isSelected is the week chips' selection and is not sent.
 */
@Parcelize
data class PredictionCompetitionWeek(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("container_id") val containerId: String? = null,
    @SerializedName("is_live") val is_live: Boolean? = null,
    @SerializedName("has_leaderboard") val has_leaderboard: Boolean? = null,
    @SerializedName("leaderboard_is_valid") val leaderboard_is_valid: Boolean? = null,
    @SerializedName("leaderboard_updated_at") var leaderboard_updated_at: Long? = null,
    @SerializedName("participant_counts") val participantCounts: Int? = null,
    @SerializedName("current_user_score") val currentUserScore: Int? = null,
    @SerializedName("comparing_user_score") val comparingUserScore: Int? = null,
    @SerializedName("predictable_matches") val predictableMatches: List<PredictableMatchV2>? = null,
    var isSelected: Boolean = false
) : Parcelable
