package ir.bellavia.android.data.pojo.league

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * membershipType is a var and takes part in equals/hashCode, so changing it changes equality.
 */
@Parcelize
data class LeagueMember(
    @b_2("display_name") val displayName: String? = null,
    @b_2("user_id") val userId: String? = null,
    @b_2("membership_type") var membershipType: String? = null
) : Parcelable
