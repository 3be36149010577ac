/*
 * Kotlin Function1 adapter that turns one request's outcome into a StoryCategoryViewModel call.
 * Index 0 handles a WrapperResponse, and every other index handles a Throwable. The refresh flag
 * captured at construction is passed to both handlers, and the handler's return value becomes
 * invoke's result.
 */
package ir.bellavia.android.ui.story_category;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class StoryCategoryResponseCallback implements Function1 {
  public final int index;
  public final StoryCategoryViewModel viewModel;
  public final boolean refresh;

  public StoryCategoryResponseCallback(StoryCategoryViewModel storyCategoryViewModel, boolean z, int i) {
    this.index = i;
    this.viewModel = storyCategoryViewModel;
    this.refresh = z;
  }

  @Override
  public final Object invoke(Object obj) {
    // The index must match the kind of object passed in. Otherwise the cast throws
    // ClassCastException.
    switch (this.index) {
      case 0:
        return StoryCategoryViewModel.onResponseLoaded(this.viewModel, this.refresh, (WrapperResponse) obj);
      default:
        return StoryCategoryViewModel.onResponseError(this.viewModel, this.refresh, (Throwable) obj);
    }
  }
}
