/*
 * Acts as a Kotlin Function1 callback for LiveStreamEventsViewModel requests: kind 0 handles a
 * PostsMoreResponse, and any other kind handles a Throwable. On success it publishes the posts
 * grouped by date and switches the navigator to the content or the empty view. On failure it logs
 * the message and delegates to the view model's error handling.
 */
package ir.bellavia.android.ui.live_stream_events;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostItemV2;
import ir.bellavia.android.data.pojo.PostsMoreResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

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
				List<PostItemV2> data = (List<PostItemV2>)response.getData();
				// A null or empty list shows the empty view, skips groupPostsByDate and leaves the
				// events LiveData holding its previous value.
				if (data != null && !data.isEmpty()) {
					// LiveData.setValue must be called on the main thread. The grouped value is
					// published before the content view is shown.
					viewModel.getEventsLiveData().setValue(viewModel.groupPostsByDate(data));
					viewModel.getNavigator().displayContentView();
				} else {
					viewModel.getNavigator().displayEmptyView();
				}
				return Unit.INSTANCE;
			default:
				Throwable error = (Throwable)obj;
				Log.v(BaseViewModel.Companion.getTAG(), "live stream error :" + error.getMessage());
				viewModel.handleErrorResponse(error, viewModel.getNavigator());
				return Unit.INSTANCE;
		}
	}
}
