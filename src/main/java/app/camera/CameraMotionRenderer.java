/*
 * Renders a camera-motion track by delivering orientation samples to a listener rather than
 * drawing anything. render pulls samples until it has read a little past the playback position,
 * decodes each 16-byte sample into three floats and passes them, with a stream-relative time, to
 * the listener. A listener set through handleMessage is told to reset when the renderer is
 * disabled or the position is reset.
 */
package app.camera;

import app.capabilities.CapabilityFlags;
import app.common.StateHolder;
import app.decoder.InputBuffer;
import app.media.TrackFormat;
import app.mediautil.MediaUtil;
import app.mediautil.ParsableBytes;
import app.renderer.AbstractRenderer;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends AbstractRenderer {
    public final InputBuffer buffer;
    /**
     * Time of the last sample read; it is Long.MIN_VALUE after a position reset, so reading
     * restarts at once.
     */
    public long lastSampleTimeUs;
    public CameraMotionListener listener;
    public final ParsableBytes scratch;
    public long streamOffset;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new InputBuffer(1);
        this.scratch = new ParsableBytes();
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        // Only the camera-motion MIME type gets a non-zero first capability argument; every other
        // format reports all zeros.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? CapabilityFlags.create(4, 0, 0, 0) : CapabilityFlags.create(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Message type 8 installs the listener, and a null message clears it; other types are
        // ignored.
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {
        this.streamOffset = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead until the stream ends or the last sample reaches 100000 past the position;
        // at position 2000000 it keeps reading until it gets a sample at 2100000 or later.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < 100000 + positionUs) {
            InputBuffer inputBuffer = this.buffer;
            inputBuffer.clear();
            StateHolder holder = formatHolder;
            holder.clear();
            // Any other read outcome, or a buffer carrying flag 4, ends this render call without
            // changing lastSampleTimeUs.
            if (readSource(holder, inputBuffer, 0) != -4 || inputBuffer.getFlag(4)) {
                return;
            }
            this.lastSampleTimeUs = inputBuffer.timeUs;
            // Samples before the last reset position still advance lastSampleTimeUs but are not
            // delivered.
            boolean isDecodeOnly = this.lastSampleTimeUs < this.lastResetPositionUs;
            if (this.listener != null && !isDecodeOnly) {
                inputBuffer.flip();
                ByteBuffer byteBuffer = inputBuffer.data;
                int sdkInt = MediaUtil.SDK_INT;
                float[] rotation = null;
                // A motion sample holds three floats after a four-byte header.
                if (byteBuffer.remaining() == 16) {
                    byte[] bytes = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ParsableBytes parsable = this.scratch;
                    parsable.setData(limit, bytes);
                    parsable.setPosition(byteBuffer.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int i = 0; i < 3; i++) {
                        rotation[i] = Float.intBitsToFloat(parsable.readInt());
                    }
                }
                if (rotation != null) {
                    // The listener gets time relative to the stream: a sample at 5000000 with
                    // offset 1000000 is reported at 4000000. Samples of any size other than 16
                    // bytes are skipped without notice.
                    this.listener.onCameraMotion(this.lastSampleTimeUs - this.streamOffset, rotation);
                }
            }
        }
    }
}
