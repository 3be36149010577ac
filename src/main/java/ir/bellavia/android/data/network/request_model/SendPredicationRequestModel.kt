package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * User is an Int while the match and week are Strings; null scores differ from 0.
 */
class SendPredicationRequestModel(
    @b_2("away_score")
    var awayScore: Int? = null,
    @b_2("home_score")
    var homeScore: Int? = null,
    @b_2("predictable_match")
    var predictableMatch: String? = null,
    @b_2("user")
    var user: Int? = null,
    @b_2("week")
    var week: String? = null
)
