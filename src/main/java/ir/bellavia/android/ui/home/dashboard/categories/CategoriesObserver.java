/*
 * Passes observed values to the categories fragment. Type 0 expects a Boolean for the
 * back-to-first-view handler, and any other type expects an Integer index.
 */
package ir.bellavia.android.ui.home.dashboard.categories;

import androidx.lifecycle.Observer;

public final class CategoriesObserver implements Observer {
  // selects which fragment handler runs
  public final int type;

  public final CategoriesFragment fragment;

  public CategoriesObserver(CategoriesFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (type) {
      case 0:
        {
          boolean booleanValue = (Boolean) obj;
          CategoriesFragment.onBackToFirstView(fragment, booleanValue);
          return;
        }
      default:
        // A null value reaches the index handler as null, since only the Boolean case unboxes.
        CategoriesFragment.onIndexChanged(fragment, (Integer) obj);
        return;
    }
  }
}
