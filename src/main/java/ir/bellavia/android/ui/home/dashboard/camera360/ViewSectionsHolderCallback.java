/*
 * Wraps a slide-number update as a Kotlin no-argument function that runs only when invoked. Type 0
 * treats the holder as a camera 360 section holder, and any other type treats it as a
 * subscriptions section holder, passing the extra value along.
 */
package ir.bellavia.android.ui.home.dashboard.camera360;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.o0_2;

import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsViewSectionsAdapter;

public final class ViewSectionsHolderCallback implements kotlin.jvm.functions.Function0 {
  // selects which adapter handler runs
  public final int type;

  public final o0_2 holder;

  public final E_2 extra;
  public ViewSectionsHolderCallback(o0_2 holder, E_2 extra, int type) {
    this.type = type;
    this.holder = holder;
      this.extra = extra;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        // A holder of the other adapter's kind fails this cast with ClassCastException.
        return Camera360ViewSectionsAdapter.updateSlideNumber((Camera360ViewSectionsAdapter.CameraItemViewHolder) holder, extra);
      default:
        return SubscriptionsViewSectionsAdapter.updateCameraSlideNumber((SubscriptionsViewSectionsAdapter.CameraItemViewHolder) holder, extra);
    }
  }
}
