package ir.bellavia.android.ui.live_stream_events;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostsMoreResponse;

/**
 * kind 0 handles the successful PostsMoreResponse. Any other kind is the error path and expects a
 * Throwable.
 */
public final class LiveStreamEventsViewModelCallback implements Function1 {
	public final int kind;

	public final LiveStreamEventsViewModel viewModel;

	public LiveStreamEventsViewModelCallback(LiveStreamEventsViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				PostsMoreResponse response = (PostsMoreResponse)obj;
				return LiveStreamEventsViewModel.onMorePostsLoaded(viewModel, response);
			default:
				Throwable error = (Throwable)obj;
				return LiveStreamEventsViewModel.onMorePostsError(viewModel, error);
		}
	}
}
