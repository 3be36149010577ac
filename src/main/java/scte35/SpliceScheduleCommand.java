/*
 * Holds a splice schedule command's events as an unmodifiable list and flattens them into a Parcel
 * field by field. Events, and each event's components, are written with a count prefix. The Parcel
 * constructor reads the count and rebuilds each event with SpliceScheduleEvent(Parcel), so that
 * constructor must read fields in the exact order written here.
 */
package scte35;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {
    public static final Parcelable.Creator<SpliceScheduleCommand> CREATOR = new com.yandex.metrica.i(4);
    public final List<SpliceScheduleEvent> entries;

    public SpliceScheduleCommand(ArrayList arrayList) {
        // The list is a read-only view, not a copy, so later changes to arrayList would show
        // through entries.
        this.entries = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        List<SpliceScheduleEvent> list = this.entries;
        int size = list.size();
        parcel.writeInt(size);
        // Each event's layout: id, three flag bytes, the component count, tag and time per
        // component, then UTC time, auto-return byte, duration and three ints.
        for (int i = 0; i < size; i++) {
            SpliceScheduleEvent spliceScheduleEvent = list.get(i);
            parcel.writeLong(spliceScheduleEvent.eventId);
            // Booleans go out as one byte each, 1 for true and 0 for false.
            parcel.writeByte(spliceScheduleEvent.cancelled ? (byte) 1 : (byte) 0);
            parcel.writeByte(spliceScheduleEvent.outOfNetwork ? (byte) 1 : (byte) 0);
            parcel.writeByte(spliceScheduleEvent.timeSpecified ? (byte) 1 : (byte) 0);
            List<SpliceScheduleComponent> components = spliceScheduleEvent.components;
            int componentCount = components.size();
            parcel.writeInt(componentCount);
            for (int j = 0; j < componentCount; j++) {
                SpliceScheduleComponent spliceScheduleComponent = components.get(j);
                parcel.writeInt(spliceScheduleComponent.componentTag);
                parcel.writeLong(spliceScheduleComponent.utcSpliceTime);
            }
            parcel.writeLong(spliceScheduleEvent.utcSpliceTime);
            parcel.writeByte(spliceScheduleEvent.autoReturn ? (byte) 1 : (byte) 0);
            parcel.writeLong(spliceScheduleEvent.breakDuration);
            parcel.writeInt(spliceScheduleEvent.uniqueProgramId);
            parcel.writeInt(spliceScheduleEvent.availNum);
            parcel.writeInt(spliceScheduleEvent.availsExpected);
        }
    }

    public SpliceScheduleCommand(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        // An empty parcel list, with count 0, gives an empty unmodifiable list.
        for (int i = 0; i < count; i++) {
            arrayList.add(new SpliceScheduleEvent(parcel));
        }
        this.entries = Collections.unmodifiableList(arrayList);
    }
}
