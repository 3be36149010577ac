/*
 * Carries a list of string choices and the value of the "default" key, both nullable.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestLeaderboardStat(
    @SerializedName("choices")
    val choices: List<String>? = null,
    @SerializedName("default")
    val default: String? = null
)
