package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ChoiceNumber is held as a String despite its name; equality compares it by value.
 */
data class SendPollVoteRequestModel(
    @b_2("choice_number")
    var choiceNumber: String? = null
)
