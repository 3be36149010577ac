package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.competition.Competition

/**
 * Both users share the UserScore type. A null comparingUser is allowed and must be handled by
 * readers.
 */
data class ScoreComparison(
    @b_2("competition_id") val competitionId: String? = null,
    @b_2("competitions") val competitions: List<Competition>? = null,
    @b_2("current_user") val currentUser: UserScore? = null,
    @b_2("comparing_user") val comparingUser: UserScore? = null,
    @b_2("weeks") val weeks: List<PredictionCompetitionWeek>? = null
)
