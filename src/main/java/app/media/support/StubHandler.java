/*
 * Gives default implementations for many media, DRM, subtitle, session, loader and
 * container-factory interfaces in one class. Most event callbacks do nothing. Operations it does
 * not support return refusals: a -6 command result, a subtitle factory that throws, seek points
 * that cannot seek and a DRM error session. Only create() and clearList() read the kind field. Two
 * static helpers turn media descriptions into Parcel bytes and open an HTTP GET connection
 * instrumented by Firebase Performance.
 */
package app.media.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.google.ads.interactivemedia.pal.PlatformSignalCollector;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.yandex.metrica.impl.ob.hC;

import app.util2.CommentsFeedbackCallback;

import audio.AudioEventListener;
import audio.TrackConfig;

import conditions.Checks;

import decoding.DecoderStats;
import decoding.ReuseEvaluation;

import descriptions.ItemDescription;

import drm.ErrorSession;
import drm.Session;
import drm.SessionEvents;
import drm.SessionHandle;
import drm.SessionManager;

import extractor.InputSource;
import extractor.SeekPoints;
import extractor.UnseekablePoints;

import formats.TrackFormat;

import futures.PendingResult;

import instances.DefaultContainer;
import instances.InstanceFactory;

import loaders.DefaultLoader;
import loaders.LoaderFactory;
import loaders.LoaderOptions;
import loaders.LoaderSource;

import loading.LoadTask;

import media.ogg.OggSeeker2;

import network.ConnectionHandle;

import players.PlayerTag;

import session.CommandResult;
import session.ControllerRef;
import session.SessionCallback;
import session.SessionCommandInfo;

import subtitles.CueParser;
import subtitles.CueParserFactory;

import tasks.TaskRunnable;
import tasks.TaskSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

public class StubHandler implements androidx.customview.widget.c_2, PlatformSignalCollector, hC, InstanceFactory, CommentsFeedbackCallback, OggSeeker2, CueParserFactory, AudioEventListener, SessionManager, SessionCallback, LoaderFactory {

    public static StubHandler instance;
    // Selects which variant of the shared behaviour this instance provides.
    public final int kind;

    public StubHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEnabled(DecoderStats counters) {
    }

