/*
 * Gson-mapped poll statistics: participation count and total score, both nullable.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserPollStat(
    @SerializedName("participated_count")
    val participatedCount: Int? = null,
    @SerializedName("total_score")
    val totalScore: Int? = null
)
