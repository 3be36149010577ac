/*
 * Routes a click on a camera view holder to one of three static adapter handlers for the holder's
 * description. Index 0 expands it, 1 shows it, and any other value restores it. Handlers receive
 * the holder and the clicked view rather than an item, so each listener stays tied to one holder.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import android.view.View;

// Shared click listener for camera view holders; index selects which adapter handler runs.
public final class CameraItemViewHolderClickListener implements View.OnClickListener {
    public final int index;
    public final SubscriptionsViewSectionsAdapter.CameraItemViewHolder holder;

    public CameraItemViewHolderClickListener(SubscriptionsViewSectionsAdapter.CameraItemViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Out-of-range indices, negatives included, fall through to the restore handler.
        switch(this.index) {
            case 0:
                SubscriptionsViewSectionsAdapter.expandCameraDescription(this.holder, view);
                return;
            case 1:
                SubscriptionsViewSectionsAdapter.showCameraDescription(this.holder, view);
                return;
            default:
                SubscriptionsViewSectionsAdapter.restoreCameraDescription(this.holder, view);
        }
    }
}
