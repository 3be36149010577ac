/*
 * Binds the filters container layout, which holds a horizontal scroll view, a linear layout and
 * three included filter items. bind finds each included item's root by id and wraps it with
 * ItemFilterBinding.bind, so one call gives typed access to every filter's layout and title. A
 * missing view at either level ends binding with a NullPointerException naming the first one
 * missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemFiltersContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  /**
   * A nested binding rather than a view; its own getRoot gives the included item's root.
   */
  @NonNull
  public final ItemFilterBinding prizeFilter;

  @NonNull
  public final ItemFilterBinding seasonFilter;

  @NonNull
  public final ItemFilterBinding typeFilter;

  private ItemFiltersContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayoutCompat layoutFilters, @NonNull ItemFilterBinding prizeFilter,
      @NonNull ItemFilterBinding seasonFilter, @NonNull ItemFilterBinding typeFilter) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutFilters = layoutFilters;
    this.prizeFilter = prizeFilter;
    this.seasonFilter = seasonFilter;
    this.typeFilter = typeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filters_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layout_filters;
      LinearLayoutCompat layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.prize_filter;
      // Fetched as a plain View because only its id is checked here; the nested bind below
      // resolves the typed children.
      View prizeFilter = ViewBindings.findChildViewById(rootView, id);
      if (prizeFilter == null) {
        break missingId;
      }
      // Runs before the season and type filters are looked up, so a prize filter missing its title
      // throws from ItemFilterBinding.bind, naming lbl_filter_title rather than any id from this
      // layout.
      ItemFilterBinding binding_prizeFilter = ItemFilterBinding.bind(prizeFilter);

      id = R.id.season_filter;
      View seasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_seasonFilter = ItemFilterBinding.bind(seasonFilter);

      id = R.id.type_filter;
      View typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }
      // The three includes share one item layout, so the same inner ids are resolved separately
      // under each include root.
      ItemFilterBinding binding_typeFilter = ItemFilterBinding.bind(typeFilter);

      return new ItemFiltersContainerBinding((ConstraintLayout) rootView, horizontalScrollView,
          layoutFilters, binding_prizeFilter, binding_seasonFilter, binding_typeFilter);
    }
    // Covers only the ids tried in this method; errors from the nested binds propagate directly
    // with their own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
