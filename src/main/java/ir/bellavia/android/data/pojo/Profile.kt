/*
 * Describes a user profile as read from JSON with Gson and passed between Android components as a
 * Parcelable. It holds account and contact fields, image links, avatar settings and the nested
 * member and name-sensitivity objects, each matched to its snake_case JSON key.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two confirmation and avatar flags are non-null and default to false, while all other fields
 * default to null. Only displayName is a var, so it is the one field callers can change after
 * construction.
 */
@Parcelize
data class Profile(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("is_email_confirmed") val isEmailConfirmed: Boolean = false,
    @SerializedName("member") val member: UserMember? = null,
    @SerializedName("has_password") val hasPassword: Boolean? = null,
    @SerializedName("name_sensitivity") val nameSensitivity: NameSensitivity? = null,
    @SerializedName("use_avatar") val isUseAvatar: Boolean = false,
    @SerializedName("new_avatar") val newAvatar: String? = null,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("phone_number_masked") val phoneNumberMasked: String? = null
) : Parcelable
