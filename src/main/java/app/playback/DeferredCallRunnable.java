/*
 * Holds one media-source load event until run() hands it to a SourceEventListener. The constructor
 * only stores the request holder, listener, load info and load data. run() reads the holder's
 * index and period id, then picks the listener method by callType: 0 reports a started load, 1 a
 * completed one, and 2 or any other value a canceled one.
 */
package app.playback;

import app.dispatch.MapBuilder;

public final class DeferredCallRunnable implements Runnable {
    public final int callType;
    public final MapBuilder request;
    public final SourceEventListener target;
    public final LoadInfo argumentA;
    public final LoadData argumentB;

    public DeferredCallRunnable(MapBuilder request, SourceEventListener target, LoadInfo loadEventInfo, LoadData mediaLoadData, int callType) {
        this.callType = callType;
        this.request = request;
        this.target = target;
        this.argumentA = loadEventInfo;
        this.argumentB = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.callType) {
            case 0:
                MapBuilder request0 = this.request;
                // The holder's value is cast to MediaPeriodId only here, so a wrong value fails
                // with ClassCastException when the task runs, not when it is built.
                target.onLoadStarted(request0.index, (MediaPeriodId) request0.value, argumentA, argumentB);
                break;
            case 1:
                MapBuilder request1 = this.request;
                target.onLoadCompleted(request1.index, (MediaPeriodId) request1.value, argumentA, argumentB);
                break;
            case 2:
            default:
                MapBuilder request2 = this.request;
                target.onLoadCanceled(request2.index, (MediaPeriodId) request2.value, argumentA, argumentB);
                break;
        }
    }
}
