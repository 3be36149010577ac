/*
 * Gson-mapped record that pairs a user id with a total score; either field may be null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class LoyaltyClubUserScore(
    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("total_score")
    val totalScore: Int? = null
)
