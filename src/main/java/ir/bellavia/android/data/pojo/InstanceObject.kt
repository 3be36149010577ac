/*
 * Gson fills this object's nullable fields from JSON; getTeamLogo then chooses between the country
 * flag and the logo.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class InstanceObject(
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("seo_slug")
    val seoSlug: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("target_object_id")
    val targetObjectId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("is_national")
    val isNational: Boolean? = null,
    @SerializedName("country")
    val country: Country? = null
) {

    /**
     * isNational must be exactly true to use flag4; null or false uses logo, and a missing image
     * gives "" rather than null.
     */
    fun getTeamLogo(): String {
        return if (isNational == true) {
            country?.flag4 ?: ""
        } else {
            logo ?: ""
        }
    }

}
