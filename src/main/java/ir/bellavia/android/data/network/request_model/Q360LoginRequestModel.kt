package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Confirmation is a nullable Boolean, so null is a third state distinct from false.
 */
class Q360LoginRequestModel (
    @b_2("confirmation")
    var confirmation: Boolean? = null
)
