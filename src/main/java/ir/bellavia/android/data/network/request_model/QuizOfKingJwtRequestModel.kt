package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Jwt defaults to null, so an instance built without arguments carries no token.
 */
class QuizOfKingJwtRequestModel(
    @b_2("jwt")
    var jwt: String? = null
)
