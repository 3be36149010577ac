/*
 * Holds a private splice command's identifier, payload bytes and PTS adjustment, and round-trips
 * them through a Parcel. The Parcel constructor must read in writeToParcel's order: ptsAdjustment,
 * then identifier, then payload. Changing one order without the other shifts every field read
 * after it.
 */
package scte35;

import B2.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import m0.x_2;

public final class PrivateCommand extends SpliceCommand {
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new com.yandex.metrica.i(1);
    public final long identifier;
    public final byte[] payload;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        long ptsAdjustment = this.ptsAdjustment;
        long identifier = this.identifier;
        // 66 is only a starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(66);
        sb.append("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(ptsAdjustment);
        sb.append(", identifier= ");
        return k_2.k(sb, identifier, " }");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }

    public PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] byteArray = parcel.createByteArray();
        int ignored = x_2.a;
        this.payload = byteArray;
    }
}
