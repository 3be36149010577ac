/*
 * Forwards a slider item click to one of two static adapter handlers, passing the item position
 * captured at construction. Because that position is fixed when the listener is made, a view
 * rebound to another position needs a new listener to report it.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import android.view.View;

public final class SliderClickListener implements View.OnClickListener {
    // selects which adapter handler runs
    public final int type;

    public final Camera360SliderAdapter adapter;

    public final int position;

    public SliderClickListener(Camera360SliderAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Camera360SliderAdapter.onItemClick(adapter, position, view);
                return;
            default:
                Camera360SliderAdapter.onSecondItemClick(adapter, position, view);
                return;
        }
    }
}
