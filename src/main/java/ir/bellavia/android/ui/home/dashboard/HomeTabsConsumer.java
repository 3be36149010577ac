/*
 * An RxJava Consumer that passes each emitted value, together with a stored Function1, to a static
 * handler on one of several tab view models, and the index set at construction picks the handler.
 * Each branch casts the stored function to the concrete type its handler takes, so index and
 * function type must be paired correctly when the consumer is built, or the cast throws
 * ClassCastException when a value is emitted. Indexes 0 and 1 go to the container view model, 2 to
 * 15 to the All tab, 16 to 19 to Camera360, 20 and 21 to Categories, 22 to 25 to Podcasts, and the
 * rest to Stories.
 */
package ir.bellavia.android.ui.home.dashboard;

import app.ui.bindings.ViewModelResponseFunction;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.SectionResultMapper;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.home.dashboard.all.AllTabResultMapper;
import ir.bellavia.android.ui.home.dashboard.all.AllTabViewModel;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabViewModel;
import ir.bellavia.android.ui.home.dashboard.camera360.TabViewModelCallback;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesViewModel;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesViewModelCallback;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabViewModel;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabViewModelCallback;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabMapper;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabViewModel;

/** Routes emitted values to the view model handler chosen by index. */
public final class HomeTabsConsumer implements Consumer {
  /**
   * Fixed at construction, this selects the switch branch in accept and with it which cast is
   * applied to function.
   */
  public final int index;
  /**
   * Held as the general Function1 type; each branch casts it to HomeTabsResultMapper,
   * SectionResultMapper, AllTabResultMapper, ViewModelResponseFunction or a tab-specific callback
   * type.
   */
  public final Function1 function;

  public final void accept(Object obj) {
    switch (this.index) {
      case 0:
        // Indexes 0 and 1 both expect a HomeTabsResultMapper; passing another Function1 type with
        // these indexes fails at this cast, not at construction.
        HomeTabsContainerViewModel.dispatchUnreadCountValue(
            (HomeTabsResultMapper) this.function, obj);
        break;
      case 1:
        HomeTabsContainerViewModel.dispatchUnreadPostsCountEvent(
            (HomeTabsResultMapper) this.function, obj);
        break;
      case 2:
        // In the All tab range the expected type changes from index to index: 2, 6, 7, 9, 12 and
        // 14 need a SectionResultMapper, while 3, 4, 5, 8, 10, 11 and 15 need an
        // AllTabResultMapper, and 13 alone needs a ViewModelResponseFunction.
        AllTabViewModel.acceptSliderItemsError(
            (SectionResultMapper) this.function, obj);
        break;
      case 3:
        AllTabViewModel.acceptChips(
            (AllTabResultMapper) this.function, obj);
        break;
      case 4:
        AllTabViewModel.acceptChipsError(
            (AllTabResultMapper) this.function, obj);
        break;
      case 5:
        AllTabViewModel.acceptStoriesCategory(
            (AllTabResultMapper) this.function, obj);
        break;
      case 6:
        AllTabViewModel.acceptStoriesCategoryError(
            (SectionResultMapper) this.function, obj);
        break;
      case 7:
        AllTabViewModel.acceptSeenSessionCleared(
            (SectionResultMapper) this.function, obj);
        break;
      case 8:
        AllTabViewModel.acceptLastVersion(
            (AllTabResultMapper) this.function, obj);
        break;
      case 9:
        AllTabViewModel.acceptLastVersionError(
            (SectionResultMapper) this.function, obj);
        break;
      case 10:
        AllTabViewModel.acceptPosts(
            (AllTabResultMapper) this.function, obj);
        break;
      case 11:
        AllTabViewModel.acceptPostsError(
            (AllTabResultMapper) this.function, obj);
        break;
      case 12:
        AllTabViewModel.acceptSeenSessionResult(
            (SectionResultMapper) this.function, obj);
        break;
      case 13:
        AllTabViewModel.acceptSeenStories(
            (ViewModelResponseFunction) this.function, obj);
        break;
      case 14:
        AllTabViewModel.acceptSeenStoriesError(
            (SectionResultMapper) this.function, obj);
        break;
      case 15:
        AllTabViewModel.acceptSliderItems(
            (AllTabResultMapper) this.function, obj);
        break;
      case 16:
        Camera360TabViewModel.acceptPostsResponse(
            (TabViewModelCallback) this.function, obj);
        break;
      case 17:
        Camera360TabViewModel.acceptPostsFailure(
            (TabViewModelCallback) this.function, obj);
        break;
      case 18:
        Camera360TabViewModel.acceptChipsResponse(
            (TabViewModelCallback) this.function, obj);
        break;
      case 19:
        Camera360TabViewModel.acceptChipsFailure(
            (TabViewModelCallback) this.function, obj);
        break;
      case 20:
        CategoriesViewModel.invokeSuccessCallback(
            (CategoriesViewModelCallback) this.function, obj);
        break;
      case 21:
        CategoriesViewModel.invokeErrorCallback(
            (CategoriesViewModelCallback) this.function, obj);
        break;
      case 22:
        PodcastTabViewModel.acceptPostsResponse(
            (PodcastTabViewModelCallback) this.function, obj);
        break;
      case 23:
        PodcastTabViewModel.acceptPostsError(
            (PodcastTabViewModelCallback) this.function, obj);
        break;
      case 24:
        PodcastTabViewModel.acceptChipsResponse(
            (PodcastTabViewModelCallback) this.function, obj);
        break;
      case 25:
        PodcastTabViewModel.acceptChipsError(
            (PodcastTabViewModelCallback) this.function, obj);
        break;
      case 26:
        StoriesTabViewModel.acceptStoriesItem(
            (StoriesTabMapper) this.function, obj);
        break;
      case 27:
        StoriesTabViewModel.acceptChipsResponse(
            (StoriesTabMapper) this.function, obj);
        break;
      case 28:
        StoriesTabViewModel.acceptChips(
            (StoriesTabMapper) this.function, obj);
        break;
      // Every index from 29 upward, and any negative index, lands here and casts the function to
      // StoriesTabMapper.
      default:
        StoriesTabViewModel.acceptStoryLiveChips(
            (StoriesTabMapper) this.function, obj);
        break;
    }
  }

  /**
   * Nothing here checks the index against the runtime type of function, so a mismatch only shows
   * up when accept runs.
   */
  public HomeTabsConsumer(int index, Function1 function) {
    this.index = index;
    this.function = function;
  }
}
