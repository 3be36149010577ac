/*
 * Delivers one load-error event when run: load info, load data, the IOException and the fromLoader
 * flag. notifyType decides how the two untyped arguments are read. With 0 they are a MapBuilder,
 * whose index and value become the event's index and period id, and a SourceEventListener. With
 * any other value they are a TargetHolder wrapping a PlayerCore, whose analytics receives the
 * event, and a Pair holding an Integer and a MediaPeriodId.
 */
package app.playback;

import android.util.Pair;

import java.io.IOException;

import app.analytics.PlaybackAnalytics;
import app.dispatch.MapBuilder;
import app.holders.TargetHolder;
import app.player.PlayerCore;

public final class ErrorNotifyRunnable implements Runnable {
    public final int notifyType;
    public final Object firstArgument;
    public final Object secondArgument;
    public final LoadInfo source;
    public final LoadData sink;
    public final IOException error;
    public final boolean fromLoader;

    public ErrorNotifyRunnable(Object firstArgument, Object secondArgument, LoadInfo source, LoadData sink, IOException error, boolean fromLoader, int notifyType) {
        this.notifyType = notifyType;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.source = source;
        this.sink = sink;
        this.error = error;
        this.fromLoader = fromLoader;
    }

    @Override
    public final void run() {
        switch (this.notifyType) {
            case 0:
                MapBuilder request = (MapBuilder) this.firstArgument;
                ((SourceEventListener) this.secondArgument).onLoadError(request.index, (MediaPeriodId) request.value, this.source, this.sink, this.error, this.fromLoader);
                break;
            default:
                // The whole chain of casts runs only inside run(), so a wrong pairing of arguments
                // and notifyType surfaces as ClassCastException at delivery time.
                PlaybackAnalytics eventListener = ((PlayerCore) ((TargetHolder) this.firstArgument).target).analytics;
                Pair pair = (Pair) this.secondArgument;
                eventListener.onLoadError((Integer) pair.first, (MediaPeriodId) pair.second, this.source, this.sink, this.error, this.fromLoader);
        }
    }
}
