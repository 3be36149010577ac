/*
 * Adapts Camera360FullscreenViewModel's post callbacks to a Kotlin Function1. With $arity 0 the
 * argument must be a WrapperResponse and goes to onPostResponse; with any other code it must be a
 * Throwable and goes to onPostError, and whatever that handler returns is returned unchanged.
 */
package ir.bellavia.android.ui.camera360_fullscreen;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class Camera360FullscreenResultHandler implements Function1 {
  public final int $arity;

  public final Camera360FullscreenViewModel $this;

  public Camera360FullscreenResultHandler(Camera360FullscreenViewModel obj, int i) {
    this.$arity = i;
    this.$this = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($arity) {
      case 0:
        return Camera360FullscreenViewModel.onPostResponse($this, (WrapperResponse) obj);
      default:
        return Camera360FullscreenViewModel.onPostError($this, (Throwable) obj);
    }
  }
}
