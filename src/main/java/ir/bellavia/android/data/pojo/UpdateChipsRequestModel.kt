package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * A null chip sends the week with no chip played.
 */
data class UpdateChipsRequestModel(
    @SerializedName("week")
    var week: String? = null,
    @SerializedName("chip")
    var chip: String? = null
)
