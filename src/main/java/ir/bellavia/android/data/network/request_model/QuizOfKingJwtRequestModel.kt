/*
 * Gson request body holding one nullable jwt string under the JSON key jwt.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class QuizOfKingJwtRequestModel(
    @SerializedName("jwt")
    var jwt: String? = null
)
