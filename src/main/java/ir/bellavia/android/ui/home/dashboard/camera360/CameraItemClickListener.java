/*
 * Routes a click on a camera item row to one of three static description handlers on the adapter.
 * The type fixed at construction picks the handler, and the holder the listener was built with is
 * always passed along.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import android.view.View;

public final class CameraItemClickListener implements View.OnClickListener {
    // selects which adapter handler runs
    public final int type;

    public final Camera360ViewSectionsAdapter.CameraItemViewHolder holder;
  public CameraItemClickListener(Camera360ViewSectionsAdapter.CameraItemViewHolder holder, int type) {
    this.type = type;
    this.holder = holder;
  }
  @Override
  public final void onClick(View view) {
      switch (type) {
          case 0:
              Camera360ViewSectionsAdapter.resetDescription(this.holder, view);
              return;
          case 1:
              Camera360ViewSectionsAdapter.expandDescription(this.holder, view);
              return;
          // Any type other than 0 or 1, negatives included, collapses the description.
          default:
              Camera360ViewSectionsAdapter.collapseDescription(this.holder, view);
              return;
      }
  }
}
