package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The other leg of a two-legged tie, for the aggregate score.
 */
@Parcelize
data class RelatedMatchV2(
    @SerializedName("holds_at") val holdsAt: Long? = null,
    @SerializedName("home_score") val homeScore: Int? = null,
    @SerializedName("away_score") val awayScore: Int? = null
) : Parcelable
