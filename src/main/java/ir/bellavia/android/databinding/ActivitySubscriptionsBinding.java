/*
 * Collects the views of the subscriptions screen layout into final fields once, so callers can
 * reach each widget without searching the tree again. Control enters through inflate, which
 * inflates R.layout.activity_subscriptions, optionally attaches it to a parent, and hands the root
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind looks up each
 * required view in a fixed order and wraps three included sub-layouts in their own binding
 * classes. It then passes everything to the private constructor, which only stores references. If
 * a required id is absent, no instance is made and a NullPointerException names the first missing
 * id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivitySubscriptionsBinding {
  /**
   * The view that bind received, kept private and exposed through getRoot; bind casts it to
   * CoordinatorLayout, so a root of another type fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final MaterialTextView btnCloseSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutDivider;

  /**
   * A nested binding, not a raw view: bind finds the include's root by R.id.layoutInfiniteLoading
   * and passes it to LayoutInfiniteLoadingBinding.bind, so that sub-layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * The same object as rootView, taken by a cast instead of an id search, so this field and
   * getRoot always return one view.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  /**
   * This field and layoutSearchEmptyResult are two separate bindings of the same
   * LayoutEmptyBinding type, each built from a different id, so each holds its own copy of that
   * sub-layout's views.
   */
  @NonNull
  public final LayoutEmptyBinding layoutSearchEmpty;

  @NonNull
  public final LayoutEmptyBinding layoutSearchEmptyResult;

  @NonNull
  public final ConstraintLayout layoutSearchHeader;

  @NonNull
  public final ConstraintLayout layoutSearchResult;

  @NonNull
  public final ConstraintLayout layoutSearchbar;

  @NonNull
  public final NestedScrollView layoutSearchedTeams;

  @NonNull
  public final AppCompatTextView lblSearchedItemTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvSubscribedItems;

  @NonNull
  public final RecyclerView rcvSubscriptionsSearchResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtSearch;

  /**
   * Only stores references; every lookup and null check happens in bind, the only caller, so no
   * field can be null once an instance exists.
   */
  private ActivitySubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnClearSearch, @NonNull MaterialTextView btnCloseSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout layout, @NonNull FrameLayout layoutDivider,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull LayoutEmptyBinding layoutSearchEmpty,
      @NonNull LayoutEmptyBinding layoutSearchEmptyResult,
      @NonNull ConstraintLayout layoutSearchHeader,
      @NonNull ConstraintLayout layoutSearchResult, @NonNull ConstraintLayout layoutSearchbar,
      @NonNull NestedScrollView layoutSearchedTeams,
      @NonNull AppCompatTextView lblSearchedItemTitle, @NonNull AppCompatTextView lblTitle,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvSubscribedItems,
      @NonNull RecyclerView rcvSubscriptionsSearchResult, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnClearSearch = btnClearSearch;
    this.btnCloseSearch = btnCloseSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.layout = layout;
    this.layoutDivider = layoutDivider;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.layoutSearchEmptyResult = layoutSearchEmptyResult;
    this.layoutSearchHeader = layoutSearchHeader;
    this.layoutSearchResult = layoutSearchResult;
    this.layoutSearchbar = layoutSearchbar;
    this.layoutSearchedTeams = layoutSearchedTeams;
    this.lblSearchedItemTitle = lblSearchedItemTitle;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.rcvSubscribedItems = rcvSubscribedItems;
    this.rcvSubscriptionsSearchResult = rcvSubscriptionsSearchResult;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns exactly the view passed to bind, whether it came from inflate or from a caller.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is built without LayoutParams from any
   * container.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater and calls addView itself, so parent only shapes the root's
   * LayoutParams until the explicit attach. If attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException. bind runs on the root in both cases.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is searched by id under rootView with ViewBindings.findChildViewById, cast to its
   * expected widget type, and null-checked. A view of the wrong type throws ClassCastException at
   * the cast. An absent view breaks out of the labeled block.
   */
  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that was not found, and the code below the block can name it.
    int id;
    // A single exit for all missing views: any break skips the constructor and falls through to
    // the exception, while full success returns from inside the block.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearSearch;
      AppCompatImageView btnClearSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnCloseSearch;
      MaterialTextView btnCloseSearch = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      FrameLayout layoutDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The include's root was found as a plain View. Its own binding's bind can throw in turn if
      // the sub-layout lacks its required views.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // Needs no lookup or null check, because the root itself plays this role; the cast throws if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layoutSearchEmpty;
      View layoutSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEmpty == null) {
        break missingId;
      }
      // A second include of the empty layout, bound separately just below so the two empty states
      // keep distinct view references.
      LayoutEmptyBinding binding_layoutSearchEmpty = LayoutEmptyBinding.bind(layoutSearchEmpty);

      id = R.id.layoutSearchEmptyResult;
      View layoutSearchEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEmptyResult == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutSearchEmptyResult = LayoutEmptyBinding.bind(layoutSearchEmptyResult);

      id = R.id.layoutSearchHeader;
      ConstraintLayout layoutSearchHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHeader == null) {
        break missingId;
      }

      id = R.id.layoutSearchResult;
      ConstraintLayout layoutSearchResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.layoutSearchbar;
      ConstraintLayout layoutSearchbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchbar == null) {
        break missingId;
      }

      id = R.id.layoutSearchedTeams;
      NestedScrollView layoutSearchedTeams = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchedTeams == null) {
        break missingId;
      }

      id = R.id.lblSearchedItemTitle;
      AppCompatTextView lblSearchedItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSearchedItemTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvSubscribedItems;
      RecyclerView rcvSubscribedItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSubscribedItems == null) {
        break missingId;
      }

      id = R.id.rcvSubscriptionsSearchResult;
      RecyclerView rcvSubscriptionsSearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSubscriptionsSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextInputEditText txtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only after all 21 id lookups succeed; rootView is passed both as the root and as
      // layoutMain, so two arguments refer to one view.
      return new ActivitySubscriptionsBinding((CoordinatorLayout) rootView, appbarLayout, btnBack,
          btnClearSearch, btnCloseSearch, collapsingToolbarLayout, layout, layoutDivider,
          binding_layoutInfiniteLoading, layoutMain, binding_layoutSearchEmpty,
          binding_layoutSearchEmptyResult, layoutSearchHeader, layoutSearchResult, layoutSearchbar,
          layoutSearchedTeams, lblSearchedItemTitle, lblTitle, progressbar, rcvSubscribedItems,
          rcvSubscriptionsSearchResult, toolbar, txtSearch);
    }
    // Example: if only the view for R.id.txtSearch is absent, every earlier check passes and id
    // ends as R.id.txtSearch. getResourceName returns the package:type/entry form, here
    // ir.bellavia.android:id/txtSearch, and the message reads "Missing required view with ID:
    // ir.bellavia.android:id/txtSearch". Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
