/*
 * Observes three different values on behalf of a StoryCategoryActivity and dispatches each change
 * to a matching static handler. The index set at construction decides how the untyped value is
 * cast: as a ContentChannel, a List or a Boolean.
 */
package ir.bellavia.android.ui.story_category;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.ContentChannel;

import java.util.List;

public final class StoryCategoryObserver implements Observer {
  public final int index;
  public final StoryCategoryActivity activity;

  public StoryCategoryObserver(StoryCategoryActivity storyCategoryActivity, int i) {
    this.index = i;
    this.activity = storyCategoryActivity;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    // A value of the wrong type for the index throws ClassCastException. A null value passes any
    // cast and reaches the handler as null.
    switch (this.index) {
      case 0:
        StoryCategoryActivity.onChannelChanged(this.activity, (ContentChannel) obj);
        return;
      case 1:
        StoryCategoryActivity.onItemsChanged(this.activity, (List) obj);
        return;
      // Every index other than 0 and 1 expects a Boolean.
      default:
        StoryCategoryActivity.onFlagChanged(this.activity, (Boolean) obj);
        return;
    }
  }
}
