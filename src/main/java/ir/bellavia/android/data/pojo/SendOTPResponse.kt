/*
 * Gson-parsed reply to an OTP send request, carrying the token and its expiry times in seconds.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SendOTPResponse(
    @SerializedName("otp_token")
    var otpToken: String? = null,
    @SerializedName("otp_token_expiration_in_second")
    var otpTokenExpirationInSecond: Int? = null,
    @SerializedName("otp_expiration_in_second")
    var otpExpirationInSecond: Long? = null
)
