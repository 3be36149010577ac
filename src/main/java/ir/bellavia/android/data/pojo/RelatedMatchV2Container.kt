/*
 * Pairs a related match with its best_of_num value, as Gson reads them from JSON.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RelatedMatchV2Container(
    @SerializedName("best_of_num") val bestOfNum: Int? = null,
    @SerializedName("match") val match: RelatedMatchV2? = null,
) : Parcelable
