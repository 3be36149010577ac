/*
 * Holds a team's kit, logo, id, title and display name as Gson reads them from JSON, and lets
 * Android pass the team between components through a Parcel. writeToParcel writes the five strings
 * in constructor order, and Creator.createFromParcel reads them back by position in that same
 * order, so both must change together.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FantasyTeam(
    @SerializedName("kit") val kit: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("display_name") val displayName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kit)
        dest.writeString(logo)
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FantasyTeam> {
        override fun createFromParcel(parcel: Parcel): FantasyTeam {
            return FantasyTeam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FantasyTeam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FantasyTeam> = Creator()
    }
}
