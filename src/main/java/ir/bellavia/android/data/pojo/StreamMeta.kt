/*
 * Holds stream metadata that Gson fills from JSON keys and lets Android pass it between components
 * as a Parcelable. The Parcel constructor reads the seven strings back in the same order that
 * writeToParcel writes them, so adding or reordering a field means changing both places together.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StreamMeta(
    @SerializedName("title")
    val aparatChannel: String? = null,

    @SerializedName("get_hls_url")
    val aparatHlsUrl: String? = null,

    @SerializedName("hls_playlist")
    val hlsPlaylist: String? = null,

    @SerializedName("dash_playlist")
    val dashPlaylist: String? = null,

    @SerializedName("config_url")
    val configUrl: String? = null,

    @SerializedName("player_url")
    val playerUrl: String? = null,

    @SerializedName("stream_status")
    val streamStatus: String? = null

) : Parcelable {
    /**
     * readString gives back null for a string written as null, so every nullable field keeps its
     * value across a parcel round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aparatChannel)
        parcel.writeString(aparatHlsUrl)
        parcel.writeString(hlsPlaylist)
        parcel.writeString(dashPlaylist)
        parcel.writeString(configUrl)
        parcel.writeString(playerUrl)
        parcel.writeString(streamStatus)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory through the static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<StreamMeta> {
        override fun createFromParcel(parcel: Parcel): StreamMeta {
            return StreamMeta(parcel)
        }

        override fun newArray(size: Int): Array<StreamMeta?> {
            return arrayOfNulls(size)
        }
    }
}
