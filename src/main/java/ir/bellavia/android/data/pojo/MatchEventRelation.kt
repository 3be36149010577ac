package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null; Parcelize builds the parcel from these constructor properties.
 */
@Parcelize
data class MatchEventRelation(
	@field:b_2("relation")
	val relation: String? = null,
	@field:b_2("type")
	val type: String? = null,
) : Parcelable
