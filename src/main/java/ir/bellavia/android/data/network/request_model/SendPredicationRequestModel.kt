/*
 * One prediction body serialized by Gson, used as an element of SendBatchPredicationRequestModel,
 * where home_score, away_score and user are nullable Ints and predictable_match and week are
 * nullable Strings.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class SendPredicationRequestModel(
    @SerializedName("away_score")
    var awayScore: Int? = null,
    @SerializedName("home_score")
    var homeScore: Int? = null,
    @SerializedName("predictable_match")
    var predictableMatch: String? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("week")
    var week: String? = null
)
