/*
 * Carries a team, its subscription matches and its news posts, mapped by Gson from the team,
 * matches and posts keys, and lets Android pass the whole group through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must mirror each other field by field: team first, then matches,
 * then posts. Parcel reads are positional, so reordering or adding a field on one side misaligns
 * everything read after it.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionTeamsInfoResponse(
    @SerializedName("team") var team: Team? = null,
    @SerializedName("matches") var matchesCompetition: List<SubscriptionMatches>? = null,
    @SerializedName("posts") var posts: List<NewsPost>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionTeamsInfoResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTeamsInfoResponse {
            // A flag of 0 gives null. Any other value hands the rest of the parcel to Team's
            // creator, which must read back what team.writeToParcel wrote.
            val team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
            val matchesCompetition: ArrayList<SubscriptionMatches>? = if (parcel.readInt() == 0) {
                null
            } else {
                // The size comes right after the flag. For example, flag 1, size 2, then two match
                // records. An empty list is written as flag 1, size 0 and comes back as an empty
                // list, not null.
                val size = parcel.readInt()
                val list = ArrayList<SubscriptionMatches>(size)
                for (index in 0 until size) {
                    list.add(SubscriptionMatches.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val posts: ArrayList<NewsPost>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<NewsPost>(size)
                for (index in 0 until size) {
                    list.add(NewsPost.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SubscriptionTeamsInfoResponse(team, matchesCompetition, posts)
        }

        override fun newArray(size: Int): Array<SubscriptionTeamsInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val team = this.team
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        val matchesCompetition = this.matchesCompetition
        if (matchesCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchesCompetition.size)
            for (match in matchesCompetition) {
                match.writeToParcel(parcel, flags)
            }
        }
        val posts = this.posts
        if (posts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posts.size)
            for (post in posts) {
                post.writeToParcel(parcel, flags)
            }
        }
    }
}
