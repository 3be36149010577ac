package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both sides of the substitution are nullable, so either player may be missing.
 */
data class FantasyEffectiveSubItem(
    @b_2("player_in") val playerIn: FantasyPlayer? = null,
    @b_2("player_out") val playerOut: FantasyPlayer? = null
)
