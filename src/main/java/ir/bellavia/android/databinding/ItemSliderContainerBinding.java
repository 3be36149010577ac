/*
 * Binds the slider container layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up the single AutoSlidingRecyclerView child and stores it
 * with the root. If that child is missing, bind throws a NullPointerException naming the absent id
 * rather than returning a binding with a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.AutoSlidingRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ItemSliderContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoSlidingRecyclerView rcvPosts;

  private ItemSliderContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoSlidingRecyclerView rcvPosts) {
    this.rootView = rootView;
    this.rcvPosts = rcvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the parent only supplies layout parameters.
    // Attaching happens separately below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_slider_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the view under this id is not an AutoSlidingRecyclerView, the cast throws
      // ClassCastException instead of the missing-view exception.
      AutoSlidingRecyclerView rcvPosts = (AutoSlidingRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvPosts);
      if (rcvPosts == null) {
        id = R.id.rcvPosts;
        break missingId;
      }

      return new ItemSliderContainerBinding((ConstraintLayout) rootView, rcvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
