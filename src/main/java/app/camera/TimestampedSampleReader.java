package app.camera;

import app.common.StateHolder;
import app.datasource.ByteDataSource;
import app.datasource.DataSourceFactory;
import app.datasource.HttpSource;
import app.extractor.InputSource;
import app.extractor.TimestampSearchResult;
import app.extractor.TimestampSearcher;
import app.gass.ClearcutLoggerHolder;
import app.mediautil.MediaChecks;
import app.mediautil.MediaUtil;
import app.mediautil.ParsableBytes;
import app.mediautil.PtsAdjuster;
import app.ts.TsPackets;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.pal.d2_2;

import java.util.Arrays;

public final class TimestampedSampleReader implements DataSourceFactory, TimestampSearcher {
    public int head;
    public Object payloads;
    public int size;
    public Object values;

    /**
     * Kind 5 prepares the HttpSource arguments; every other kind starts an empty ring buffer of
     * capacity 10, which grow doubles when it is full.
     */
    public TimestampedSampleReader(int kind, boolean flag) {
        switch (kind) {
            case 5:
                this.values = new StateHolder(18);
                this.head = 8000;
                this.size = 8000;
                return;
            default:
                this.values = new long[10];
                this.payloads = new Object[10];
                return;
        }
    }

    @Override // app.extractor.TimestampSearcher
    public TimestampSearchResult searchForTimestamp(InputSource input, long targetTimestamp) {
        long startPosition = input.position;
        int bytesToSearch = (int) Math.min(this.size, input.length - startPosition);
        ParsableBytes packets = (ParsableBytes) this.payloads;
        packets.reset(bytesToSearch);
        input.peekFully(packets.data, 0, bytesToSearch, false);
        int limit = packets.limit;
        long lastPacketEnd = -1;
        long lastPcrPacketStart = -1;
        long lastTimestampInRange = -9223372036854775807L;
        while (packets.bytesLeft() >= 188) {
            byte[] data = packets.data;
            int packetStart = packets.position;
            // Skip ahead to the next packet start byte.
            while (packetStart < limit && data[packetStart] != 71) {
                packetStart++;
            }
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            long pcr = TsPackets.readPcr(packets, packetStart, this.head);
            if (pcr != -9223372036854775807L) {
                long timestamp = ((PtsAdjuster) this.values).adjustTimestamp(pcr);
                // With target 500000 and PCR times 100000, 300000, then 600000, the overshoot
                // returns the packet holding 300000 with type 0. If 600000 came first with nothing
                // earlier, it returns that time with the start position and type -1.
                if (timestamp > targetTimestamp) {
                    return lastTimestampInRange == -9223372036854775807L ? new TimestampSearchResult(timestamp, startPosition, -1) : new TimestampSearchResult(-9223372036854775807L, startPosition + lastPcrPacketStart, 0);
                }
                // A timestamp less than 100000 below the target counts as close enough: with
                // target 500000, one at 450000 returns this packet's position at once.
                if (100000 + timestamp > targetTimestamp) {
                    return new TimestampSearchResult(-9223372036854775807L, startPosition + packetStart, 0);
                }
                lastTimestampInRange = timestamp;
                lastPcrPacketStart = packetStart;
            }
            packets.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Without an overshoot, the newest timestamp found is returned with the end of the last
        // whole packet and type -2; with no timestamp at all, the result is NO_RESULT.
        return lastTimestampInRange != -9223372036854775807L ? new TimestampSearchResult(lastTimestampInRange, startPosition + lastPacketEnd, -2) : TimestampSearchResult.NO_RESULT;
    }

    @Override // app.extractor.TimestampSearcher
    public void onSeekFinished() {
        byte[] empty = MediaUtil.EMPTY_BYTE_ARRAY;
        ((ParsableBytes) this.payloads).setData(empty.length, empty);
    }

    @Override // app.datasource.DataSourceFactory
    public ByteDataSource createDataSource() {
        return new HttpSource((String) this.payloads, this.head, this.size, (StateHolder) this.values);
    }

    public synchronized void add(long timestampUs, Object value) {
        int i = this.size;
        if (i > 0) {
            // A timestamp not later than the newest stored one empties the buffer first, so stored
            // timestamps stay strictly increasing.
            if (timestampUs <= ((long[]) this.values)[((this.head + i) - 1) % ((Object[]) this.payloads).length]) {
                clear();
            }
        }
        grow();
        int start = this.head;
        int count = this.size;
        Object[] objArr = (Object[]) this.payloads;
        // The new slot follows the newest entry modulo capacity: head 7, size 2 and capacity 10
        // give index 9, while head 7 and size 5 give index 2.
        int index = (start + count) % objArr.length;
        ((long[]) this.values)[index] = timestampUs;
        objArr[index] = value;
        this.size = count + 1;
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only payload slots are nulled; stale timestamps remain but are unreachable once size is
        // 0.
        Arrays.fill((Object[]) this.payloads, (Object) null);
    }

    public void grow() {
        int length = ((Object[]) this.payloads).length;
        // Runs only when full and unwraps entries into a doubled array: with capacity 10 and head
        // 7, slots 7 to 9 move to 0 to 2, slots 0 to 6 follow at 3 to 9, and head becomes 0.
        if (this.size >= length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            Object[] newPayloads = new Object[newLength];
            int start = this.head;
            int tailLength = length - start;
            System.arraycopy((long[]) this.values, start, newValues, 0, tailLength);
            System.arraycopy((Object[]) this.payloads, this.head, newPayloads, 0, tailLength);
            int wrapped = this.head;
            if (wrapped > 0) {
                System.arraycopy((long[]) this.values, 0, newValues, tailLength, wrapped);
                System.arraycopy((Object[]) this.payloads, 0, newPayloads, tailLength, this.head);
            }
            this.values = newValues;
            this.payloads = newPayloads;
            this.head = 0;
        }
    }

    /**
     * Drains from the head, returning the last entry removed and discarding those before it;
     * returns null if nothing qualifies. It stops at an entry later than the target when
     * onlyOlderThan is set, or otherwise once a later entry is no closer than the previous one.
     * With timestamps 100, 200 and 300 and target 260, the default returns 300's value, which is
     * 40 away against 60, while onlyOlderThan returns 200's.
     */
    public Object pollUpTo(long timestampUs, boolean onlyOlderThan) {
        Object objRemoveHead = null;
        long previousDiff = Long.MAX_VALUE;
        while (this.size > 0) {
            long diff = timestampUs - ((long[]) this.values)[this.head];
            if (diff < 0 && (onlyOlderThan || (-diff) >= previousDiff)) {
                break;
            }
            objRemoveHead = removeHead();
            previousDiff = diff;
        }
        return objRemoveHead;
    }

    public synchronized Object poll() {
        return this.size == 0 ? null : removeHead();
    }

    public synchronized Object pollAtOrBefore(long timestampUs) {
        return pollUpTo(timestampUs, true);
    }

    public Object removeHead() {
        MediaChecks.checkState(this.size > 0);
        // The slot is nulled so the buffer keeps no reference to a polled object, and head then
        // wraps from the last slot back to 0.
        Object obj = ((Object[]) this.payloads)[this.head];
        ((Object[]) this.payloads)[this.head] = null;
        Object[] objArr = (Object[]) this.payloads;
        this.head = (this.head + 1) % objArr.length;
        this.size--;
        return obj;
    }

    public synchronized int size() {
        return this.size;
    }

    public synchronized void logToClearcut() {
        try {
            ClearcutLoggerHolder holder = (ClearcutLoggerHolder) this.payloads;
            // The logger is called only when the holder reports available: it receives values as
            // bytes, then head, then size, then two further calls. A RemoteException is logged at
            // debug level under GASS and dropped.
            if (holder.available) {
                ((d2_2) holder.logger).zzj((byte[]) this.values);
                ((d2_2) ((ClearcutLoggerHolder) this.payloads).logger).zzi(this.head);
                ((d2_2) ((ClearcutLoggerHolder) this.payloads).logger).zzg(this.size);
                ((d2_2) ((ClearcutLoggerHolder) this.payloads).logger).zzh();
                ((d2_2) ((ClearcutLoggerHolder) this.payloads).logger).zzf();
            }
        } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    public TimestampedSampleReader(int id, float[] startAngles, float[] endAngles, int numAngles) {
        this.head = id;
        // Requires startAngles.length times 2 to equal endAngles.length times 3, as with lengths 9
        // and 6; the long casts keep the products from overflowing.
        MediaChecks.checkArgument(((long) startAngles.length) * 2 == ((long) endAngles.length) * 3);
        this.values = startAngles;
        this.payloads = endAngles;
        this.size = numAngles;
    }

    public TimestampedSampleReader(TimestampedSampleReader pressureReader) {
        float[] coordinates = (float[]) pressureReader.values;
        // head becomes the number of coordinate triples, so 12 floats give 4; a size of 1 maps to
        // 5, 2 maps to 6, and any other value maps to 4.
        this.head = coordinates.length / 3;
        this.values = MediaChecks.createBuffer(coordinates);
        this.payloads = MediaChecks.createBuffer((float[]) pressureReader.payloads);
        int i = pressureReader.size;
        if (i == 1) {
            this.size = 5;
        } else if (i == 2) {
            this.size = 6;
        } else {
            this.size = 4;
        }
    }

    public TimestampedSampleReader() {
    }
}
