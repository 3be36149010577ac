/*
 * Carries the old, new and confirmation passwords, which Gson serializes using the SerializedName
 * keys.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName("old_password")
    var oldPassword: String? = null,
    @SerializedName("password")
    var newPassword: String? = null,
    @SerializedName("confirm_password")
    var confirmPassword: String? = null
)
