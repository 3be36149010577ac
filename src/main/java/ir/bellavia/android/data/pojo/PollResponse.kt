package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either part may be null, so callers must check before reading questions or stats.
 */
data class PollResponse(
	@b_2("questions")
	val questions: List<Question>? = null,
	@b_2("user_stat")
	val userStat: UserPollStat? = null
)
