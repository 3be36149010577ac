/*
 * Holds one user's prediction statistics as read from JSON with Gson, with each property filled
 * from the snake_case key named in its annotation, and can be passed between Android components as
 * a Parcelable.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null
 * rather than becoming zero.
 */
@Parcelize
data class PredictionStat(
    @SerializedName("predicted_count")	val predictedCount: Int? = null,
    @SerializedName("score")	val score: Int? = null,
    @SerializedName("user_id")	val userId: String? = null,
    @SerializedName("not_predicted_count")	val notPredictedCount: Int? = null,
    @SerializedName("count")	val count: Int? = null,
    @SerializedName("rank")	val rank: Int? = null
) : Parcelable
