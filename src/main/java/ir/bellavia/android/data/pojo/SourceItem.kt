/*
 * Gson-mapped media source entry that pairs a src value with its type.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SourceItem(
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("type")
    val type: String? = null
)
