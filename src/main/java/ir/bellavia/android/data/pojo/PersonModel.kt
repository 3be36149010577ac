/*
 * Parcelable person profile read by Gson from snake_case keys, with name, image, country, a Long
 * birthday, about text and latest news posts; id, fullname and image default to empty strings.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("fullname")
    var fullname: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("country")
    var country: Country? = null,
    @SerializedName("birthday")
    var birthday: Long? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("latest_news")
    var latestNews: List<NewsPost>? = null
) : Parcelable
