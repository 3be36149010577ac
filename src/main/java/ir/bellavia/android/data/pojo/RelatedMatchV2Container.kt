package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class RelatedMatchV2Container(
    @b_2("best_of_num") val bestOfNum: Int? = null,
    @b_2("match") val match: RelatedMatchV2? = null,
) : Parcelable
