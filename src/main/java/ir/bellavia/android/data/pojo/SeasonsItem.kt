package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

data class SeasonsItem(
    @b_2("name") val name: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("order") val order: Int? = null
) {
    /**
     * This repeats the generated format by hand, so any new property needs adding here too.
     */
    override fun toString(): String {
        return "SeasonsItem(name=$name, id=$id, order=$order)"
    }
}
