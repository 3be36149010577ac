/*
 * Binds a card layout whose MaterialCardView root holds one RecyclerView. inflate expands the
 * layout, bind finds the list by id and stores it with the root, and an absent list ends in a
 * NullPointerException naming the id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStatsCategoriesContainerBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot exposes the card type and callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rcvStatsMetrics;

  private ItemStatsCategoriesContainerBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rcvStatsMetrics) {
    this.rootView = rootView;
    this.rcvStatsMetrics = rcvStatsMetrics;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is always inflated detached. addView runs only when attachToParent is true, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stats_categories_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsCategoriesContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view under this id whose type is not RecyclerView throws ClassCastException instead of
      // being treated as missing.
      RecyclerView rcvStatsMetrics = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvStatsMetrics);
      if (rcvStatsMetrics == null) {
        id = R.id.rcvStatsMetrics;
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type is reported only when the list was
      // found.
      return new ItemStatsCategoriesContainerBinding((MaterialCardView) rootView, rcvStatsMetrics);
    }
    // For an absent list the message reads "Missing required view with ID:
    // ir.bellavia.android:id/rcvStatsMetrics".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
