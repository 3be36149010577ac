/*
 * Binds the fragment_best_statistics layout to typed fields, so callers get its views without
 * their own id lookups. inflate creates the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order, turns the four included filter rows into ItemFilterBinding
 * objects, and passes everything to the private constructor. If any required view is absent, bind
 * throws and no binding is returned, so a returned instance has no null fields. The root is stored
 * twice, once as the private root and once as coordinatorLayout.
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

public final class FragmentBestStatisticsBinding {
  /**
   * Returned by getRoot; it is the same object bind received and also the one held in
   * coordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from a cast of the root view, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final CustomHorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  /**
   * One of four nested filter-row bindings, with seasonFilter, statFilter and typeFilter, each
   * made by ItemFilterBinding.bind on its included view.
   */
  @NonNull
  public final ItemFilterBinding prizeFilter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvBestStatsSections;

  @NonNull
  public final ItemFilterBinding seasonFilter;

  @NonNull
  public final ItemFilterBinding statFilter;

  @NonNull
  public final SwipeRefreshLayout swipeBestStatsRefreshContainer;

  @NonNull
  public final ItemFilterBinding typeFilter;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every view
   * first.
   */
  private FragmentBestStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull CustomHorizontalScrollView horizontalScrollView,
      @NonNull LinearLayoutCompat layoutFilters, @NonNull ItemFilterBinding prizeFilter,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvBestStatsSections,
      @NonNull ItemFilterBinding seasonFilter, @NonNull ItemFilterBinding statFilter,
      @NonNull SwipeRefreshLayout swipeBestStatsRefreshContainer,
      @NonNull ItemFilterBinding typeFilter) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutFilters = layoutFilters;
    this.prizeFilter = prizeFilter;
    this.progressbar = progressbar;
    this.rcvBestStatsSections = rcvBestStatsSections;
    this.seasonFilter = seasonFilter;
    this.statFilter = statFilter;
    this.swipeBestStatsRefreshContainer = swipeBestStatsRefreshContainer;
    this.typeFilter = typeFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has the same effect as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentBestStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; the parent, if given, only
    // supplies layout params. The root is then added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_best_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view.
    return bind(root);
  }

  @NonNull
  public static FragmentBestStatisticsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being checked, so the error path below can name
    // the exact missing view.
    int id;
    // Any break jumps past the return to the throw; the block only returns when all nine lookups
    // succeed.
    missingId: {
      // The cast fails with ClassCastException if the root is some other view type, before any id
      // lookup runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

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

      // Included layouts are found as plain View and wrapped only after the null check, so bind is
      // never called with null.
      id = R.id.prizeFilter;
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

      id = R.id.rcvBestStatsSections;
      RecyclerView rcvBestStatsSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBestStatsSections == null) {
        break missingId;
      }

      id = R.id.seasonFilter;
      View seasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_seasonFilter = ItemFilterBinding.bind(seasonFilter);

      // statFilter is checked after seasonFilter and before the refresh container; if statFilter
      // and typeFilter were both absent, only statFilter would be named.
      id = R.id.statFilter;
      View statFilter = ViewBindings.findChildViewById(rootView, id);
      if (statFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_statFilter = ItemFilterBinding.bind(statFilter);

      id = R.id.swipeBestStatsRefreshContainer;
      SwipeRefreshLayout swipeBestStatsRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBestStatsRefreshContainer == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      View typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }
      ItemFilterBinding binding_typeFilter = ItemFilterBinding.bind(typeFilter);

      // The same rootView is given both as the private root and as coordinatorLayout.
      return new FragmentBestStatisticsBinding((ConstraintLayout) rootView, coordinatorLayout,
          horizontalScrollView, layoutFilters, binding_prizeFilter, progressbar,
          rcvBestStatsSections, binding_seasonFilter, binding_statFilter,
          swipeBestStatsRefreshContainer, binding_typeFilter);
    }
    // getResourceName returns "package:type/entry", for example
    // "ir.bellavia.android:id/statFilter" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partly filled binding, so callers never see a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
