/*
 * Wraps the squad identifier that Gson reads from the JSON key "squad".
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasySquadID(
    @SerializedName("squad") val squadId: String? = null
) {
    override fun toString(): String {
        return "FantasySquadID(squadId=$squadId)"
    }
}
