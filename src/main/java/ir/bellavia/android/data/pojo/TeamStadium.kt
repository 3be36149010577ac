/*
 * Holds a stadium record that Gson fills from the JSON keys in SerializedName and that is passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. The nullable country goes in as an int presence flag
 * followed by its own fields.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamStadium(

    @SerializedName("name") val name: String? = "",
    @SerializedName("country") val country: TeamCountry? = null,
    @SerializedName("city") val city: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = "",
    @SerializedName("capacity") val capacity: String? = "",
    @SerializedName("opened_at") val opened_at: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Presence flag followed by the country's own parcel data
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The country is written inline, not through writeParcelable, so createFromParcel must
            // call TeamCountry.CREATOR at exactly this position.
            country.writeToParcel(dest, flags)
        }
        dest.writeString(city)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(capacity)
        dest.writeString(opened_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TeamStadium(name=$name, country=$country, city=$city, latitude=$latitude, longitude=$longitude, capacity=$capacity, opened_at=$opened_at)"
    }


    companion object CREATOR : Parcelable.Creator<TeamStadium> {
        override fun createFromParcel(parcel: Parcel): TeamStadium {
            // Arguments are positional and must follow the write order. For example, a flag of 0
            // gives country = null, and the next string read becomes city.
            return TeamStadium(
                parcel.readString(),
                if (parcel.readInt() == 0) null else TeamCountry.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamStadium?> {
            return arrayOfNulls(size)
        }
    }
}
