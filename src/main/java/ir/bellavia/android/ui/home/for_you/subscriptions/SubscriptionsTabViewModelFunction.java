/*
 * Implements Kotlin's Function1 so one class can stand in for ten SubscriptionsTabViewModel
 * callbacks, returning the chosen handler's result. They form success and error pairs: matches at
 * 0 and 6, subscriptions at the default and 1, stories at 2 and 3, posts at 4 and 5, and camera
 * posts at 7 and 8. Indices 1, 3, 5, 6 and 8 expect a Throwable. Indices 2, 4 and 7 expect a
 * PaginationWrapperResponse, and 0 and the default expect a WrapperResponse.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;

// Shared callback; index selects which view model handler is invoked.
public final class SubscriptionsTabViewModelFunction implements Function1 {
    /**
     * The pairs do not follow one even/odd pattern. Matches errors sit at 6, not 1, and the
     * subscriptions success handler has no number of its own.
     */
    public final int index;
    public final SubscriptionsTabViewModel viewModel;

    public SubscriptionsTabViewModelFunction(SubscriptionsTabViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no Throwable fallback. Any unlisted value, such as 9 or -1, goes to
        // onSubscriptionsResponse and must carry a WrapperResponse.
        switch (this.index) {
            case 0:
                return SubscriptionsTabViewModel.onSubscribedMatchesResponse(this.viewModel, (WrapperResponse)obj);
            case 1:
                return SubscriptionsTabViewModel.onSubscriptionsError(this.viewModel, (Throwable)obj);
            case 2:
                return SubscriptionsTabViewModel.onSubscribedStoriesResponse(this.viewModel, (PaginationWrapperResponse)obj);
            case 3:
                return SubscriptionsTabViewModel.onSubscribedStoriesError(this.viewModel, (Throwable)obj);
            case 4:
                return SubscriptionsTabViewModel.onSubscribedPostsResponse(this.viewModel, (PaginationWrapperResponse)obj);
            case 5:
                return SubscriptionsTabViewModel.onSubscribedPostsError(this.viewModel, (Throwable)obj);
            case 6:
                return SubscriptionsTabViewModel.onSubscribedMatchesError(this.viewModel, (Throwable)obj);
            case 7:
                return SubscriptionsTabViewModel.onSubscribedCameraPostsResponse(this.viewModel, (PaginationWrapperResponse)obj);
            case 8:
                return SubscriptionsTabViewModel.onSubscribedCameraPostsError(this.viewModel, (Throwable)obj);
            default:
                return SubscriptionsTabViewModel.onSubscriptionsResponse(this.viewModel, (WrapperResponse)obj);
        }
    }
}
