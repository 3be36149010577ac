/*
 * Reports a media3 Player's position to a listener every 500 ms, from construction until release.
 */
package ir.bellavia.android.ui.base;

import android.os.Handler;

import androidx.media3.common.Player;

public class VideoProgressTracker implements Runnable {
    private final Player player;
    private final Handler handler;
    private PositionListener positionListener;

    public VideoProgressTracker(Player player, PositionListener positionListener) {
        this.player = player;
        this.positionListener = positionListener;
        // The no-argument Handler binds to the current thread's Looper, so construction needs a
        // thread that has one, such as the main thread; every poll runs on it.
        handler = new Handler();
        handler.post(this);
    }

    public interface PositionListener {
        void videoProgressChange(long position);
    }

    public void release() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long position = player.getCurrentPosition();

        positionListener.videoProgressChange(position);

        handler.postDelayed(this, 500);
    }
}
