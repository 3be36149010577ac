/*
 * Holds the type of a match event as a short form and a title parsed by Gson, and is Parcelable
 * through @Parcelize.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchEventType(
	@field:SerializedName("short_form")
	val shortForm: String? = null,
	@field:SerializedName("title")
	val title: String? = null,
) : Parcelable
