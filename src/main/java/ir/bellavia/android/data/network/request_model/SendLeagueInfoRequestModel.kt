package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * IsClose is a nullable Boolean, so null differs from false; every other field defaults to null.
 */
class SendLeagueInfoRequestModel(
    @b_2("container")
    var container: String? = null,
    @b_2("description")
    var description: String? = null,
    @b_2("is_close")
    var isClose: Boolean? = null,
    @b_2("link_league")
    var linkLeague: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("social_title")
    var socialTitle: String? = null
)
