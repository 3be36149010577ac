package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * Both fields default to null, so callers must check before use.
 */
data class QuizOfKingConfig(
    @b_2("success") val success: Boolean? = null,
    @b_2("token") val token: String? = null,
)
