package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * isChecked has no key annotation, yet it is still written to and read from the parcel.
 */
data class Country(
    @b_2(value = "country", alternate = ["name"])
    var country: String = "",
    @b_2("country_code")
    val countryCode: String = "",
    @b_2("code")
    val code: Int = 0,
    @b_2("flag")
    val flag: String? = "",
    @b_2("flag_1x1")
    val flag1: String? = "",
    @b_2("flag_4x3")
    val flag4: String? = "",
    @b_2("current")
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
            // Booleans travel as 1 or 0 and are read back as != 0.
            writeInt(if (isCurrent) 1 else 0)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(source: Parcel): Country {
            // The first two reads use !! because country and countryCode are non-null. A parcel
            // holding null there throws NullPointerException.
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
