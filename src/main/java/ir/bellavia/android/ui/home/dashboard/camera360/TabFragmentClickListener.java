/*
 * Sends a camera 360 tab click to the fragment's dialog handler when type is 0, and to its action
 * handler otherwise, always passing the fragment the listener was built with.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import android.view.View;

public final class TabFragmentClickListener implements View.OnClickListener {
  // selects which fragment handler runs
  public final int type;

  public final Camera360TabFragment fragment;

  public TabFragmentClickListener(Camera360TabFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Camera360TabFragment.showCamera360Dialog(fragment, view);
        return;
      default:
        Camera360TabFragment.onActionClick(fragment, view);
        return;
    }
  }
}
