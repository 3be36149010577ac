package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction

/**
 * Every field defaults to null, so a response missing any key still constructs; callers must
 * null-check.
 */
data class PredictableMatchLeague(
    @b_2("leagues")
    val leagues: List<UserLeague>? = null,
    @b_2("leagues_count")
    val leaguesCount: Int? = null,
    @b_2("match")
    val match: List<PredictableMatchV2>? = null,
    @b_2("prediction")
    val prediction: List<Prediction>? = null
)
