/*
 * Gson model for a season with a name, id and order, printed through an explicit toString over
 * those three fields.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SeasonsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order") val order: Int? = null
) {
    override fun toString(): String {
        return "SeasonsItem(name=$name, id=$id, order=$order)"
    }
}
