package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportOption(
    @b_2("content_type") val contentType: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("order") val order: Int? = null,
    var isSelected: Boolean = false
) : Parcelable
