/*
 * Wraps the item_match_events_section layout, whose only named view is a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which finds the list by ID and
 * returns the binding, or throws a NullPointerException naming the ID if the list is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchEventsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested list; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView rcvMatchEvents;

  private ItemMatchEventsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvMatchEvents) {
    this.rootView = rootView;
    this.rcvMatchEvents = rcvMatchEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchEventsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEventsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the section root is what bind receives; parent only lends its
    // LayoutParams type.
    View root = inflater.inflate(R.layout.item_match_events_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEventsSectionBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by its ID.
    int id;
    // With a single lookup, id can only hold R.id.rcvMatchEvents when the block is left by break.
    missingId: {
      id = R.id.rcvMatchEvents;
      RecyclerView rcvMatchEvents = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatchEvents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMatchEventsSectionBinding((ConstraintLayout) rootView, rcvMatchEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
