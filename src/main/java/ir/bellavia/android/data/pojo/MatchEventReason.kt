package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must handle missing text.
 */
@Parcelize
data class MatchEventReason(
	@field:b_2("short_form")
	val shortForm: String? = null,
	@field:b_2("title")
	val title: String? = null,
	@field:b_2("title_fa")
	val titleFa: String? = null,
) : Parcelable
