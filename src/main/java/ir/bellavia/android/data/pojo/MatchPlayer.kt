package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * id is tagged with both "id" and "player_id"; every field, including position, may be null.
 */
@Parcelize
data class MatchPlayer(
	@field:b_2("image")
	val image: String? = null,
	@field:b_2(value = "id", alternate = ["player_id"])
	val id: String? = null,
	@field:b_2("fullname")
	val fullname: String? = null,
	@field:b_2("position")
	val position: PlayerPosition? = null,
	@field:b_2("kit_number")
	val kitNumber: String? = null,
) : Parcelable
