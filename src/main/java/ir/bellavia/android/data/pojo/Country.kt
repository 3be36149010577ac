/*
 * Represents a country read by Gson and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel handle all eight fields in one fixed order, and isChecked
 * travels in the Parcel even though it has no SerializedName.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName(value = "country", alternate = ["name"])
    var country: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("flag")
    val flag: String? = "",
    @SerializedName("flag_1x1")
    val flag1: String? = "",
    @SerializedName("flag_4x3")
    val flag4: String? = "",
    @SerializedName("current")
    val isCurrent: Boolean = false,
    var isChecked:Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(country)
            writeString(countryCode)
            writeInt(code)
            writeString(flag)
            writeString(flag1)
            writeString(flag4)
            // Booleans are stored as ints, 1 for true and 0 for false. On reading, any nonzero
            // value becomes true.
            writeInt(if (isCurrent) 1 else 0)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(source: Parcel): Country {
            return Country(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
