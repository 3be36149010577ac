/*
 * Batches SendPredicationRequestModel entries under the predictions key so several predictions
 * travel in one Gson-serialized request body.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

data class SendBatchPredicationRequestModel(
    @SerializedName("predictions")
    var predictions: ArrayList<SendPredicationRequestModel>? = null
)