    @Override
    public void onDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
    }

    @Override
    public int replacementBehavior(TrackFormat format) {
        return 1;
    }

    // Returns a new empty container of the type chosen by kind.
    @Override
    public Object create() {
        // Kinds 11, 12 and 13 return a TreeMap, a DefaultContainer and a LinkedHashSet. Every
        // other kind returns an ArrayList, including kind 0 used by ServiceFactory's shared
        // instance.
        switch (kind) {
            default:
                return new ArrayList();
            case 11:
                return new TreeMap();
            case 12:
                return new DefaultContainer();
            case 13:
                return new LinkedHashSet();
        }
    }

    /**
     * Reads the named package's signatures using PackageManager.GET_SIGNATURES. An unknown package
     * name passes NameNotFoundException on to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Kind 0 leaves the argument untouched. Any other kind casts it to List and empties it, so a
     * non-List throws ClassCastException and null throws NullPointerException at clear().
     */
    public void clearList(Object keyedFutures) {
        switch (kind) {
            case 0:
                break;
            default:
                ((List) keyedFutures).clear();
                break;
        }
    }

    private final void ignore(Object object) {
    }

    @Override
    public void onTrackInitialized(TrackConfig config) {
    }

    @Override
    public Object apply(Object activity) {
        // The argument must be an Activity or the cast throws. The result is the Intent returned
        // by getIntent(), which may be the one that started it.
        return ((Activity)activity).getIntent();
    }

    @Override
    public void prepare() {
    }

    @Override
    public PendingResult onCustomCommand(ControllerRef controller, SessionCommandInfo command, Bundle args) {
        // Answers every custom command with a CommandResult of code -6 passed through h1_2.k,
        // whatever the controller or arguments.
        return h1_2.k(new CommandResult(-6));
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean supports(TrackFormat format) {
        // No format is supported, which matches createParser throwing for every format.
        return false;
    }

    @Override
    public void onTrackReleased(TrackConfig config) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public CueParser createParser(TrackFormat format) {
        // Callers must check supports() first. Because supports() is false for every format, any
        // call here ends in IllegalStateException.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void onUnderrun(long firstValue, long secondValue, int count) {
    }

    @Override
    public void onDecoderReleased(String decoderName) {
    }

    @Override
    public void onInputFormatChanged(TrackFormat format, ReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public long read(InputSource input) {
        // Reads nothing from the input and returns -1 on every call.
        return -1;
    }

    @Override
    public SessionHandle preacquire(SessionEvents events, TrackFormat format) {
        // Returns the shared SessionHandle.EMPTY and does no preparation for any format.
        return SessionHandle.EMPTY;
    }

    @Override
    public void onDisabled(DecoderStats counters) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public SeekPoints createSeekPoints() {
        // The argument equals Long.MIN_VALUE + 1.
        return new UnseekablePoints(-9223372036854775807L);
    }

    @Override
    public LoadTask createLoader(LoaderSource source, LoaderOptions options) {
        return new DefaultLoader(source, options);
    }

    @Override
    public void onSinkError(Exception error) {
    }

    @Override
    public void release() {
    }

    @Override
    public void onPositionAdvancing(long positionMs) {
    }

    @Override
    public Session acquire(SessionEvents events, TrackFormat format) {
        // Only formats that carry DRM data get an ErrorSession, built with a DrmSessionException
        // of code 6001 wrapping an UnsupportedDrmException. Other formats get null, so callers
        // must handle a null session.
        if (format.drmData != null) {
            return new ErrorSession(new DrmSession.DrmSessionException(6001, new UnsupportedDrmException()));
        }
        return null;
    }

    @Override
    public void onCodecError(Exception error) {

    }

    @Override
    public void setPlayer(Looper applicationLooper, PlayerTag playerId) {

    }

    @Override
    public LoadTask createDefaultLoader() {
        return new DefaultLoader();
    }

    @Override
    public int cryptoType(TrackFormat format) {
        // Uses the same drmData test as acquire, so the two agree on which formats are protected:
        // 1 for DRM data, 0 otherwise.
        if (format.drmData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public PendingResult onAddItems(ControllerRef controller, List items) {
        // Refuses added items the same way as custom commands, with a -6 CommandResult passed
        // through h1_2.k.
        return h1_2.k(new CommandResult(-6));
    }

    @Override
    public void startSeek(long timeUs) {
    }

    @Override
    public Task collectSignals(Context context, ExecutorService executor) {
        TaskSource taskCompletionSource = new TaskSource();
        // The runnable gets the fresh TaskSource and the context, and the executor runs it. The
        // source's task is returned without waiting for the runnable to finish.
        TaskRunnable runnable = new TaskRunnable(2, taskCompletionSource, context, false);
        executor.execute(runnable);
        Task task = taskCompletionSource.task;
        return task;
    }

    /**
     * Converts each ItemDescription to a Bundle and stores its icon, if any, as PNG bytes under
     * KEY_ICON. It then puts the list under key "c" and the start time under "d" in one Bundle and
     * flattens that with Parcel.marshall. A list element that is not an ItemDescription throws
     * ClassCastException.
     */
    public static byte[] marshalBundles(List bundles, long sessionStartTimeMs) {
        ArrayList<Bundle> bundleList = new ArrayList<>(bundles.size());
        for (int i = 0; i < bundles.size(); i++) {
            ItemDescription mediaDescriptionCompat = (ItemDescription) bundles.get(i);
            Bundle mediaDescriptionCompatBundle = mediaDescriptionCompat.toBundle();
            Bitmap icon = mediaDescriptionCompat.icon;
            if (icon != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Checks.check receives whether compress succeeded. The quality argument has no
                // effect because PNG is lossless.
                Checks.check(icon.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, out));
                byte[] data = out.toByteArray();
                mediaDescriptionCompatBundle.putByteArray(ItemDescription.KEY_ICON, data);
            }
            bundleList.add(mediaDescriptionCompatBundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundleList);
        bundle.putLong("d", sessionStartTimeMs);

        // The Parcel comes from a shared pool, so it is recycled after marshall has produced the
        // byte array that is returned.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * A malformed URL throws MalformedURLException, and a failed connect throws IOException. A
     * connection that is not HTTP fails the HttpURLConnection cast.
     */
    public static ConnectionHandle openUrl(String urlString) throws IOException {
        java.net.URL url = new java.net.URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        urlConnection.setRequestMethod("GET");
        // Connects before wrapping, so the returned ConnectionHandle, built with 1, always holds a
        // connection that is already open.
        urlConnection.connect();
        ConnectionHandle handle = new ConnectionHandle(urlConnection, 1);
        return handle;
    }

}
