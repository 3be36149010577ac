/*
 * Wraps one deferred call as a Kotlin Function0, with $arity choosing which static call runs on
 * the stored ContextWrapper.
 */
package ir.bellavia.android.ui.camera360_fullscreen;

import android.content.ContextWrapper;

import ir.bellavia.android.ui.play_back_service.MediaSessionController;

public final class Camera360FullscreenProvider implements kotlin.jvm.functions.Function0 {
  public final int $arity;

  public final ContextWrapper $this;

  public Camera360FullscreenProvider(ContextWrapper obj, int i) {
    this.$arity = i;
    this.$this = obj;
  }

  @Override
  public final Object invoke() {
    switch ($arity) {
      // Case 0 requires $this to be a Camera360FullscreenActivity, while every other code casts it
      // to MediaSessionController; a mismatch throws ClassCastException when invoke runs.
      case 0:
        return Camera360FullscreenActivity.updateSlideNumber((Camera360FullscreenActivity) $this);
      default:
        return MediaSessionController.getDownloadTracker((MediaSessionController) $this);
    }
  }
}
