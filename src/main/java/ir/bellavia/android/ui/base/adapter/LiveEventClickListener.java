/*
 * Forwards a click on a live-event item to one of two static handlers in
 * HorizontalLiveStreamEventsAdapter, passing on the detail, adapter and position captured when the
 * listener was made.
 */
package ir.bellavia.android.ui.base.adapter;

import android.view.View;

import ir.bellavia.android.data.pojo.LiveMediaDetail;

public final class LiveEventClickListener implements View.OnClickListener {
    public final int handlerId;
    public final LiveMediaDetail detail;
    public final HorizontalLiveStreamEventsAdapter adapter;
    /**
     * Fixed at construction, so this is the item's position at bind time and is not looked up
     * again on click.
     */
    public final int position;

    public LiveEventClickListener(LiveMediaDetail detail, HorizontalLiveStreamEventsAdapter adapter, int position, int handlerId) {
        this.handlerId = handlerId;
        this.detail = detail;
        this.adapter = adapter;
        this.position = position;
    }

    // handlerId selects which adapter click handler receives the event.
    @Override
    public final void onClick(View v) {
        switch (handlerId) {
            case 0:
                HorizontalLiveStreamEventsAdapter.onLiveEventSelect(detail, adapter, position, v);
                return;
            // Any id other than 0 comes here.
            default:
                HorizontalLiveStreamEventsAdapter.onLiveEventViewClick(detail, adapter, position, v);
                return;
        }
    }
}
