/*
 * Immutable value identifying a media period by its uid, ad group index, ad index within the
 * group, window sequence number and next ad group index. Every unset index is -1. equals and
 * hashCode cover all five fields, so instances work as map keys. isAd only checks the ad group
 * index.
 */
package app.playback;

public final class MediaPeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final Object periodUid;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    /**
     * Non-ad id with sequence number -1; every index field is -1.
     */
    public MediaPeriodId(Object obj) {
        this(obj, -1L);
    }

    /**
     * Returns this instance when the uid is equal, otherwise a copy with only the uid replaced and
     * every other field carried over.
     */
    public final MediaPeriodId copyWithPeriodUid(Object obj) {
        MediaPeriodId mediaPeriodId;
        if (this.periodUid.equals(obj)) {
            mediaPeriodId = this;
        } else {
            mediaPeriodId = new MediaPeriodId(obj, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
        }
        return mediaPeriodId;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
        Object obj2 = mediaPeriodId.periodUid;
        if (!this.periodUid.equals(obj2) || this.adGroupIndex != mediaPeriodId.adGroupIndex || this.adIndexInAdGroup != mediaPeriodId.adIndexInAdGroup || this.windowSequenceNumber != mediaPeriodId.windowSequenceNumber || this.nextAdGroupIndex != mediaPeriodId.nextAdGroupIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields equals compares; the long sequence
        // number contributes only its low 32 bits, which keeps equal ids hashing alike.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
    }

    public MediaPeriodId(Object obj, long j2) {
        this(obj, -1, -1, j2, -1);
    }

    /**
     * The int argument becomes nextAdGroupIndex, not adGroupIndex, so isAd() still returns false
     * for this id.
     */
    public MediaPeriodId(Object obj, int i, long j2) {
        this(obj, -1, -1, j2, i);
    }

    public MediaPeriodId(Object obj, int i, int i2, long j2, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInAdGroup = i2;
        this.windowSequenceNumber = j2;
        this.nextAdGroupIndex = i3;
    }
}
