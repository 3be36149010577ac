/*
 * Immutable record of one splice component: its tag, its parsed PTS and its PTS after adjustment.
 */
package scte35;

public final class SpliceComponent {
    public final int componentTag;
    public final long pts;
    public final long adjustedPts;

    public SpliceComponent(long pts, long adjustedPts, int componentTag) {
        this.componentTag = componentTag;
        this.pts = pts;
        this.adjustedPts = adjustedPts;
    }
}
