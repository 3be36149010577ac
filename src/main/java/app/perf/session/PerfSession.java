/*
 * Represents one performance session as a random id plus a sampled flag, and can be passed through
 * Android parcels and turned into protos. newSession creates the id and decides once, from the
 * configured sampling rate, whether the session is sampled. toProto copies the id and the flag
 * into a PerfSessionProto. toProtoArray converts a list of sessions and moves a sampled one to the
 * front of the result. writeToParcel and the Parcel constructor must read and write the fields in
 * the same order.
 */
package app.perf.session;

import app.parcel.ParcelCreatorFactory;

import app.perf.config.ConfigHolder;
import app.perf.config.ConfigManager;

import app.perf.util.ConfigValue;
import app.perf.util.ParcelableClock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.o_2;

import app.perf.proto.PerfSessionProto;

import app.clock.ClockSource;

import java.util.List;
import java.util.UUID;

public final class PerfSession implements Parcelable {
    public final ParcelableClock perfMetrics;
    public boolean sampled = false;
    public final String sessionId;
    /**
     * The Parcel constructor below is the one the CREATOR is expected to use when rebuilding
     * instances.
     */
    public static final Creator<PerfSession> CREATOR = new ParcelCreatorFactory(6);

    /**
     * Returns null for an empty list, not an empty array. Example: for [A, B, C(sampled),
     * D(sampled)] index 2 swaps C and A, giving [C, B, A, D]. If only index 0 is sampled, or none
     * is, the order stays as given.
     */
    public static PerfSessionProto[] toProtoArray(List list) {
        if (list.isEmpty()) {
            return null;
        }
        PerfSessionProto[] perfSessionProtoArr = new PerfSessionProto[list.size()];
        PerfSessionProto firstProto = ((PerfSession) list.get(0)).toProto();
        // The first sampled session after index 0 is swapped to the front.
        boolean swapped = false;
        for (int index = 1; index < list.size(); index++) {
            PerfSessionProto proto = ((PerfSession) list.get(index)).toProto();
            if (swapped || !((PerfSession) list.get(index)).sampled) {
                perfSessionProtoArr[index] = proto;
            } else {
                perfSessionProtoArr[0] = proto;
                perfSessionProtoArr[index] = firstProto;
                swapped = true;
            }
        }
        if (!swapped) {
            perfSessionProtoArr[0] = firstProto;
        }
        return perfSessionProtoArr;
    }

    public static PerfSession newSession() {
        // The id is a random UUID with its hyphens removed, so it is 32 hex characters.
        PerfSession perfSession = new PerfSession(UUID.randomUUID().toString().replace("-", ""), new ClockSource(2));
        ConfigManager configManager = ConfigManager.getInstance();
        boolean isSampled;
        // When the config manager is disabled, the session is never sampled and no rate is looked
        // up.
        if (configManager.isEnabled()) {
            double random = Math.random();
            ConfigHolder configHolder;
            // Creates the shared ConfigHolder lazily, under the class lock so that concurrent
            // callers get the same instance.
            synchronized (ConfigHolder.class) {
                if (ConfigHolder.instance == null) {
                    ConfigHolder.instance = new ConfigHolder();
                }
                configHolder = ConfigHolder.instance;
            }
            // Rate sources in order: percent value, remote value (then cached), stored value, default.
            ConfigValue percentValue = configManager.getPercentValue(configHolder);
            float rate;
            // The percent value is divided by 100 before it is checked, so 25 becomes 0.25. If it
            // is missing or fails isValidRate, the lookup falls through to the next source.
            if (!percentValue.isPresent() || !ConfigManager.isValidRate(rate = (Float) percentValue.get() / 100.0F)) {
                ConfigValue remoteValue = configManager.remoteConfig.getFloat("fpr_vc_session_sampling_rate");
                if (remoteValue.isPresent() && ConfigManager.isValidRate((Float) remoteValue.get())) {
                    // A valid remote rate is also written to the cache under the session sampling
                    // key before it is used.
                    configManager.cache.setValue("com.google.firebase.perf.SessionSamplingRate", (Float) remoteValue.get());
                    rate = (Float) remoteValue.get();
                } else {
                    ConfigValue storedValue = configManager.getStoredValue(configHolder);
                    if (storedValue.isPresent() && ConfigManager.isValidRate((Float) storedValue.get())) {
                        rate = (Float) storedValue.get();
                    } else {
                        // A rate of 0.01 samples about one session in a hundred.
                        rate = 0.01F;
                    }
                }
            }
            // Math.random returns a value in [0, 1), so with a rate of 0.25 about a quarter of
            // sessions are sampled.
            if (random < rate) {
                isSampled = true;
            } else {
                isSampled = false;
            }
        } else {
            isSampled = false;
        }
        perfSession.sampled = isSampled;
        return perfSession;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PerfSessionProto toProto() {
        o_2 messageBuilderNewBuilder = PerfSessionProto.newBuilder();
        messageBuilderNewBuilder.i();
        PerfSessionProto.setSessionId((PerfSessionProto) messageBuilderNewBuilder.b, this.sessionId);
        // The sampled field is set on the proto only when the flag is true; unsampled sessions
        // carry only the id.
        if (this.sampled) {
            messageBuilderNewBuilder.i();
            PerfSessionProto.setSampled((PerfSessionProto) messageBuilderNewBuilder.b);
        }
        return (PerfSessionProto) messageBuilderNewBuilder.g();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sessionId);
        // The boolean is written as one byte, 1 or 0, and the Parcel constructor reads any nonzero
        // byte back as true.
        parcel.writeByte(this.sampled ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.perfMetrics, 0);
    }

    public PerfSession(String str, ClockSource clockSource) {
        this.sessionId = str;
        // Every new session gets a fresh ParcelableClock, whatever ClockSource is passed in.
        this.perfMetrics = new ParcelableClock();
    }

    public PerfSession(Parcel parcel) {
        this.sessionId = parcel.readString();
        // The reads must keep the order used by writeToParcel: id, sampled byte, then the clock.
        this.sampled = parcel.readByte() != 0;
        this.perfMetrics = (ParcelableClock) parcel.readParcelable(ParcelableClock.class.getClassLoader());
    }
}
