package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * The other leg of a two-legged tie, for the aggregate score.
 */
@Parcelize
data class RelatedMatchV2(
    @b_2("holds_at") val holdsAt: Long? = null,
    @b_2("home_score") val homeScore: Int? = null,
    @b_2("away_score") val awayScore: Int? = null
) : Parcelable
