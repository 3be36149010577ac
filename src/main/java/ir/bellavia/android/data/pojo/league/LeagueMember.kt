/*
 * Represents one league member, read by Gson and passable between Android components as a
 * Parcelable.
 */
package ir.bellavia.android.data.pojo.league

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueMember(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("membership_type") var membershipType: String? = null
) : Parcelable
