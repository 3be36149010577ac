/*
 * Gson-mapped coach profile with mutable var fields. id is a non-nullable String, while the
 * person, full name, honors, current and managed BelongTeam entries and latest NewsPost items are
 * nullable and default to null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class CoachInfo(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("person")
    var person: PersonModel? = null,

    @SerializedName("fullname")
    var fullname: String? = null,

    @SerializedName("honors")
    var honors: List<Honor>? = null,

    @SerializedName("current_team")
    var currentTeam: BelongTeam? = null,

    @SerializedName("managed_teams")
    var managedTeams: List<BelongTeam>? = null,

    @SerializedName("latest_news")
    var latestNews: List<NewsPost>? = null,
)
