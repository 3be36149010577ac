/*
 * Wraps the item_subscribed_items_container layout, whose only required child is a RecyclerView
 * for the subscribed items. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up that RecyclerView and throws with its resource name if it is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemSubscribedItemsContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSubscribedItems;

  private ItemSubscribedItemsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSubscribedItems) {
    this.rootView = rootView;
    this.rcvSubscribedItems = rcvSubscribedItems;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedItemsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedItemsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribed_items_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedItemsContainerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only routes a missing RecyclerView to the shared
    // error path below.
    missingId: {
      id = R.id.rcvSubscribedItems;
      RecyclerView rcvSubscribedItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSubscribedItems == null) {
        break missingId;
      }

      return new ItemSubscribedItemsContainerBinding((ConstraintLayout) rootView,
          rcvSubscribedItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
