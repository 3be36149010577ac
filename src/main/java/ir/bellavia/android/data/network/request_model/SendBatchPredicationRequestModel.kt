package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null list differs from an empty one, and equality compares items by reference.
 */
data class SendBatchPredicationRequestModel(
    @b_2("predictions")
    var predictions: ArrayList<SendPredicationRequestModel>? = null
)
