/*
 * Gson model of a phone verification reply: an OTP token with its lifetime in seconds, a login
 * mode and a new-user flag.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class VerifyPhoneResponse(
    @SerializedName("otp_token")
    var otpToken: String? = null,
    @SerializedName("otp_token_expiration_in_second")
    var otpTokenExpirationInSecond: Int? = null,
    @SerializedName("login_mode")
    var loginMode: String? = null,
    @SerializedName("new_user")
    var newUser: Boolean? = null
)
