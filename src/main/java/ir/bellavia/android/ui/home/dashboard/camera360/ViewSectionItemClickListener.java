/*
 * Dispatches clicks on a camera item to one of six adapter handlers, each given the item and the
 * adapter captured at construction. The three-argument constructor takes the type explicitly,
 * while the two-argument one always selects the image handler.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import android.view.View;

import ir.bellavia.android.data.pojo.Camera360Item;

public final class ViewSectionItemClickListener implements View.OnClickListener {
    // selects which adapter handler runs
    public final int type;

    public final Camera360Item item;

    public final Camera360ViewSectionsAdapter adapter;
  /**
   * Type 0 is post detail, 1 like, 2 share, 3 image, 4 comment, and anything else more.
   */
  public ViewSectionItemClickListener(Camera360Item item, Camera360ViewSectionsAdapter adapter, int type) {
    this.type = type;
    this.item = item;
      this.adapter = adapter;
  }

  public ViewSectionItemClickListener(Camera360ViewSectionsAdapter adapter, Camera360Item item) {
      // Fixed at 3, so listeners built through this constructor always reach onImageClick.
      this.type = 3;
      this.adapter = adapter;
      this.item = item;
  }

  @Override
  public final void onClick(View view) {
      switch (type) {
          case 0:
              Camera360ViewSectionsAdapter.onPostDetailClick(this.item, this.adapter, view);
              return;
          case 1:
              Camera360ViewSectionsAdapter.onLikeClick(this.item, this.adapter, view);
              return;
          case 2:
              Camera360ViewSectionsAdapter.onShareClick(this.item, this.adapter, view);
              return;
          case 3:
              Camera360ViewSectionsAdapter.onImageClick(this.item, this.adapter, view);
              return;
          case 4:
              Camera360ViewSectionsAdapter.onCommentClick(this.item, this.adapter, view);
              return;
          // Types 5 and up, and negatives, reach the more handler.
          default:
              Camera360ViewSectionsAdapter.onMoreClick(this.item, this.adapter, view);
              return;
      }
  }
}
