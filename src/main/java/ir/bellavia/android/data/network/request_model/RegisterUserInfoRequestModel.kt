package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

/**
 * Null fields are left out of the JSON, so each screen sends only what it edits.
 */
class RegisterUserInfoRequestModel(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("use_avatar")
    var useAvatar: Boolean? = null,
    @SerializedName("new_avatar")
    var newAvatarId: String? = null
)
