/*
 * Sends clicks on three StoryCategoryActivity views to separate static handlers, chosen by the
 * index given at construction.
 */
package ir.bellavia.android.ui.story_category;

import android.view.View;

public final class StoryCategoryClickListener implements View.OnClickListener {
  /**
   * 0 selects the first handler and 1 the second.
   */
  public final int index;
  public final StoryCategoryActivity activity;

  public StoryCategoryClickListener(StoryCategoryActivity storyCategoryActivity, int i) {
    this.index = i;
    this.activity = storyCategoryActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StoryCategoryActivity.onFirstViewClick(this.activity, view);
        return;
      case 1:
        StoryCategoryActivity.onSecondViewClick(this.activity, view);
        return;
      // Any other index, negative or above 1, goes to the third handler.
      default:
        StoryCategoryActivity.onThirdViewClick(this.activity, view);
        return;
    }
  }
}
