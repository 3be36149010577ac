/*
 * Gson model of a user's vote status, whether they participated (false when absent), and their
 * chosen option number.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserVoteStat(
    @SerializedName("user_vote_status")
    val userVoteStatus: String? = null,
    @SerializedName("is_participated")
    val isParticipated: Boolean = false,
    @SerializedName("choice_number")
    val choiceNumber: Int? = null
)
