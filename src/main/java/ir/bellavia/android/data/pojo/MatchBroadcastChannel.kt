/*
 * Carries a broadcast channel's name, logo and thumbnail strings, filled from JSON through Gson
 * keys and passed between Android components as a Parcelable. writeToParcel writes the three
 * strings in a fixed order, and the nested Creator, published as the static CREATOR field, reads
 * them back in that same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchBroadcastChannel(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null
) : Parcelable {

    /**
     * The order name, logo, thumbnail must match createFromParcel; writeString stores null as
     * null, so null fields come back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchBroadcastChannel(name=$name, logo=$logo, thumbnail=$thumbnail)"
    }

    class Creator : Parcelable.Creator<MatchBroadcastChannel> {
        override fun createFromParcel(parcel: Parcel): MatchBroadcastChannel {
            return MatchBroadcastChannel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchBroadcastChannel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBroadcastChannel> = MatchBroadcastChannel.Creator()
    }
}
