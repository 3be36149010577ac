/*
 * Click listener for AllViewSectionsAdapter whose constructor index picks one of two static
 * adapter handlers and passes it the clicked view.
 */
package ir.bellavia.android.ui.home.dashboard.adapter;

import android.view.View;

/** Routes clicks to the adapter handler chosen by index. */
public final class AllViewSectionsClickListener implements View.OnClickListener {
  public final AllViewSectionsAdapter adapter;

  public final int index;

  public AllViewSectionsClickListener(AllViewSectionsAdapter adapter, int index) {
    this.index = index;
    this.adapter = adapter;
  }

  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        AllViewSectionsAdapter.onAppUpdateCloseClick(this.adapter, view);
        break;
      // Every index except 0 goes here, so only index 0 reaches the close handler.
      default:
        AllViewSectionsAdapter.onOpenFeedClick(this.adapter, view);
        break;
    }
  }
}
