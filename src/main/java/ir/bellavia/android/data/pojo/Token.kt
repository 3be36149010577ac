package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

data class Token(
    @b_2("refresh") var refreshToken: String = "",
    @b_2("access") var accessToken: String = ""
) {
    /**
     * The returned string contains both token values verbatim.
     */
    override fun toString(): String {
        return "Token(refreshToken=$refreshToken, accessToken=$accessToken)"
    }
}
