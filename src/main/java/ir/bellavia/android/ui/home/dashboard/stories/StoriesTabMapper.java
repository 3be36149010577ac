/*
 * Adapts StoriesTabViewModel's response and error handlers to Function1 so they can be passed
 * around as callbacks, for example to StoriesTabConsumer with kind 1. Each instance pairs a view
 * model with a kind. invoke casts its argument to the type that handler takes and returns the
 * handler's result.
 */
package ir.bellavia.android.ui.home.dashboard.stories;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;

// Response and error handlers of StoriesTabViewModel, selected by kind.
public final class StoriesTabMapper implements Function1 {

    public final StoriesTabViewModel viewModel;

    public final int kind;

    public StoriesTabMapper(StoriesTabViewModel storiesTabViewModel, int i) {
        this.kind = i;
        this.viewModel = storiesTabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 3 expect a WrapperResponse, and kinds 1 and 2 expect a Throwable. Every
        // other kind, 4 or a negative value alike, treats the argument as a
        // PaginationWrapperResponse.
        switch (this.kind) {
            case 0:
                return StoriesTabViewModel.onStoriesResponse(this.viewModel, (WrapperResponse) obj);
            case 1:
                return StoriesTabViewModel.onStoriesError(this.viewModel, (Throwable) obj);
            case 2:
                return StoriesTabViewModel.onCategoriesError(this.viewModel, (Throwable) obj);
            case 3:
                return StoriesTabViewModel.onCategoriesResponse(this.viewModel, (WrapperResponse) obj);
            default:
                return StoriesTabViewModel.onMoreStoriesResponse(this.viewModel, (PaginationWrapperResponse) obj);
        }
    }
}
