/*
 * Models one fantasy competition read by Gson, mapping snake_case JSON keys to properties; every
 * property except baseId is optional.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * baseId has no default value, so Kotlin callers must always supply it.
 */
data class FantasyCompetition(
    @SerializedName("id") val id: String? = null,
    @SerializedName("base_id") val baseId: String,
    @SerializedName("container_id") val containerId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("last_complete_week") val lastCompleteWeek: LastCompleteWeek? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("stat") val stat: FantasyStat? = null
)
