/*
 * Gson-mapped request body holding week, chip and UpdateSquadItem picks; picks starts as an empty
 * list, not null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UpdateSquadRequestModel(
    @SerializedName("week")
    var week: String? = null,
    @SerializedName("chip")
    var chip: String? = null,
    @SerializedName("picks")
    var picks: ArrayList<UpdateSquadItem> = arrayListOf()
)
