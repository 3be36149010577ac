package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Null fields are left out of the JSON, so each screen sends only what it edits.
 */
class RegisterUserInfoRequestModel(
    @b_2("first_name")
    var firstName: String? = null,
    @b_2("last_name")
    var lastName: String? = null,
    @b_2("email")
    var email: String? = null,
    @b_2("use_avatar")
    var useAvatar: Boolean? = null,
    @b_2("new_avatar")
    var newAvatarId: String? = null
)
