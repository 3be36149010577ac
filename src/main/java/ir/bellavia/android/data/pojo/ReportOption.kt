/*
 * Describes one report choice read by Gson, plus a flag for local selection.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportOption(
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("order") val order: Int? = null,
    var isSelected: Boolean = false
) : Parcelable
