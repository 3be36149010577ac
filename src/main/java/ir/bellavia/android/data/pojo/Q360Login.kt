/*
 * Carries a login reply of token, quiz URL and first-login flag, each read from its JSON key and
 * null when that key is absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Q360Login
(
    @SerializedName("token") val token: String? = null,
    @SerializedName("quiz_url") val quizUrl: String? = null,
    @SerializedName("first_login") val firstLogin: Boolean? = null
)
{
    override fun toString(): String {
        // Null fields print as the word null, since string concatenation converts them.
        return "Q360Login(" +
                "token=" + token +
                ", quizUrl=" + quizUrl +
                ", firstLogin=" + firstLogin +
                ")"
    }
}
