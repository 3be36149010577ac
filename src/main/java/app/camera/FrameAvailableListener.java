package app.camera;

import android.graphics.SurfaceTexture;

/**
 * Only raises the shared flag; SurfaceTexture may deliver this callback on an arbitrary thread.
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameState frameFlag;

    public FrameAvailableListener(FrameState frameFlag) {
        this.frameFlag = frameFlag;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.frameFlag.frameAvailable.set(true);
    }
}
