/*
 * Forwards a slider button click to the adapter's profile handler when type is 0, and to its
 * second-button handler for any other type.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import android.view.View;

public final class SliderButtonClickListener implements View.OnClickListener {
  // selects which adapter handler runs
  public final int type;

  public final Camera360SliderAdapter adapter;

  public SliderButtonClickListener(Camera360SliderAdapter adapter, int type) {
    this.type = type;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Camera360SliderAdapter.onProfileClick(adapter, view);
        return;
      // Every nonzero type lands here, negatives included.
      default:
        Camera360SliderAdapter.onSecondButtonClick(adapter, view);
        return;
    }
  }
}
