package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Unlike the other fields, id is non-null and defaults to an empty string. Every property is
 * mutable after construction.
 */
data class CoachInfo(
    @SerializedKey("id")
    var id: String = "",

    @SerializedKey("person")
    var person: PersonModel? = null,

    @SerializedKey("fullname")
    var fullname: String? = null,

    @SerializedKey("honors")
    var honors: List<Honor>? = null,

    @SerializedKey("current_team")
    var currentTeam: BelongTeam? = null,

    @SerializedKey("managed_teams")
    var managedTeams: List<BelongTeam>? = null,

    @SerializedKey("latest_news")
    var latestNews: List<NewsPost>? = null,
)
