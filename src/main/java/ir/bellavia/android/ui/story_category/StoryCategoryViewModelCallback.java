/*
 * Kotlin Function1 adapter that routes a StoryCategoryViewModel request outcome by a fixed index.
 * Indices 0 and 1 pass a Throwable to two distinct error handlers. Any other index passes a
 * PaginationWrapperResponse to the page-loaded handler.
 */
package ir.bellavia.android.ui.story_category;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;

public final class StoryCategoryViewModelCallback implements Function1 {
  public final int index;
  public final StoryCategoryViewModel viewModel;

  public StoryCategoryViewModelCallback(StoryCategoryViewModel storyCategoryViewModel, int i) {
    this.index = i;
    this.viewModel = storyCategoryViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        return StoryCategoryViewModel.onFirstRequestError(this.viewModel, (Throwable) obj);
      case 1:
        return StoryCategoryViewModel.onSecondRequestError(this.viewModel, (Throwable) obj);
      // Negative indices and those above 1 both land here, so the argument must be a
      // PaginationWrapperResponse.
      default:
        return StoryCategoryViewModel.onPageLoaded(this.viewModel, (PaginationWrapperResponse) obj);
    }
  }
}
