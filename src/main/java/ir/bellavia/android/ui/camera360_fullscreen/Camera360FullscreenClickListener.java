/*
 * Routes clicks for Camera360FullscreenActivity to one of ten static handlers, chosen by the
 * $arity code fixed at construction, and passes each handler the activity and the clicked view.
 */
package ir.bellavia.android.ui.camera360_fullscreen;

import android.view.View;

public final class Camera360FullscreenClickListener implements View.OnClickListener {
  /**
   * Codes 0 to 8 map, in order, to the cases below, and every other value reaches the default.
   */
  public final int $arity;

  public final Camera360FullscreenActivity $activity;

  public Camera360FullscreenClickListener(Camera360FullscreenActivity activity, int arity) {
    this.$arity = arity;
    this.$activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch ($arity) {
      case 0:
        Camera360FullscreenActivity.onUserProfileClick($activity, view);
        return;
      case 1:
        Camera360FullscreenActivity.onCategoryClick($activity, view);
        return;
      case 2:
        Camera360FullscreenActivity.onCategoryIconClick($activity, view);
        return;
      case 3:
        Camera360FullscreenActivity.onUserClick($activity, view);
        return;
      case 4:
        Camera360FullscreenActivity.onShareClick($activity, view);
        return;
      case 5:
        Camera360FullscreenActivity.onShortcutClick($activity, view);
        return;
      case 6:
        Camera360FullscreenActivity.onExpandClick($activity, view);
        return;
      case 7:
        Camera360FullscreenActivity.onCollapseClick($activity, view);
        return;
      case 8:
        Camera360FullscreenActivity.onCloseClick($activity, view);
        return;
      // Covers 9 and every value outside 0 to 8, negatives included, so no code is rejected; for
      // example, 9, 42 and -1 all call onCommentsClick.
      default:
        Camera360FullscreenActivity.onCommentsClick($activity, view);
        return;
    }
  }
}
