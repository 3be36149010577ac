/*
 * Holds one quiz's details read from JSON under the Gson field names, with every field nullable
 * and defaulting to null, so keys missing from the JSON leave nulls.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting a quiz travel in an Android Bundle or Intent.
 */
@Parcelize
data class Q360(
    @SerializedName("prize") val prize: Int? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("quiz_id") val quizId: Int? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("question_number") val questionNumber: Int? = null
) : Parcelable
