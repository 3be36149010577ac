/*
 * Binds the fragment_score_comparison layout to typed references: an app bar, a progress bar, a
 * tab strip, a ViewPager2, and two included layouts, each wrapped in its own binding. inflate
 * creates the tree without attaching it and passes the root to bind. bind resolves every id in a
 * fixed order and either returns a fully filled instance or throws a NullPointerException naming
 * the first id it could not find. No field here is ever null, so callers need no null checks after
 * a successful bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentScoreComparisonBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout; bind casts the given root to that type, so
   * binding any other view fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Both included layouts are held as bindings built from the included root views, so their inner
   * views are reached as fields of the nested binding objects.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final ItemUsersScoreComparisonBinding layoutTotalScoreComparisonHeader;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabsPredictionWeeks;

  @NonNull
  public final ViewPager2 viewpagerScoreComparison;

  private FragmentScoreComparisonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull ItemUsersScoreComparisonBinding layoutTotalScoreComparisonHeader,
      @NonNull ProgressBar progressbar, @NonNull TabLayout tabsPredictionWeeks,
      @NonNull ViewPager2 viewpagerScoreComparison) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutEmpty = layoutEmpty;
    this.layoutTotalScoreComparisonHeader = layoutTotalScoreComparisonHeader;
    this.progressbar = progressbar;
    this.tabsPredictionWeeks = tabsPredictionWeeks;
    this.viewpagerScoreComparison = viewpagerScoreComparison;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. The manual addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups search below rootView, and each found view is cast to its declared type; a view
    // with a matching id but another class throws a ClassCastException rather than taking the
    // missing-view path.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their root is found, so the layoutEmpty binding
      // exists before the header and the later views are looked up.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutTotalScoreComparisonHeader;
      View layoutTotalScoreComparisonHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalScoreComparisonHeader == null) {
        break missingId;
      }
      ItemUsersScoreComparisonBinding binding_layoutTotalScoreComparisonHeader = ItemUsersScoreComparisonBinding.bind(layoutTotalScoreComparisonHeader);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tabsPredictionWeeks;
      TabLayout tabsPredictionWeeks = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsPredictionWeeks == null) {
        break missingId;
      }

      id = R.id.viewpagerScoreComparison;
      ViewPager2 viewpagerScoreComparison = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerScoreComparison == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the constructor just stores the references and
      // does no further checks.
      return new FragmentScoreComparisonBinding((CoordinatorLayout) rootView, appbar,
          binding_layoutEmpty, binding_layoutTotalScoreComparisonHeader, progressbar,
          tabsPredictionWeeks, viewpagerScoreComparison);
    }
    // For example, if only tabsPredictionWeeks is missing, id still holds that id here and the
    // message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
