/*
 * Holds one fantasy week as Gson reads it from JSON: its times, state, label and matches. Every
 * field is nullable with a null default, so any key missing from the JSON stays null.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class FantasyWeeksMatches(
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("pick_time")
    val pickTime: Long? = null,
    @SerializedName("current")
    val current: Boolean? = null,
    @SerializedName("end_time")
    val endTime: Long? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("is_first_week")
    val isFirstWeek: Boolean? = null,
    @SerializedName("matches")
    val matches: ArrayList<Match>? = null
) : Parcelable
