/*
 * One small object holds an owner, a payload, a delay and an extra value, and reads them
 * differently in each of three callbacks. As a scheduling hook, a schedules the payload on the
 * owner's executor. As an o3 action built by the four-argument constructor, execute increments
 * attempt counts and stores a next time. As a D4 callback, f passes all four values to
 * CrashlyticsNativeComponentDeferredProxy.a. The caller must match the field types to the callback
 * that will run.
 */
package com.google.firebase.crashlytics.internal;

import D4.c_2;

import F0.k_2;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import m3.i;

import n3.j_2;

import s4.d_2;
import s4.f_2;
import s4.g_2;

public final class b_2 implements D4.a_2, o3.a_2, g_2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final long b;
    public final Object e;

    public b_2(Object owner, Object payload, long delay, Object extra, int kind) {
        this.a = kind;
        this.c = owner;
        this.d = payload;
        this.b = delay;
        this.e = extra;
    }

    @Override
    public ScheduledFuture a(r2.b_2 completer) {
        int kind = this.a;
        Object owner = this.c;
        long delay = this.b;
        Object payload = this.d;
        // Kind 2 wraps the payload as a Runnable; any other kind wraps it as a Callable. Both
        // wrappers get the completer, and e must be a TimeUnit.
        switch (kind) {
            case 2: {
                f_2 executor = (f_2) owner;
                executor.getClass();
                return executor.b.schedule(new d_2(executor, (Runnable) payload, completer, 1), delay, (TimeUnit) this.e);
            }
            default: {
                f_2 executor = (f_2) owner;
                executor.getClass();
                return executor.b.schedule(new V1.f_2(executor, (Callable) payload, completer, 1), delay, (TimeUnit) this.e);
            }
        }
    }

    @Override // o3.a_2
    public Object execute() {
        i owner = (i) this.c;
        j_2 store = (j_2) owner.c;
        store.getClass();
        Iterable events = (Iterable) this.d;
        // The UPDATE only runs when at least one event exists. The next-time update below runs
        // either way.
        if (events.iterator().hasNext()) {
            String idList = j_2.Y(events);
            store.q(new k_2(13, store, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(idList)));
        }
        g3.i context = (g3.i) this.e;
        // The next time is the owner's g.a() plus the delay: a() returning 1000 with delay 500
        // stores 1500.
        long nextTime = owner.g.a() + this.b;
        n3.f_2 update = new n3.f_2(nextTime, context);
        store.q(update);
        return null;
    }

    @Override
    public void f(c_2 component) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.c, (String) this.d, this.b, (StaticSessionData) this.e, component);
    }

    /**
     * This constructor sets kind to 1, which execute never reads. It stores the context in e,
     * whereas f expects StaticSessionData there.
     */
    public b_2(i owner, Iterable events, g3.i context, long delay) {
        this.a = 1;
        this.c = owner;
        this.d = events;
        this.e = context;
        this.b = delay;
    }
}
