/*
 * Dispatches clicks to Camera360LandingPageActivity's static handlers. $arity 0 calls
 * onPrimaryActionClick, and every other value, negatives included, calls onSecondaryActionClick,
 * each receiving the activity and the clicked view.
 */
package ir.bellavia.android.ui.camera360_landing_page_webview;

import android.view.View;

public final class Camera360LandingPageClickListener implements View.OnClickListener {
  public final int $arity;

  public final Camera360LandingPageActivity $activity;

  public Camera360LandingPageClickListener(Camera360LandingPageActivity activity, int arity) {
    this.$arity = arity;
    this.$activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch ($arity) {
      case 0:
        Camera360LandingPageActivity.onPrimaryActionClick($activity, view);
        return;
      default:
        Camera360LandingPageActivity.onSecondaryActionClick($activity, view);
        return;
    }
  }
}
