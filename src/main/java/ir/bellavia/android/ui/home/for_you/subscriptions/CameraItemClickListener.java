/*
 * Binds a Camera360Item and its adapter to one of six static SubscriptionsViewSectionsAdapter
 * click handlers, each called with the item, the adapter and the clicked view. The three-argument
 * constructor takes the index. The two-argument constructor fixes it at 3, the post-detail
 * handler. All fields are final, so a listener's target cannot change after construction.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import android.view.View;

import ir.bellavia.android.data.pojo.Camera360Item;

// Shared click listener for camera items; index selects which adapter handler runs.
public final class CameraItemClickListener implements View.OnClickListener {
    /**
     * 0 is comments, 1 user, 2 share, 3 post detail and 4 category item; 5 and any other value
     * outside 0 to 4 run the category handler.
     */
    public final int index;
    public final Camera360Item item;
    public final SubscriptionsViewSectionsAdapter adapter;

    public CameraItemClickListener(Camera360Item item, SubscriptionsViewSectionsAdapter adapter, int index) {
        this.index = index;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A null item is not checked here and reaches the handler as null.
        switch(this.index) {
            case 0:
                SubscriptionsViewSectionsAdapter.onCameraCommentsClick(this.item, this.adapter, view);
                return;
            case 1:
                SubscriptionsViewSectionsAdapter.onCameraUserClick(this.item, this.adapter, view);
                return;
            case 2:
                SubscriptionsViewSectionsAdapter.onCameraShareClick(this.item, this.adapter, view);
                return;
            case 3:
                SubscriptionsViewSectionsAdapter.onCameraPostDetailClick(this.item, this.adapter, view);
                return;
            case 4:
                SubscriptionsViewSectionsAdapter.onCameraCategoryItemClick(this.item, this.adapter, view);
                return;
            default:
                SubscriptionsViewSectionsAdapter.onCameraCategoryClick(this.item, this.adapter, view);
        }
    }

    // Always dispatches to onCameraPostDetailClick.
    public CameraItemClickListener(SubscriptionsViewSectionsAdapter adapter, Camera360Item item) {
        // This constructor takes the adapter first, the reverse of the indexed one. Because the
        // two types differ, swapping the arguments fails to compile rather than storing them in
        // the wrong fields.
        this.index = 3;
        this.adapter = adapter;
        this.item = item;
    }
}
