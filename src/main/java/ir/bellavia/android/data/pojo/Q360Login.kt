package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

data class Q360Login
(
    @b_2("token") val token: String? = null,
    @b_2("quiz_url") val quizUrl: String? = null,
    @b_2("first_login") val firstLogin: Boolean? = null
)
{
    // Overrides the generated toString; a null field prints as the text "null".
    override fun toString(): String {
        return "Q360Login(" +
                "token=" + token +
                ", quizUrl=" + quizUrl +
                ", firstLogin=" + firstLogin +
                ")"
    }
}
