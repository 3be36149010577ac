/*
 * Gson-mapped pair of a new and current password, whose toString prints both values in data-class
 * style.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class NewPassword(

    @field:SerializedName("password")
    var password: String? = null,

    @field:SerializedName("current_password")
    var currentPassword: String? = null
) {
    override fun toString(): String {
        return "NewPassword(password=$password, currentPassword=$currentPassword)"
    }
}
