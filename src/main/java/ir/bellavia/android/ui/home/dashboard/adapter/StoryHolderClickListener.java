/*
 * Click listener that holds a StoriesViewSectionsAdapter.StoryItemViewHolder and, by the index
 * fixed at construction, calls one of three static adapter methods on that holder with the clicked
 * view.
 */
package ir.bellavia.android.ui.home.dashboard.adapter;

import android.view.View;

/** Routes view holder clicks to the adapter handler chosen by index. */
public final class StoryHolderClickListener implements View.OnClickListener {
  public final StoriesViewSectionsAdapter.StoryItemViewHolder holder;

  public final int index;

  public StoryHolderClickListener(StoriesViewSectionsAdapter.StoryItemViewHolder holder, int index) {
    this.index = index;
    this.holder = holder;
  }

  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StoriesViewSectionsAdapter.expandDescription(this.holder, view);
        break;
      case 1:
        StoriesViewSectionsAdapter.showShortDescription(this.holder, view);
        break;
      // Any index other than 0 or 1 lands on this branch.
      default:
        StoriesViewSectionsAdapter.resetShortDescription(this.holder, view);
        break;
    }
  }
}
