/*
 * Gson-mapped poll reply holding the questions and the user's stats read from user_stat.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class PollResponse(
	@SerializedName("questions")
	val questions: List<Question>? = null,
	@SerializedName("user_stat")
	val userStat: UserPollStat? = null
)
