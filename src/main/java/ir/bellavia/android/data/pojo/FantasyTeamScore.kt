package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both lists may be null, so callers check them before use.
 */
data class FantasyTeamScore(
    @b_2("active_chip") val activeChipFantasy: FantasySquadChipItem? = null,
    @b_2("week_stat") val weekStat: FantasyWeekStat? = null,
    @b_2("squad_stat") val squadStat: SquadStat? = null,
    @b_2("picks") val picks: List<SquadItem>? = null,
    @b_2("effective_subs") val effectiveSubs: List<FantasyEffectiveSubItem>? = null
)
