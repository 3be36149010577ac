/*
 * Holds a page's type, name and id, each optional and read from JSON by Gson.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("page_type")
    val pageType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
)
