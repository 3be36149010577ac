/*
 * Routes clicks on a StoryArchiveItemFragment's views to one of eight static handlers on that
 * fragment. The index is fixed at construction, and each view gets its own listener instance
 * carrying its own index.
 */
package ir.bellavia.android.ui.story_archive;

import android.view.View;

public final class StoryArchiveItemClickListener implements View.OnClickListener {
  /**
   * Values 0 through 6 select the first through seventh handlers in order.
   */
  public final int index;
  public final StoryArchiveItemFragment fragment;

  public StoryArchiveItemClickListener(StoryArchiveItemFragment storyArchiveItemFragment, int i) {
    this.index = i;
    this.fragment = storyArchiveItemFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StoryArchiveItemFragment.onFirstViewClick(this.fragment, view);
        return;
      case 1:
        StoryArchiveItemFragment.onSecondViewClick(this.fragment, view);
        return;
      case 2:
        StoryArchiveItemFragment.onThirdViewClick(this.fragment, view);
        return;
      case 3:
        StoryArchiveItemFragment.onFourthViewClick(this.fragment, view);
        return;
      case 4:
        StoryArchiveItemFragment.onFifthViewClick(this.fragment, view);
        return;
      case 5:
        StoryArchiveItemFragment.onSixthViewClick(this.fragment, view);
        return;
      case 6:
        StoryArchiveItemFragment.onSeventhViewClick(this.fragment, view);
        return;
      // Every index outside 0 to 6, negative ones included, reaches the eighth handler. For
      // example, both 7 and 20 call onEighthViewClick.
      default:
        StoryArchiveItemFragment.onEighthViewClick(this.fragment, view);
        return;
    }
  }
}
