package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * Like MatchEventReason but without titleFa; both fields may be null.
 */
@Parcelize
data class MatchEventType(
	@field:b_2("short_form")
	val shortForm: String? = null,
	@field:b_2("title")
	val title: String? = null,
) : Parcelable
