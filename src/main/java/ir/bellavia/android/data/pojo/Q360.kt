package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; every field defaults to null when absent.
 */
@Parcelize
data class Q360(
    @b_2("prize") val prize: Int? = null,
    @b_2("start_time") val startTime: Long? = null,
    @b_2("title") val title: String? = null,
    @b_2("quiz_id") val quizId: Int? = null,
    @b_2("banner") val banner: String? = null,
    @b_2("question_number") val questionNumber: Int? = null
) : Parcelable
