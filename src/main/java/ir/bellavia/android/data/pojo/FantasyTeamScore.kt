package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Both lists may be null, so callers check them before use.
 */
data class FantasyTeamScore(
    @SerializedName("active_chip") val activeChipFantasy: FantasySquadChipItem? = null,
    @SerializedName("week_stat") val weekStat: FantasyWeekStat? = null,
    @SerializedName("squad_stat") val squadStat: SquadStat? = null,
    @SerializedName("picks") val picks: List<SquadItem>? = null,
    @SerializedName("effective_subs") val effectiveSubs: List<FantasyEffectiveSubItem>? = null
)
