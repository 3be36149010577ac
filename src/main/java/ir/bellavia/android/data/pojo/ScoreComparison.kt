/*
 * Gson model for a score comparison between the current user and a comparing user, with the
 * competition id, the competitions involved and the prediction weeks.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.Competition

data class ScoreComparison(
    @SerializedName("competition_id") val competitionId: String? = null,
    @SerializedName("competitions") val competitions: List<Competition>? = null,
    @SerializedName("current_user") val currentUser: UserScore? = null,
    @SerializedName("comparing_user") val comparingUser: UserScore? = null,
    @SerializedName("weeks") val weeks: List<PredictionCompetitionWeek>? = null
)
