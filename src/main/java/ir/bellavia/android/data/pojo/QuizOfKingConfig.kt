package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so callers must check before use.
 */
data class QuizOfKingConfig(
    @b_2("success") val success: Boolean? = null,
    @b_2("token") val token: String? = null,
)
