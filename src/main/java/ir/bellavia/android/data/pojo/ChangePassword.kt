package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are var, so values can be set after construction.
 */
data class ChangePassword(
    @b_2("old_password")
    var oldPassword: String? = null,
    @b_2("password")
    var newPassword: String? = null,
    @b_2("confirm_password")
    var confirmPassword: String? = null
)
