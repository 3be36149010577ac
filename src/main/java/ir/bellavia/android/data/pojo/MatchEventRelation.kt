/*
 * Holds the relation and type strings of a match event as parsed by Gson, and is Parcelable
 * through @Parcelize.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchEventRelation(
	@field:SerializedName("relation")
	val relation: String? = null,
	@field:SerializedName("type")
	val type: String? = null,
) : Parcelable
