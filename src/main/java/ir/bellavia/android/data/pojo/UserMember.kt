/*
 * Gson-mapped member id made Parcelable by hand, writing and reading it as one string.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserMember(
    @SerializedName("id")
    val id: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserMember> {
        /**
         * Reads the single string writeToParcel wrote; the !! throws if that string is null.
         */
        override fun createFromParcel(parcel: Parcel): UserMember = UserMember(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UserMember?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMember> = Creator()
    }
}
