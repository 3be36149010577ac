/*
 * Gson request body describing a league, with six nullable fields mapped to snake_case keys such
 * as is_close and link_league, and every field null until it is set.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class SendLeagueInfoRequestModel(
    @SerializedName("container")
    var container: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("is_close")
    var isClose: Boolean? = null,
    @SerializedName("link_league")
    var linkLeague: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("social_title")
    var socialTitle: String? = null
)
