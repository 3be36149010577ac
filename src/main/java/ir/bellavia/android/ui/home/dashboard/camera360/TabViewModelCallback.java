/*
 * Adapts view model result callbacks to a Kotlin one-argument function. Types 0 and 2 take a
 * successful page or chips response, while 1 and 3 take the Throwable from the matching request.
 * The handler's return value is passed back unchanged.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;

public final class TabViewModelCallback implements Function1 {
  // selects which view model handler runs
  public final int type;

  public final Camera360TabViewModel viewModel;

  public TabViewModelCallback(Camera360TabViewModel model, int type) {
    this.type = type;
    this.viewModel = model;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        return Camera360TabViewModel.handlePageResponse(viewModel, (PaginationWrapperResponse) obj);
      case 1:
        return Camera360TabViewModel.handlePageError(viewModel, (Throwable) obj);
      case 2:
        return Camera360TabViewModel.handleChipsResponse(viewModel, (WrapperResponse) obj);
      // Covers 3 and any other value, negatives included.
      default:
        return Camera360TabViewModel.handleChipsError(viewModel, (Throwable) obj);
    }
  }
}
