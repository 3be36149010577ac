package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Membership type defaults to null, so an instance built without arguments sends no type.
 */
class LeagueMemberUpdateRequestModel(
    @b_2("membership_type")
    var membershipType: String? = null
)
