package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null, including quizData and the Q360 fields inside it.
 */
data class Q360UserStat
(
    @b_2("total_score") val totalScore: Int? = null,
    @b_2("available_balance") val availableBalance: Int? = null,
    @b_2("banner") val banner: String? = null,
    @b_2("show_logo") val showLogo: Boolean? = null,
    @b_2("live_quiz") val liveQuiz: String? = null,
    @b_2("quiz_data") val quizData: Q360? = null
)
