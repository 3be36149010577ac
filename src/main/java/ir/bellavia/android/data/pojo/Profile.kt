package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Most fields default to null, but isEmailConfirmed and isUseAvatar default to false, so an absent
 * value reads as false. Only displayName is a var and can change after construction.
 */
@Parcelize
data class Profile(
    @b_2("id") val id: String? = null,
    @b_2("email") val email: String? = null,
    @b_2("phone_number") val phoneNumber: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("thumbnail") val thumbnail: String? = null,
    @b_2("first_name") val firstName: String? = null,
    @b_2("last_name") val lastName: String? = null,
    @b_2("is_email_confirmed") val isEmailConfirmed: Boolean = false,
    @b_2("member") val member: UserMember? = null,
    @b_2("has_password") val hasPassword: Boolean? = null,
    @b_2("name_sensitivity") val nameSensitivity: NameSensitivity? = null,
    @b_2("use_avatar") val isUseAvatar: Boolean = false,
    @b_2("new_avatar") val newAvatar: String? = null,
    @b_2("display_name") var displayName: String? = null,
    @b_2("phone_number_masked") val phoneNumberMasked: String? = null
) : Parcelable
