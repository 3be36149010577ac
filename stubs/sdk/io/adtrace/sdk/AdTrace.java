// Stand-in for the AdTrace attribution SDK (not served by a registry the build reaches).
package io.adtrace.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AdTrace attribution SDK (no registry serves it): it keeps the configuration
 * FootballApplication starts it with, follows the app's resume and pause, and logs and keeps each
 * tracked event in place of sending it.
 */
public final class AdTrace {
    private static AdTraceConfig config;
    private static boolean resumed;
    private static final List<AdTraceEvent> tracked = new ArrayList<>();

    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    /** Events tracked before onCreate are dropped, as the SDK drops them. */
    public static void trackEvent(AdTraceEvent event) {
        if (config == null) return;
        tracked.add(event);
        Log.v("AdTrace", "event " + event.token + " " + event.parameters);
    }

    public static boolean isResumed() {
        return resumed;
    }

    public static List<AdTraceEvent> trackedEvents() {
        return Collections.unmodifiableList(tracked);
    }
}
