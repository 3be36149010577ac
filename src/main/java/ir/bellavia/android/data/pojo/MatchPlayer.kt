/*
 * Holds a player of a match as parsed by Gson, and is Parcelable through @Parcelize.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchPlayer(
	@field:SerializedName("image")
	val image: String? = null,
	@field:SerializedName(value = "id", alternate = ["player_id"])
	val id: String? = null,
	@field:SerializedName("fullname")
	val fullname: String? = null,
	@field:SerializedName("position")
	val position: PlayerPosition? = null,
	@field:SerializedName("kit_number")
	val kitNumber: String? = null,
) : Parcelable
