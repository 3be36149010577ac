/*
 * Lets one listener class stand in for nine separate click callbacks on a StoryItemFragment. The
 * index fixed at construction picks which static fragment handler receives the clicked view, so
 * each view is given its own instance with its own index.
 */
package ir.bellavia.android.ui.story;

import android.view.View;

public final class StoryItemClickListener implements View.OnClickListener {
  /**
   * Indices 0 through 7 map in order to the first through eighth handlers.
   */
  public final int index;
  public final StoryItemFragment fragment;

  public StoryItemClickListener(StoryItemFragment storyItemFragment, int i) {
    this.index = i;
    this.fragment = storyItemFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StoryItemFragment.onFirstViewClick(this.fragment, view);
        return;
      case 1:
        StoryItemFragment.onSecondViewClick(this.fragment, view);
        return;
      case 2:
        StoryItemFragment.onThirdViewClick(this.fragment, view);
        return;
      case 3:
        StoryItemFragment.onFourthViewClick(this.fragment, view);
        return;
      case 4:
        StoryItemFragment.onFifthViewClick(this.fragment, view);
        return;
      case 5:
        StoryItemFragment.onSixthViewClick(this.fragment, view);
        return;
      case 6:
        StoryItemFragment.onSeventhViewClick(this.fragment, view);
        return;
      case 7:
        StoryItemFragment.onEighthViewClick(this.fragment, view);
        return;
      // Every other index, including negative values, falls through to the ninth handler. For
      // example, index 8 or 12 both call onNinthViewClick.
      default:
        StoryItemFragment.onNinthViewClick(this.fragment, view);
        return;
    }
  }
}
