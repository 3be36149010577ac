/*
 * Click listener that binds a StoryItem and a StoriesViewSectionsAdapter so one class can serve
 * several story views; on click the index picks a static adapter handler and passes it the item,
 * the adapter and the clicked view. Both fields are final, so each click reports the item captured
 * when the listener was built.
 */
package ir.bellavia.android.ui.home.dashboard.adapter;

import android.view.View;

import ir.bellavia.android.data.pojo.StoryItem;

/** Routes story clicks to the adapter handler chosen by index. */
public final class StoryClickListener implements View.OnClickListener {
  public final StoryItem item;

  public final StoriesViewSectionsAdapter adapter;

  public final int index;

  public StoryClickListener(StoryItem item, StoriesViewSectionsAdapter adapter, int index) {
    this.index = index;
    this.item = item;
    this.adapter = adapter;
  }

  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StoriesViewSectionsAdapter.dispatchCommentsClick(this.item, this.adapter, view);
        break;
      case 1:
        { StoriesViewSectionsAdapter storiesAdapter = this.adapter;
          StoriesViewSectionsAdapter.dispatchStoryDetailClick(this.item, storiesAdapter, view);
          break; }
      case 2:
        { StoriesViewSectionsAdapter storiesAdapter = this.adapter;
          StoriesViewSectionsAdapter.dispatchStoryItemTap(this.item, storiesAdapter, view);
          break; }
      case 3:
        { StoriesViewSectionsAdapter storiesAdapter = this.adapter;
          StoriesViewSectionsAdapter.dispatchStoryItemClick(this.item, storiesAdapter, view);
          break; }
      case 4:
        StoriesViewSectionsAdapter.dispatchCategoryTap(this.item, this.adapter, view);
        break;
      // Index 5 and above, as well as negative indexes, all reach the category click handler.
      default:
        StoriesViewSectionsAdapter.dispatchCategoryClick(this.item, this.adapter, view);
        break;
    }
  }

  /**
   * Sets the same fields as the other constructor with the first two parameters swapped, so both
   * forms behave the same.
   */
  public StoryClickListener(StoriesViewSectionsAdapter adapter, StoryItem item, int index) {
    this.index = index;
    this.adapter = adapter;
    this.item = item;
  }
}
