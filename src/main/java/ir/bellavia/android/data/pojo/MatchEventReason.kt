/*
 * Carries the reason for a match event as parsed by Gson, and @Parcelize lets instances pass
 * through Bundles and Intents.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchEventReason(
	@field:SerializedName("short_form")
	val shortForm: String? = null,
	@field:SerializedName("title")
	val title: String? = null,
	@field:SerializedName("title_fa")
	val titleFa: String? = null,
) : Parcelable
