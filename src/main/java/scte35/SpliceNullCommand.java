/*
 * A splice command that carries no data, so writeToParcel writes no bytes to the Parcel.
 */
package scte35;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceNullCommand extends SpliceCommand {
    public static final Parcelable.Creator<SpliceNullCommand> CREATOR = new com.yandex.metrica.i(3);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
