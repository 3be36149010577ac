/*
 * A transfer status id and name, filled by Gson and passed between components as a Parcelable.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransferStatus(

	@SerializedName("status_id")
	val statusId: Int? = null,

	@SerializedName("name")
	val name: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null id writes only the flag 0, while an id of 7 writes 1 and then 7.
		if (statusId==null)
			dest.writeInt(0)
		else
			dest.writeInt(1).run { dest.writeInt(statusId) }
		dest.writeString(name)
	}

	companion object CREATOR : Parcelable.Creator<TransferStatus> {
		override fun createFromParcel(parcel: Parcel): TransferStatus {
			// The value int is read only after a nonzero flag, which keeps the following
			// readString aligned.
			return TransferStatus(
				if(parcel.readInt() ==0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TransferStatus?> {
			return arrayOfNulls(size)
		}
	}
}
