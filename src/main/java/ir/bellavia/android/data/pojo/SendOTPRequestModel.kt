/*
 * Request body for sending a one-time password, which Gson serializes under the snake_case keys in
 * each SerializedName annotation.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field but autoReadPlatform is nullable and defaults to null, while autoReadPlatform
 * defaults to "A".
 */
data class SendOTPRequestModel(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("otp_token")
    var otpToken: String? = null,
    @SerializedName("otp_enc_alg")
    var otpEncAlg: String? = null,
    @SerializedName("otp_key_comp_alg_v")
    var otpKeyCompAlgV: Int? = null,
    @SerializedName("otp_key_v")
    var otpKeyV: Int? = null,
    @SerializedName("auto_read_hash")
    var autoReadHash: String? = null,
    @SerializedName("auto_read_platform")
    var autoReadPlatform: String = "A"
)
