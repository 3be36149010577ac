/*
 * Holds a week, a name and string picks under Gson JSON keys; picks default to an empty list, not
 * null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class CreateSquadRequestModel(

        @SerializedName("week") var week: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("picks") var picks: ArrayList<String> = arrayListOf()

)
