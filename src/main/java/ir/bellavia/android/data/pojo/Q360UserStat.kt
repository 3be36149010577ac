/*
 * Models a user's score, balance and display settings, nesting quiz details as a Q360 that Gson
 * builds from the quiz_data object.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is missing.
 */
data class Q360UserStat
(
    @SerializedName("total_score") val totalScore: Int? = null,
    @SerializedName("available_balance") val availableBalance: Int? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("show_logo") val showLogo: Boolean? = null,
    @SerializedName("live_quiz") val liveQuiz: String? = null,
    @SerializedName("quiz_data") val quizData: Q360? = null
)
