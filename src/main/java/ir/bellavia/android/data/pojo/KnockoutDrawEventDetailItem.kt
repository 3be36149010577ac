/*
 * Wraps an optional MatchV2 read from the JSON key "match", made Parcelable through @Parcelize.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class KnockoutDrawEventDetailItem(
    @SerializedName("match")
    val match: MatchV2? = null
) : Parcelable
