/*
 * Holds the list parsed from the JSON "predictions" key and copies it through an Android Parcel.
 * writeToParcel puts a presence flag, the count and then each item in turn, and the nested Creator
 * reads them back in the same order, handing each item to BatchPredictionResponseItem.CREATOR.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BatchPredictionResponseContainer(
    @SerializedName("predictions") var predictions: List<BatchPredictionResponseItem>? = null,
) : Parcelable {

    class Creator : Parcelable.Creator<BatchPredictionResponseContainer> {
        override fun createFromParcel(parcel: Parcel): BatchPredictionResponseContainer {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val predictions: ArrayList<BatchPredictionResponseItem>?
            if (parcel.readInt() == 0) {
                predictions = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BatchPredictionResponseItem>(size)
                repeat(size) {
                    list.add(BatchPredictionResponseItem.CREATOR.createFromParcel(parcel))
                }
                predictions = list
            }
            return BatchPredictionResponseContainer(
                predictions,
            )
        }

        override fun newArray(size: Int): Array<BatchPredictionResponseContainer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchPredictionResponseContainer> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val predictions = this.predictions
        if (predictions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so createFromParcel knows how many to read; an
            // empty list writes 1 then 0 and comes back empty, not null.
            dest.writeInt(predictions.size)
            for (item in predictions) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}
