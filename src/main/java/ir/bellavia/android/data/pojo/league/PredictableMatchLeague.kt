/*
 * Gson model for a response that bundles a user's leagues and their count with lists of
 * predictable matches and predictions; any key missing from the JSON stays null.
 */
package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction

data class PredictableMatchLeague(
    @SerializedName("leagues")
    val leagues: List<UserLeague>? = null,
    @SerializedName("leagues_count")
    val leaguesCount: Int? = null,
    @SerializedName("match")
    val match: List<PredictableMatchV2>? = null,
    @SerializedName("prediction")
    val prediction: List<Prediction>? = null
)
