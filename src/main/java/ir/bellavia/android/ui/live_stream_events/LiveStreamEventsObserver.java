/*
 * Routes LiveData updates to one of two static handlers on LiveStreamEventsFragment, chosen by the
 * kind fixed at construction. Kind 0 passes a loading flag; any other value passes a list of
 * events.
 */
package ir.bellavia.android.ui.live_stream_events;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class LiveStreamEventsObserver implements Observer {
	public final int kind;

	public final LiveStreamEventsFragment fragment;

	public LiveStreamEventsObserver(LiveStreamEventsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (kind) {
			case 0:
				// Unboxing throws NullPointerException if the LiveData emits null.
				boolean isLoading = (Boolean) obj;
				LiveStreamEventsFragment.onLoadingChanged(fragment, isLoading);
				break;
			default:
				ArrayList events = (ArrayList) obj;
				LiveStreamEventsFragment.onEventsReceived(fragment, events);
				break;
		}
	}
}
