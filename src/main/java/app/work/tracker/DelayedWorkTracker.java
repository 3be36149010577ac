/*
 * Holds a scheduler, a clock and an initially empty map of runnables, and logs under a tag built
 * from the class name. All three are set only by the constructor.
 */
package app.work.tracker;

import core.Clock;

import logging.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tag("DelayedWorkTracker");

    public final Scheduler mScheduler;
    public final Clock mClock;

    public final HashMap mRunnables;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        mScheduler = scheduler;
        mClock = clock;
        mRunnables = new HashMap();
    }
}
