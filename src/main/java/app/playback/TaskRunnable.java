/*
 * Runs one of many unrelated jobs chosen by taskType, using owner, argument and callback as
 * untyped inputs. Each case casts the three fields to the types it needs, does its work and
 * returns. The jobs include: forwarding format, DRM and error events to listeners; dispatching
 * performance metric records; logging personalization choices; starting emoji metadata loading;
 * completing tasks and result objects; connecting a notification controller to a session; and
 * syncing a surface draw. Callers must pair each taskType with inputs of the matching types,
 * because a mismatch only fails, with ClassCastException, when run() executes. Any taskType
 * outside 0 to 19 runs the surface-sync branch.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import app.analytics.PlaybackAnalytics;
import app.collect.BackedList;
import app.collect.FixedList;
import app.collect.ListBuilder;
import app.compat.ListenerRef;
import app.compat.TaggedValue;
import app.compat.Triple;
import app.concurrent.AbstractResult;
import app.concurrent.CancelledState;
import app.concurrent.PendingResult;
import app.concurrent.ResultFunction;
import app.concurrent.SettableResult;
import app.config.PersonalizationTracker;
import app.configdata.ConfigSnapshot;
import app.dispatch.MapBuilder;
import app.drm.DrmEventDispatcher;
import app.drm.DrmEventListener;
import app.emoji.EmojiConfigLoader;
import app.eventlog.EventLogger;
import app.eventlog.EventLoggerImpl;
import app.holders.TargetHolder;
import app.imaging.ImageLoader;
import app.media.ExoPlayer2;
import app.media.TimelinePeriod;
import app.media.TrackFormat;
import app.output.AudioEventListener;
import app.output.TransactionFactory;
import app.perf.metrics.GaugeData;
import app.perf.metrics.MetricRecord;
import app.perf.metrics.MetricRecordBuilder;
import app.perf.metrics.NetworkData;
import app.perf.metrics.ProcessState;
import app.perf.metrics.TraceData;
import app.perf.session.PerfSession;
import app.perf.transport.MetricTransport;
import app.player.PlayerCore;
import app.player.PlayerListenerBridge;
import app.player.ReuseEvaluation;
import app.runnables.IndexedRunnable;
import app.service.ServiceListener;
import app.session.CommandPayload;
import app.session.Controller;
import app.session.ControllerCallback;
import app.session.ControllerFuture;
import app.session.ControllerListener;
import app.session.ControllerRecord;
import app.session.ControllerTask;
import app.session.LegacyCommandTask;
import app.session.LegacyStub;
import app.session.MediaButtonHandler;
import app.session.NotificationController;
import app.session.PlaybackService;
import app.session.PlayerWrapper;
import app.session.Session;
import app.session.SessionCore;
import app.session.SurfaceTransactions;
import app.session.TokenInfo;
import app.sessioncompat.RemoteUser;
import app.surface.SurfaceSyncHelper;
import app.surface.SyncGroups;
import app.tasks.TaskCompletion;
import app.ui.callbacks.MatchSelection;
import app.util.PlatformUtil;
import app.util.WallpaperColorsCompat;
import app.video.VideoEventListener;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    /**
     * The meaning of owner, argument and callback is fixed by taskType alone; see the matching
     * case in run().
     */
    public final Object owner;
    public final Object argument;
    public final Object callback;

    public TaskRunnable(Object owner, Object argument, Object callback, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Starts emoji metadata loading for the loader's context and passes it the thread pool. A null
     * factory result becomes a RuntimeException, so it takes the same catch path as any other
     * failure.
     */
    private final void initEmojiCompat() {
        EmojiConfigLoader request = (EmojiConfigLoader) this.owner;
        h1_2 completable = (h1_2) this.argument;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
        // getClass() serves only as an early null check on the loader.
        request.getClass();
        try {
            androidx.emoji2.text.h_2 factoryResult = android.support.v4.media.session.b_2.f(request.context);
            if (factoryResult == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.q_2 metadataLoader = (androidx.emoji2.text.q_2) (androidx.emoji2.text.k_2) factoryResult.b;
            synchronized (metadataLoader.d) {
                metadataLoader.f = threadPoolExecutor;
            }
            ((androidx.emoji2.text.k_2) factoryResult.b).a(new androidx.emoji2.text.m_2(completable, threadPoolExecutor));
        } catch (Throwable th) {
            // On any throwable the completable is failed and the pool is shut down; the success
            // path leaves the pool running and hands it on together with the completable.
            completable.r(th);
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void run() {
        // Never assigned; case 18 uses this null as the image loader when the session token is not
        // legacy.
        TaggedValue defaultImageLoader = null;
        switch (this.taskType) {
            case 0:
                // Reads index and period id from the MapBuilder, as the load events in
                // DeferredCallRunnable do, and reports the new downstream load data.
                MapBuilder mapBuilder = (MapBuilder) this.owner;
                ((SourceEventListener) this.argument).onDownstreamFormatChanged(mapBuilder.index, (MediaPeriodId) mapBuilder.value, (LoadData) this.callback);
                return;
            case 1:
                Triple videoHolder = (Triple) this.owner;
                // Null check on the holder; the video listener is taken from its third slot.
                videoHolder.getClass();
                int sdkInt = PlatformUtil.sdkInt;
                ((VideoEventListener) videoHolder.third).onInputFormatChanged((TrackFormat) this.argument, (ReuseEvaluation) this.callback);
                return;
            case 2:
                SessionManager.b((SessionManager) this.owner, (Context) this.argument, (PerfSession) this.callback);
                return;
            case 3:
                // Cases 3 to 5 share one pattern. Each builds a fresh metric record and sets
                // exactly one payload on it: trace, network or gauge data. It then dispatches the
                // record with the process state. The builder's instance is written only after
                // copyOnWrite has been called.
                MetricTransport transport = (MetricTransport) this.owner;
                transport.getClass();
                MetricRecordBuilder traceBuilder = MetricRecord.newBuilder();
                traceBuilder.copyOnWrite();
                MetricRecord.setTraceMetric((MetricRecord) traceBuilder.instance, (TraceData) this.argument);
                transport.dispatch(traceBuilder, (ProcessState) this.callback);
                return;
            case 4:
                MetricTransport transport2 = (MetricTransport) this.owner;
                transport2.getClass();
                MetricRecordBuilder networkBuilder = MetricRecord.newBuilder();
                networkBuilder.copyOnWrite();
                MetricRecord.setNetworkMetric((MetricRecord) networkBuilder.instance, (NetworkData) this.argument);
                transport2.dispatch(networkBuilder, (ProcessState) this.callback);
                return;
            case 5:
                MetricTransport transport3 = (MetricTransport) this.owner;
                transport3.getClass();
                MetricRecordBuilder gaugeBuilder = MetricRecord.newBuilder();
                gaugeBuilder.copyOnWrite();
                MetricRecord.setGaugeMetric((MetricRecord) gaugeBuilder.instance, (GaugeData) this.argument);
                transport3.dispatch(gaugeBuilder, (ProcessState) this.callback);
                return;
            case 6:
                // Logs a personalization assignment for config key str, once per distinct choice
                // id. It returns without logging in these cases: no event logger is available, the
                // snapshot has no personalization metadata or no values, the key has no metadata
                // object, or that object's choiceId is empty.
                PersonalizationTracker tracker = (PersonalizationTracker) this.owner;
                String str = (String) this.argument;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.callback;
                Triple state = tracker.state;
                EventLogger eventLogger = (EventLogger) ((MatchSelection) state.second).get();
                if (eventLogger != null) {
                    JSONObject jSONObject = snapshot.personalizationMetadata;
                    if (jSONObject.length() < 1) {
                        return;
                    }
                    JSONObject jSONObject2 = snapshot.values;
                    if (jSONObject2.length() < 1) {
                        return;
                    }
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(str);
                    if (jSONObjectOptJSONObject == null) {
                        return;
                    }
                    String strOptString = jSONObjectOptJSONObject.optString("choiceId");
                    if (strOptString.isEmpty()) {
                        return;
                    }
                    // The compare-and-put runs under the map's lock, so concurrent reports of the
                    // same key and choice log only once. A different choice for a key replaces the
                    // stored one and is logged again.
                    synchronized (((Map) state.third)) {
                        if (strOptString.equals(((Map) state.third).get(str))) {
                            return;
                        }
                        ((Map) state.third).put(str, strOptString);
                    }
                    Bundle bundle = new Bundle();
                    // Example: key k with metadata {choiceId c1, armIndex 2} logs arm_key k,
                    // arm_value taken from values[k] and arm_index 2, then a second event with
                    // _fpid c1. A missing armIndex becomes -1 and missing strings become empty, as
                    // org.json opt methods return.
                    bundle.putString("arm_key", str);
                    bundle.putString("arm_value", jSONObject2.optString(str));
                    bundle.putString("personalization_id", jSONObjectOptJSONObject.optString("personalizationId"));
                    bundle.putInt("arm_index", jSONObjectOptJSONObject.optInt("armIndex", -1));
                    bundle.putString("group", jSONObjectOptJSONObject.optString("group"));
                    EventLoggerImpl loggerImpl = (EventLoggerImpl) eventLogger;
                    loggerImpl.log("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", strOptString);
                    loggerImpl.log("fp", "_fpc", bundle2);
                }
                return;
            case 7:
                initEmojiCompat();
                return;
            case 8:
                Utils.e((Callable) this.owner, (Executor) this.argument, (TaskCompletion) this.callback);
                return;
            case 9:
                Intent intent = (Intent) this.argument;
                TaskCompletion taskCompletion = (TaskCompletion) this.callback;
                com.google.firebase.messaging.g_2 messagingService = (com.google.firebase.messaging.g_2) this.owner;
                messagingService.getClass();
                // The finally completes the task with null even when handleIntent throws, so
                // waiters are released; the exception still leaves run().
                try {
                    messagingService.handleIntent(intent);
                } finally {
                    taskCompletion.setResult(null);
                }
                return;
            case 10:
                // Whatever the static call on pendingResult returns is passed to resultFunction,
                // and the function's output completes settableResult. Each failure maps to one
                // outcome. A throw from the function fails the result. A CancellationException
                // cancels it. An ExecutionException fails it with its cause, or with the exception
                // itself when the cause is null. Any other RuntimeException or Error fails it
                // directly.
                PendingResult pendingResult = (PendingResult) this.owner;
                SettableResult settableResult = (SettableResult) this.argument;
                ResultFunction resultFunction = (ResultFunction) this.callback;
                try {
                    Object objJ = h1_2.j(pendingResult);
                    try {
                        settableResult.completeWith(resultFunction.apply(objJ));
                        return;
                    } catch (Throwable th2) {
                        settableResult.fail(th2);
                        return;
                    }
                } catch (CancellationException unused) {
                    settableResult.cancel(false);
                    return;
                } catch (ExecutionException e5) {
                    Throwable cause = e5.getCause();
                    if (cause == null) {
                        cause = e5;
                    }
                    settableResult.fail(cause);
                    return;
                } catch (RuntimeException e6) {
                    settableResult.fail(e6);
                    return;
                } catch (Error e7) {
                    settableResult.fail(e7);
                    return;
                }
            case 11:
                // Runs the task and then completes the result with callback as its value, unless
                // the result is already in a cancelled state, in which case nothing runs. A throw
                // from the task or from complete fails the result instead.
                AbstractResult abstractResult = (SettableResult) this.owner;
                Runnable runnable = (Runnable) this.argument;
                Object obj = this.callback;
                try {
                    if (!(abstractResult.state instanceof CancelledState)) {
                        runnable.run();
                        abstractResult.complete(obj);
                    }
                } catch (Throwable th3) {
                    abstractResult.fail(th3);
                }
                return;
            case 12:
                // Refreshes the analytics period queue from a freshly built list of period ids.
                // The list is copied into a FixedList on the queue. Only when the list is
                // non-empty does the queue also store the first id and the callback's id. The
                // queue is then updated against the player's current timeline.
                PlayerListenerBridge listenerBridge = (PlayerListenerBridge) this.owner;
                listenerBridge.getClass();
                BackedList periodIds = ((ListBuilder) this.argument).build();
                PlaybackAnalytics analytics = listenerBridge.analytics;
                ExoPlayer2 exoPlayer2 = analytics.player;
                exoPlayer2.getClass();
                androidx.appcompat.widget.w_2 periodQueue = analytics.periodQueue;
                periodQueue.getClass();
                periodQueue.b = FixedList.copyOf(periodIds);
                if (!periodIds.isEmpty()) {
                    periodQueue.e = (MediaPeriodId) periodIds.get(0);
                    MediaPeriodId mediaPeriodId = (MediaPeriodId) this.callback;
                    // Throws NullPointerException if the callback id is null, before anything is
                    // stored.
                    mediaPeriodId.getClass();
                    periodQueue.f = mediaPeriodId;
                }
                // This field is filled by the static helper only while it is still null, so later
                // runs keep the first computed value.
                if (((MediaPeriodId) periodQueue.d) == null) {
                    periodQueue.d = androidx.appcompat.widget.w_2.i(exoPlayer2, (FixedList) periodQueue.b, (MediaPeriodId) periodQueue.e, (TimelinePeriod) periodQueue.a);
                }
                periodQueue.u(exoPlayer2.getTimeline());
                return;
            case 13:
                // Same routing as the non-zero branch of ErrorNotifyRunnable: the player's
                // analytics receives the Pair's Integer and period id together with the session
                // manager exception.
                PlaybackAnalytics analytics2 = ((PlayerCore) ((TargetHolder) this.owner).target).analytics;
                Pair errorPair = (Pair) this.argument;
                analytics2.onSessionManagerError((Integer) errorPair.first, (MediaPeriodId) errorPair.second, (Exception) this.callback);
                return;
            case 14:
                // Audio counterpart of case 1; here the listener is read from a ListenerRef.
                ListenerRef audioHolder = (ListenerRef) this.owner;
                audioHolder.getClass();
                int sdkInt2 = PlatformUtil.sdkInt;
                ((AudioEventListener) audioHolder.listener).onInputFormatChanged((TrackFormat) this.argument, (ReuseEvaluation) this.callback);
                return;
            case 15:
                // Index and period id come from the dispatcher's own fields rather than from a
                // MapBuilder.
                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.owner;
                int windowIndex = drmDispatcher.windowIndex;
                MediaPeriodId drmPeriodId = drmDispatcher.periodId;
                ((DrmEventListener) this.argument).onSessionManagerError(windowIndex, drmPeriodId, (Exception) this.callback);
                return;
            case 16:
                // The wrapped action runs before the controller record is removed; if the action
                // throws, the record stays in the stub's controller list.
                SessionCore sessionCore = (SessionCore) this.owner;
                sessionCore.getClass();
                ((Runnable) this.argument).run();
                sessionCore.stub.controllers.remove((ControllerRecord) this.callback);
                return;
            case 17:
                // The session handles a media button event directly when it comes from the
                // notification controller. For any other controller, a LegacyCommandTask with code
                // 1 is dispatched for that controller's remote user. Both paths then clear the
                // handler's pending field.
                MediaButtonHandler buttonHandler = (MediaButtonHandler) this.owner;
                SessionCore sessionCore2 = (SessionCore) buttonHandler.session;
                ControllerRecord controllerRecord = (ControllerRecord) this.argument;
                if (sessionCore2.isNotificationController(controllerRecord)) {
                    sessionCore2.handleMediaButton((KeyEvent) this.callback, false);
                } else {
                    RemoteUser remoteUser = controllerRecord.remoteUser;
                    remoteUser.getClass();
                    LegacyStub legacyStub = sessionCore2.legacyStub;
                    legacyStub.getClass();
                    legacyStub.dispatch(1, new LegacyCommandTask(legacyStub, 1), remoteUser, true);
                }
                buttonHandler.pending = null;
                return;
            case 18:
                // Creates at most one controller per session, keyed by session in the notification
                // controller's map. A new ServiceListener is installed on the session every time,
                // even when a controller already existed.
                PlaybackService playbackService = (PlaybackService) this.owner;
                playbackService.getClass();
                NotificationController notificationController = (NotificationController) this.argument;
                HashMap controllers = notificationController.controllers;
                Session session = (Session) this.callback;
                if (!controllers.containsKey(session)) {
                    PlaybackService service;
                    ControllerListener controllerListener = new ControllerListener(service = notificationController.service, session);
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    TokenInfo token = session.impl.token;
                    service.getClass();
                    token.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    PlatformUtil.verifyThread();
                    // Connection hints are a copy holding one true flag under the notification
                    // manager key.
                    Bundle connectionHints = new Bundle(bundle3);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ControllerFuture controllerFuture = new ControllerFuture(mainLooper);
                    // Only legacy tokens get an ImageLoader wrapped in a TaggedValue; other tokens
                    // pass null.
                    TaggedValue imageLoader = token.impl.isLegacy() ? new TaggedValue(new ImageLoader(service), 22) : defaultImageLoader;
                    Controller controller = new Controller(service, token, connectionHints, controllerListener, mainLooper, controllerFuture, imageLoader);
                    // Construction is handed to postOrRun with a main-looper Handler. The future
                    // goes into the map before its listener is attached, so a listener that fires
                    // at once already finds the entry.
                    PlatformUtil.postOrRun(new Handler(mainLooper), new ControllerTask(controllerFuture, controller, 0));
                    controllers.put(session, controllerFuture);
                    controllerFuture.addListener(new CallbackTask(notificationController, controllerFuture, controllerListener, session, 3), notificationController.executor);
                }
                ServiceListener serviceListener = new ServiceListener(playbackService);
                session.impl.serviceListener = serviceListener;
                return;
            case 19:
                SessionCore sessionCore3 = (SessionCore) this.owner;
                // Commands that arrive after the session is released are dropped.
                if (!sessionCore3.isReleased()) {
                    PlayerWrapper playerWrapper = sessionCore3.playerWrapper;
                    ((ControllerCallback) this.argument).onCommand(playerWrapper, (CommandPayload) this.callback);
                }
                return;
            default:
                // Works only when the view has a root surface control. A new sync group is stored
                // on the helper, and the root control is added to it. Then the callback runs, and
                // a new transaction is applied on the next draw. A null root control skips all of
                // this, including the callback.
                SurfaceSyncHelper syncHelper = (SurfaceSyncHelper) this.owner;
                syncHelper.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) this.argument).getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    WallpaperColorsCompat.checkState((syncHelper.syncGroup = SyncGroups.create()).add(rootSurfaceControl, new IndexedRunnable(1)));
                    ((Runnable) this.callback).run();
                    SurfaceTransactions.applyOnDraw(rootSurfaceControl, TransactionFactory.create());
                }
                return;
        }
    }
}
