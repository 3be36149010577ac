/*
 * Forwards touch events to a static handler picked by a fixed index and returns that handler's
 * boolean as onTouch's consumed result. The target is held as Object, so the same class serves
 * both StoryItemFragment and FantasyWebViewActivity.
 */
package ir.bellavia.android.ui.story;

import android.view.MotionEvent;
import android.view.View;

import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity;

public final class StoryItemTouchListener implements View.OnTouchListener {
  public final int index;
  public final Object target;

  public StoryItemTouchListener(Object obj, int i) {
    this.index = i;
    this.target = obj;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.index) {
      // Any index other than 0 or 1 treats target as a FantasyWebViewActivity. Pairing a fragment
      // with such an index throws ClassCastException.
      default:
        return FantasyWebViewActivity.onViewTouch((FantasyWebViewActivity) this.target, view, motionEvent);
      case 1:
        return StoryItemFragment.onSecondViewTouch((StoryItemFragment) this.target, view, motionEvent);
      case 0:
        return StoryItemFragment.onFirstViewTouch((StoryItemFragment) this.target, view, motionEvent);
    }
  }
}
