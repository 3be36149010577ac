/*
 * Holds the refresh and access token pair that Gson reads from the "refresh" and "access" JSON
 * keys.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("refresh") var refreshToken: String = "",
    @SerializedName("access") var accessToken: String = ""
) {
    override fun toString(): String {
        return "Token(refreshToken=$refreshToken, accessToken=$accessToken)"
    }
}
