/*
 * Adapts the fragment's four static click handlers to view click listeners. The action index,
 * fixed at construction, picks the handler, and the clicked view is passed on with the fragment.
 */
package ir.bellavia.android.ui.home.games.q360;

import android.view.View;

/** Forwards clicks to one of the fragment's click handlers, chosen by the action index. */
public final class Q360ClickListener implements View.OnClickListener {
  public final int action;

  public final Q360Fragment fragment;

  public Q360ClickListener(Q360Fragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p1) {
    switch (action){
      case 0:
        Q360Fragment.onFirstViewClick(fragment, p1);
        break;
      case 1:
        Q360Fragment.onSecondViewClick(fragment, p1);
        break;
      case 2:
        Q360Fragment.onThirdViewClick(fragment, p1);
        break;
      // Any index other than 0, 1 or 2, negative ones included, lands here.
      default:
        Q360Fragment.onFourthViewClick(fragment, p1);
    }
  }
}
