package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

class LeagueJoinRequestModel(
    @b_2("code")
    var code: String? = null
)
