/*
 * Feeds observed values into the camera 360 tab fragment. Each value is cast to what the chosen
 * handler expects: a Boolean for type 0 and a List for every other type.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TabFragmentObserver implements Observer {
  // selects which fragment handler runs
  public final int type;

  public final Camera360TabFragment fragment;

  public TabFragmentObserver(Camera360TabFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (type) {
      case 0:
        {
          // Unboxing a null value here throws NullPointerException.
          boolean booleanValue = (Boolean) obj;
          Camera360TabFragment.onBackToFirstView(fragment, booleanValue);
          return;
        }
      case 1:
        Camera360TabFragment.onCameraSectionsChanged(fragment, (List) obj);
        return;
      default:
        // Types other than 0 and 1 send the List to the items handler.
        Camera360TabFragment.onCameraItemsChanged(fragment, (List) obj);
        return;
    }
  }
}
