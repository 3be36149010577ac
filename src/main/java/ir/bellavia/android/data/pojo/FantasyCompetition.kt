package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * baseId is the only field with no default that cannot be null; every other field may be null.
 */
data class FantasyCompetition(
    @b_2("id") val id: String? = null,
    @b_2("base_id") val baseId: String,
    @b_2("container_id") val containerId: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("start_time") val startTime: String? = null,
    @b_2("end_time") val endTime: String? = null,
    @b_2("last_complete_week") val lastCompleteWeek: LastCompleteWeek? = null,
    @b_2("banner") val banner: String? = null,
    @b_2("stat") val stat: FantasyStat? = null
)
