/*
 * Gives direct, typed references to the views of the fragment_best_list layout, so callers need
 * not look views up by id again. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each required child by id, wraps the three included filter rows in their own
 * ItemFilterBinding, and stores the results in final fields. bind either returns a fully filled
 * binding or throws, so every field of a returned instance is set. The root view also serves as
 * coordinatorLayout, so that field and getRoot return the same object.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.CustomHorizontalScrollView;

public final class FragmentBestListBinding {
  /**
   * Private and reached through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final CustomHorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  /**
   * A nested binding built by ItemFilterBinding.bind from the included view with id prizeFilter;
   * seasonFilter and typeFilter are built the same way.
   */
  @NonNull
  public final ItemFilterBinding prizeFilter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvBestSections;

  @NonNull
  public final ItemFilterBinding seasonFilter;

  @NonNull
  public final SwipeRefreshLayout swipeBestListRefreshContainer;

  @NonNull
  public final ItemFilterBinding typeFilter;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentBestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull CustomHorizontalScrollView horizontalScrollView,
      @NonNull LinearLayoutCompat layoutFilters, @NonNull ItemFilterBinding prizeFilter,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvBestSections,
      @NonNull ItemFilterBinding seasonFilter,
      @NonNull SwipeRefreshLayout swipeBestListRefreshContainer,
      @NonNull ItemFilterBinding typeFilter) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutFilters = layoutFilters;
    this.prizeFilter = prizeFilter;
    this.progressbar = progressbar;
    this.rcvBestSections = rcvBestSections;
    this.seasonFilter = seasonFilter;
    this.swipeBestListRefreshContainer = swipeBestListRefreshContainer;
    this.typeFilter = typeFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentBestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only supplies layout params and
    // attaching is done by the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_best_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup leaves the block, id still holds the id of
    // the missing view.
    int id;
    // Labeled block: each break skips the return and falls through to the throw, so reaching the
    // return means all eight lookups succeeded.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the first null ends the method; if layoutFilters and
      // typeFilter were both absent, the message would name only layoutFilters.
      id = R.id.horizontalScrollView;
      CustomHorizontalScrollView horizontalScrollView = (CustomHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.prizeFilter;
      // Looked up as a plain View because it is an included layout; its nested binding is built
      // only after the null check.
      View prizeFilter = ViewBindings.findChildViewById(rootView, id);
      if (prizeFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_prizeFilter = ItemFilterBinding.bind(prizeFilter);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvBestSections;
      RecyclerView rcvBestSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBestSections == null) {
        break missingId;
      }

      id = R.id.seasonFilter;
      View seasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_seasonFilter = ItemFilterBinding.bind(seasonFilter);

      id = R.id.swipeBestListRefreshContainer;
      SwipeRefreshLayout swipeBestListRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBestListRefreshContainer == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      View typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_typeFilter = ItemFilterBinding.bind(typeFilter);

      // rootView is cast again for the private root field, and the same object is passed as
      // coordinatorLayout.
      return new FragmentBestListBinding((ConstraintLayout) rootView, coordinatorLayout,
          horizontalScrollView, layoutFilters, binding_prizeFilter, progressbar, rcvBestSections,
          binding_seasonFilter, swipeBestListRefreshContainer, binding_typeFilter);
    }
    // getResourceName gives "package:type/entry", so the message reads like "Missing required view
    // with ID: ir.bellavia.android:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
