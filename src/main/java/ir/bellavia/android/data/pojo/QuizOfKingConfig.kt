/*
 * Reads a success flag and a token from JSON through Gson.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class QuizOfKingConfig(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("token") val token: String? = null,
)
