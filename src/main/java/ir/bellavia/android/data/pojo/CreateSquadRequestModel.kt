package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so picks starts as an empty list, never null.
 */
data class CreateSquadRequestModel(

        @b_2("week") var week: String? = null,
        @b_2("name") var name: String? = null,
        @b_2("picks") var picks: ArrayList<String> = arrayListOf()

)
