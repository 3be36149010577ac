/*
 * Holds stream media info that nests a commentator and a meta object. It parcels itself by handing
 * the nested objects to their own writeToParcel and CREATOR. Each nested object is preceded by a
 * 0/1 flag, so a null one adds only that flag.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StreamMedia(
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("commentator") val commentator: StreamCommentator? = null,
    @SerializedName("meta") val meta: StreamMeta? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        if (commentator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The commentator's fields follow directly in the same parcel, so the reader must
            // consume them here, before it reads the meta flag.
            commentator.writeToParcel(dest, flags)
        }
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<StreamMedia> {
        /**
         * Reads provider, then each flag. Only when a flag is non-zero does it read the nested
         * object through that type's CREATOR, mirroring the write order.
         */
        override fun createFromParcel(parcel: Parcel): StreamMedia {
            return StreamMedia(
                parcel.readString(),
                if (parcel.readInt() == 0) null else StreamCommentator.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StreamMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StreamMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamMedia> = Creator()
    }
}
