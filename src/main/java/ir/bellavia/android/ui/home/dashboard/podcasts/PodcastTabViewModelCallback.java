/*
 * Adapts podcast view model callbacks to a Kotlin one-argument function. Sections and chips
 * responses (types 0 and 2) and their errors (1 and 3) go to the matching static handler, and its
 * result is returned.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PodcastTabViewModelCallback implements Function1 {
  // selects which view model handler runs
  public final int type;

  public final PodcastTabViewModel viewModel;

  public PodcastTabViewModelCallback(PodcastTabViewModel model, int type) {
    this.type = type;
    this.viewModel = model;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        return PodcastTabViewModel.handlePodcastSectionsResponse(viewModel, (WrapperResponse) obj);
      case 1:
        return PodcastTabViewModel.handlePodcastSectionsError(viewModel, (Throwable) obj);
      case 2:
        return PodcastTabViewModel.handlePodcastChipsResponse(viewModel, (WrapperResponse) obj);
      // Any type beyond 2, and any negative type, lands on the chips error handler.
      default:
        return PodcastTabViewModel.handleChipsError(viewModel, (Throwable) obj);
    }
  }
}
