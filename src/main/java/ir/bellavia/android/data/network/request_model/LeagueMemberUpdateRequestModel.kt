/*
 * Gson request body carrying one membership_type value, which is null unless the caller sets it.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class LeagueMemberUpdateRequestModel(
    @SerializedName("membership_type")
    var membershipType: String? = null
)
