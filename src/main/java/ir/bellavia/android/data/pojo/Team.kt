/*
 * Models a team as Gson reads it from JSON and as it is passed between Android components through
 * a Parcel. The id is also accepted under the JSON key "team_id". The Parcel constructor and
 * writeToParcel handle the fields in the same order, so a change to one must be matched in the
 * other. The nullable flags, the country and both transfer lists are each preceded by a presence
 * int, and the lists also carry a size. teamFlag picks the image to show from the national flag or
 * the logo.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Team(
    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName(value = "id", alternate = ["team_id"])
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("kit")
    var kit: String? = null,

    @SerializedName("goalkeeper_kit")
    var goalkeeperKit: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("is_national")
    var isNational: Boolean? = null,

    @SerializedName("country")
    var country: Country? = null,

    @SerializedName("is_subscribed")
    var isSubscribed: Boolean = false,

    @SerializedName("in_transfers")
    var inTransfers: List<TransferredPlayer>? = null,

    @SerializedName("out_transfers")
    var outTransfers: List<TransferredPlayer>? = null,

    var isSelected: Boolean = false
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size follows the presence flag, and that many TransferredPlayer records are then
            // read one after another. This mirrors the writes in writeToParcel.
            val size = parcel.readInt()
            val list = ArrayList<TransferredPlayer>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<TransferredPlayer>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<TransferredPlayer>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<TransferredPlayer>().createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy is needed because a mutable property cannot be smart-cast. For example,
        // true writes 1 then 1, while null writes only 0.
        val active = isActive
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(displayName)
        parcel.writeString(logo)
        parcel.writeString(kit)
        parcel.writeString(goalkeeperKit)
        parcel.writeString(thumbnail)
        val national = isNational
        if (national == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (national) 1 else 0)
        }
        val teamCountry = country
        if (teamCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Country is written inline in its own format and read back with Country.CREATOR, so
            // the two must agree.
            teamCountry.writeToParcel(parcel, flags)
        }
        // isSubscribed is non-null, so it is written as a single int with no presence flag.
        parcel.writeInt(if (isSubscribed) 1 else 0)
        val incoming = inTransfers
        if (incoming == null) {
            parcel.writeInt(0)
        } else {
            // A list of two players writes 1, 2, then two records. An empty list writes 1, 0,
            // which stays distinct from null's single 0.
            parcel.writeInt(1)
            parcel.writeInt(incoming.size)
            for (player in incoming) {
                player.writeToParcel(parcel, flags)
            }
        }
        val outgoing = outTransfers
        if (outgoing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outgoing.size)
            for (player in outgoing) {
                player.writeToParcel(parcel, flags)
            }
        }
        // isSelected must be written last to match the final readInt in the Parcel constructor.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returning 0 means the parcel holds no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The result is the country's flag4 only when isNational is true, and the logo when it is
     * false or null. It falls back to "" if the chosen value is missing. For example, a national
     * team with no country gives "".
     */
    val teamFlag: String get() {
        return if (isNational == true) {
            this.country?.flag4 ?: ""
        } else {
            this.logo ?: ""
        }
    }
}
