/*
 * Poll vote body, where choice_number is sent as a nullable String rather than a number.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

data class SendPollVoteRequestModel(
    @SerializedName("choice_number")
    var choiceNumber: String? = null
)
