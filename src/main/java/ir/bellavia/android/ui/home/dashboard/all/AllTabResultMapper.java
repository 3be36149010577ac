/*
 * A Kotlin Function1 that calls one of seven static AllTabViewModel methods, chosen by the index
 * set at construction, and returns what that method returns. The input is cast per index:
 * WrapperResponse for 0, 2 and the default, LatestAppVersion for 3, PaginationWrapperResponse for
 * 4, and Throwable for 1 and 5.
 */
package ir.bellavia.android.ui.home.dashboard.all;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.LatestAppVersion;
import ir.bellavia.android.data.pojo.PaginationWrapperResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;

/** Routes results to the view model handler chosen by index. */
public final class AllTabResultMapper implements Function1 {
  public final AllTabViewModel model;

  public final int index;

  public AllTabResultMapper(AllTabViewModel model, int index) {
    this.index = index;
    this.model = model;
  }

  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        return AllTabViewModel.applyChips(this.model, (WrapperResponse) obj);
      case 1:
        return AllTabViewModel.handleChipsError(this.model, (Throwable) obj);
      case 2:
        return AllTabViewModel.applyStoriesCategory(this.model, (WrapperResponse) obj);
      case 3:
        return AllTabViewModel.applyLastVersion(this.model, (LatestAppVersion) obj);
      case 4:
        return AllTabViewModel.applyPosts(this.model, (PaginationWrapperResponse) obj);
      case 5:
        return AllTabViewModel.handlePostsError(this.model, (Throwable) obj);
      // Every index from 6 up, and any negative one, casts the input to WrapperResponse here.
      default:
        return AllTabViewModel.applySliderItems(this.model, (WrapperResponse) obj);
    }
  }
}
