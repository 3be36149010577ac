package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must tell an absent count or rank from zero.
 */
@Parcelize
data class PredictionStat(
    @b_2("predicted_count")	val predictedCount: Int? = null,
    @b_2("score")	val score: Int? = null,
    @b_2("user_id")	val userId: String? = null,
    @b_2("not_predicted_count")	val notPredictedCount: Int? = null,
    @b_2("count")	val count: Int? = null,
    @b_2("rank")	val rank: Int? = null
) : Parcelable
