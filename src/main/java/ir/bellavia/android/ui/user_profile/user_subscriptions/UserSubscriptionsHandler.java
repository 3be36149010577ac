/*
 * One object implements many unrelated callback interfaces, holding only a final kind code and a
 * final captured target. A caller builds it with a kind and target and later calls whichever
 * interface method fits. That method casts target, and often its argument, to the types its branch
 * expects, so a mismatched kind and target fails with ClassCastException only at call time.
 * Branches cover fragment refresh and tab setup, scroll forwarding, media listener callbacks, and
 * SQLite transactions over event tables. Kinds can cross methods: execute kind 8 creates a kind 11
 * instance to pair with a query whose rows match what apply_2 reads.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions;

import F0.s_2;
import F0.x_2;

import M1.j_2;

import T.l_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.view.Surface;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.p;

import androidx.lifecycle.ViewModelProvider;

import e4.N_2;
import e4.Q_2;
import e4.l0_2;

import i4.t_2;
import i4.v_2;

import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment;
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment;
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment;
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment;

import j0.P_2;
import j0.V_2;
import j0.X_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import k1.f_2;
import k1.g_2;

import m0.e_2;
import m0.i;

import m3.k_2;

import n3.d_2;
import n3.h_2;

import s0.C_2;

import w1.a0_2;
import w1.d1_2;
import w1.f1_2;
import w1.g1_2;
import w1.h1_2;
import w1.m0_2;
import w1.o0_2;
import w1.o1_2;
import w1.v0_2;
import w1.w1_2;
import w1.x1_2;
import w1.z1_2;

// Callback shared by several listener types; kind selects the behaviour.
public final class UserSubscriptionsHandler implements j_2, e_2, l_2, o3.a_2, TabLayoutMediator.TabConfigurationStrategy, h_2, i, a0_2, f1_2, d1_2 {
    /**
     * Kind values mean different things in different methods. For example, 0 is a
     * UserSubscriptionsFragment refresh in g, but in accept it reaches the default branch, which
     * casts the argument to o1_2 and target to Surface.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type. It is final and set once by a constructor.
     */
    public final Object target;

    @Override
    public void accept(Object object) {
        // Kind 1 builds an f_2 sample from the cue data, stores it, and forwards it only when it
        // is not earlier than the seek time. Kind 2 hands the cues to an N_2 target. Any other
        // kind calls q on the argument with target as the Surface.
        switch (this.kind) {
            case 1: {
                k1.a_2 cues = (k1.a_2) object;
                g_2 extractor = (g_2) this.target;
                // getClass() is called only so that a null target throws NullPointerException
                // here, before any of its fields are read.
                extractor.getClass();
                long startTime = cues.b;
                extractor.b.getClass();
                byte[] data = W2.a_2.C(cues.a, cues.c);
                f_2 sample = new f_2(startTime, data);
                // The sample is added to extractor.d before the time check, so it is stored even
                // when it is not passed on.
                extractor.d.add(sample);
                long seekTime = extractor.k;
                // -9223372036854775807L marks an unset time
                if (seekTime == -9223372036854775807L || cues.b >= seekTime) {
                    extractor.b(sample);
                }
                return;
            }
            case 2: {
                k1.a_2 cues = (k1.a_2) object;
                ((N_2) this.target).a(cues);
                return;
            }
            default:
                ((o1_2) object).q((Surface) this.target);
                return;
        }
    }

    @Override
    public Object apply_2(Object object) {
        Cursor cursor = (Cursor) object;
        n3.j_2 store = (n3.j_2) this.target;
        store.getClass();
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String transportName = cursor.getString(1);
            store.s(count, j3.c_2.MESSAGE_TOO_OLD, transportName);
        }
        return null;
    }

    @Override
    public Object b(v0_2 session, m0_2 controllerInfo, int sequence) {
        Object captured = this.target;
        switch (this.kind) {
            case 25:
                return session.j(controllerInfo, (l0_2) (Q_2) captured);
            case 27: {
                t_2 resultValue = t_2.b;
                if (!session.h()) {
                    o1_2 player = session.s;
                    ((d1_2) captured).c(player, controllerInfo);
                    g1_2.P1(controllerInfo, sequence, new x1_2(0));
                }
                return t_2.b;
            }
            default: {
                o0_2 owner = session.k;
                m0_2 resolvedInfo = session.r(controllerInfo);
                v_2 future = session.e.onSetRating(owner, resolvedInfo, (j0.a0_2) captured);
                m0.c_2.i(future, "Callback.onSetRating must return non-null future");
                return future;
            }
        }
    }

    @Override
    public void c(o1_2 player, m0_2 controllerInfo) {
        ((e_2) this.target).accept(player);
    }

    @Override
    public Object execute() {
        Object captured = this.target;
        switch (this.kind) {
            case 6: {
                n3.j_2 store = (n3.j_2) ((m3.i) captured).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing log_event_dropped and setting last_metrics_upload_ms from
                    // store.b.a() share one transaction, so either both are committed or neither
                    // is.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 7: {
                n3.j_2 store = (n3.j_2) (n3.c_2) captured;
                store.getClass();
                int defaultValue = j3.a_2.e;
                p builder = new p(7);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                j3.a_2 metrics;
                try {
                    // The query cursor is passed to n3.j_2.Z together with a Z4.b_2 built from
                    // store, the map and builder. Its result, cast to j3.a_2, is what this branch
                    // returns after the transaction ends.
                    metrics = (j3.a_2) n3.j_2.Z(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new Z4.b_2(store, map, builder, 5));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 8: {
                n3.j_2 store = (n3.j_2) (d_2) captured;
                // The cutoff is store.b.a() minus store.d.d. For example, 1,000,000 minus 200,000
                // gives 800,000, so only events with timestamp_ms below 800,000 are counted and
                // then deleted.
                long cutoff = store.b.a() - store.d.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Per-transport counts are read before the delete, in the same transaction and
                    // with the same cutoff argument, so the counts cover the same rows the delete
                    // removes. The cursor is paired with a kind 11 handler wrapping store, whose
                    // apply_2 reads exactly this count-then-name row shape.
                    n3.j_2.Z(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs), new UserSubscriptionsHandler(store, 11));
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of rows delete removed, boxed as an Integer. This is 0 when
                // no event is older than the cutoff.
                return deleted;
            }
            default: {
                // Collects each transport context that has at least one event. The join on
                // context_id plus distinct lists a context once however many events it has.
                k_2 initializer = (k_2) captured;
                SQLiteDatabase database = ((n3.j_2) initializer.b).a();
                database.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            ViewModelProvider builder = g3.i.a();
                            builder.R(cursor.getString(1));
                            builder.d = q3.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // A null extras column stays null instead of being decoded; otherwise
                            // the stored text is Base64-decoded with the default flags value 0.
                            builder.c = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.A());
                        }
                    } finally {
                        // The cursor is closed even if building a row throws, and this happens
                        // before the transaction ends.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The contexts are handled only after the transaction has ended, each with
                // arguments 1 and false. An empty list does nothing.
                for (g3.i context : (ArrayList<g3.i>) list) {
                    initializer.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void g() {
        switch (this.kind) {
            case 0:
                UserSubscriptionsFragment.handleRefresh((UserSubscriptionsFragment) this.target);
                return;
            case 3:
                PlayersStatisticsFragment.handleRefresh((PlayersStatisticsFragment) this.target);
                return;
            case 12:
                PrivateLeagueSettingsFragment.handleRefresh((PrivateLeagueSettingsFragment) this.target);
                return;
            case 13:
                PrivateLeaguesListFragment.handleRefresh((PrivateLeaguesListFragment) this.target);
                return;
            default:
                WeekComparisonFragment.handleRefresh((WeekComparisonFragment) this.target);
                return;
        }
    }

    @Override
    public void h(w1.Q_2 controller) {
        switch (this.kind) {
            case 23: {
                // Only the first connection result is accepted. If controller.z is already set,
                // the result is logged and released, and the controller is left unchanged.
                w1.m_2 existingSession = controller.z;
                w1.v_2 result = controller.a;
                if (existingSession != null) {
                    m0.c_2.q("MCImplBase",
                            "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    result.release();
                } else {
                    w1.h_2 connection = (w1.h_2) this.target;
                    controller.z = connection.c;
                    controller.r = connection.e;
                    // Commands are derived from connection.f and connection.g and stored in
                    // controller.u, with the inputs kept in controller.s and controller.t. They
                    // are then combined with connection.k and controller.r into controller.q.
                    V_2 commands = controller.u = w1.Q_2.Q0(controller.s = connection.f, controller.t = connection.g);
                    controller.q = w1.a_2.a(controller.p_2 = connection.k, controller.r, commands);
                    controller.o = connection.j;
                    try {
                        // Registers controller.g for the remote binder's death. If the binder is
                        // already dead this throws RemoteException: the result is released, and
                        // controller.l is never built or result.b called, though the fields
                        // assigned above stay set.
                        connection.c.asBinder().linkToDeath(controller.g, 0);
                    } catch (RemoteException e) {
                        result.release();
                        return;
                    }
                    z1_2 token = controller.e;
                    int tokenValue = token.a.a();
                    String tokenName = token.a.p();
                    w1.m_2 session = connection.c;
                    Bundle extras = connection.h;
                    int firstVersion = connection.a;
                    int secondVersion = connection.b;
                    // controller.l combines the token's a() and p() values with the connection's
                    // two version numbers, session and extras. result.b() runs only once it is in
                    // place.
                    controller.l = new z1_2(tokenValue, firstVersion, secondVersion, tokenName, session, extras);
                    result.b();
                }
                return;
            }
            default:
                // Other kinds apply the captured w1_2 only while the controller is connected and
                // controller.k is empty. The update must also have a larger c than the current
                // value and pass h1_2.e. For example, with current c at 10, an update with c at 12
                // replaces it, while one with c at 10 does not.
                if (controller.isConnected() && controller.k.isEmpty()) {
                    w1_2 current = controller.o.c;
                    long currentValue = current.c;
                    w1_2 update = (w1_2) this.target;
                    if (currentValue < update.c && h1_2.e(update, current)) {
                        controller.o = controller.o.j(update);
                    }
                }
                return;
        }
    }

    @Override
    public void invoke(Object object) {
        // Kinds 14 to 16 pass the captured value to the matching X_2 listener callback. Kind 18
        // copies the a field of its x_2 into listener.v. Any other kind, including 19 from the
        // counters constructor, adds the counters to listener.x and listener.y.
        switch (this.kind) {
            case 14:
                ((X_2) object).onCues((l0.c_2) this.target);
                return;
            case 15:
                ((X_2) object).onMediaMetadataChanged(((C_2) this.target).a.N);
                return;
            case 16:
                ((X_2) object).onMetadata((P_2) this.target);
                return;
            case 18: {
                t0.j_2 listener = (t0.j_2) object;
                listener.getClass();
                listener.v = ((x_2) this.target).a;
                return;
            }
            default: {
                t0.j_2 listener = (t0.j_2) object;
                int current = listener.x;
                s0.e_2 counters = (s0.e_2) this.target;
                // Totals accumulate across calls: with x at 3 and counters.g at 2, x becomes 5,
                // and the next call adds again.
                listener.x = current + counters.g;
                listener.y += counters.e;
                return;
            }
        }
    }

    @Override
    public void j(NestedScrollView nestedScrollView, int n6, int n7, int n8, int n9) {
        PostSectionDetailActivity.handleScrollChange((PostSectionDetailActivity)this.target, nestedScrollView, n6, n7, n8, n9);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 10:
                PrivateLeaguesContainerFragment.configureTab((PrivateLeaguesContainerFragment)this.target, tab, position);
                return;
            default:
                ScoreComparisonFragment.configureTab((ScoreComparisonFragment)this.target, tab, position);
                return;
        }
    }

    /**
     * General constructor. The caller must pair kind with a target of the type the intended method
     * casts to.
     */
    public UserSubscriptionsHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps value as target and fixes kind at 18, the invoke branch that copies value.a into
     * listener.v.
     */
    public UserSubscriptionsHandler(t0.a_2 source, s_2 info, x_2 value, IOException error, boolean flag) {
        this.kind = 18;
        this.target = value;
    }

    /**
     * Fixes kind at 19, which invoke handles in its default branch by adding counters.g and
     * counters.e to the listener's totals.
     */
    public UserSubscriptionsHandler(t0.a_2 source, s0.e_2 counters) {
        this.kind = 19;
        this.target = counters;
    }
}
