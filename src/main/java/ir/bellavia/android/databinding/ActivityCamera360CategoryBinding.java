/*
 * Holds typed references to the views of the activity_camera_360_category layout: the header, the
 * follow controls with their progress bars, the section list inside a swipe-refresh container, a
 * floating action button and an included infinite-loading layout. inflate creates the tree and
 * passes it to bind. bind checks every child by id in a fixed order, wraps the included layout in
 * its own binding and casts the root for layoutMain. The first missing child ends the search with
 * a NullPointerException naming it, so a returned binding never has a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ActivityCamera360CategoryBinding {
  /**
   * Kept private and exposed through getRoot, while layoutMain holds the same object publicly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton FABCamera360;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnFollow and btnFollowed are separate required views held side by side; this class does not
   * decide which one is shown.
   */
  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imgCategoryIcon;

  @NonNull
  public final ConstraintLayout layoutCategoryHeader;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowCamera360;

  @NonNull
  public final FrameLayout layoutFollowed;

  /**
   * Not a View but the binding of the included layout, created in bind from the view found under
   * R.id.layoutInfiniteLoading; its children are reached through this object.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * The same object as rootView, because bind assigns it from the root and does not look it up.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblCategorySubTitle;

  @NonNull
  public final AppCompatTextView lblCategoryTitle;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCamera360CategorySections;

  @NonNull
  public final SwipeRefreshLayout swipeCamera360CategoryRefreshContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCamera360CategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton FABCamera360, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnFollow,
      @NonNull MaterialButton btnFollowed,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView imgCategoryIcon,
      @NonNull ConstraintLayout layoutCategoryHeader, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowCamera360, @NonNull FrameLayout layoutFollowed,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblCategorySubTitle,
      @NonNull AppCompatTextView lblCategoryTitle, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressFollowed, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCamera360CategorySections,
      @NonNull SwipeRefreshLayout swipeCamera360CategoryRefreshContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.FABCamera360 = FABCamera360;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgCategoryIcon = imgCategoryIcon;
    this.layoutCategoryHeader = layoutCategoryHeader;
    this.layoutFollow = layoutFollow;
    this.layoutFollowCamera360 = layoutFollowCamera360;
    this.layoutFollowed = layoutFollowed;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.lblCategorySubTitle = lblCategorySubTitle;
    this.lblCategoryTitle = lblCategoryTitle;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.rcvCamera360CategorySections = rcvCamera360CategorySections;
    this.swipeCamera360CategoryRefreshContainer = swipeCamera360CategoryRefreshContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, the same object as layoutMain.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera360CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera360CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is set, the root is added below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_360_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera360CategoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id on the missing view. For
    // example, if btnFollowed is absent, id is R.id.btnFollowed and the later lookups never run.
    missingId: {
      // FABCamera360 is searched first, so a tree missing both it and toolbar reports
      // FABCamera360.
      id = R.id.FABCamera360;
      FloatingActionButton FABCamera360 = ViewBindings.findChildViewById(rootView, id);
      if (FABCamera360 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      MaterialButton btnFollowed = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imgCategoryIcon;
      AppCompatImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.layoutCategoryHeader;
      ConstraintLayout layoutCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryHeader == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowCamera360;
      LinearLayoutCompat layoutFollowCamera360 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowCamera360 == null) {
        break missingId;
      }

      id = R.id.layoutFollowed;
      FrameLayout layoutFollowed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      // Looked up as a plain View because it is handed to LayoutInfiniteLoadingBinding.bind rather
      // than stored directly.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing lblCategorySubTitle or any later view.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // The root itself, cast; a root that is not a CoordinatorLayout throws ClassCastException
      // here, after the earlier lookups have succeeded.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast; a missing label reports whichever of
      // lblCategorySubTitle or lblCategoryTitle is reached first.
      id = R.id.lblCategorySubTitle;
      AppCompatTextView lblCategorySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.lblCategoryTitle;
      AppCompatTextView lblCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCategoryTitle == null) {
        break missingId;
      }

      id = R.id.progressFollow;
      ProgressBar progressFollow = ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progressFollowed;
      ProgressBar progressFollowed = ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvCamera360CategorySections;
      RecyclerView rcvCamera360CategorySections = ViewBindings.findChildViewById(rootView, id);
      if (rcvCamera360CategorySections == null) {
        break missingId;
      }

      id = R.id.swipeCamera360CategoryRefreshContainer;
      SwipeRefreshLayout swipeCamera360CategoryRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeCamera360CategoryRefreshContainer == null) {
        break missingId;
      }

      // The last lookup; its id is reported only when every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for rootView, and the nested
      // binding, not the raw View, is passed for layoutInfiniteLoading.
      return new ActivityCamera360CategoryBinding((CoordinatorLayout) rootView, FABCamera360,
          appbar, btnBack, btnFollow, btnFollowed, collapsingToolbarLayout, imgCategoryIcon,
          layoutCategoryHeader, layoutFollow, layoutFollowCamera360, layoutFollowed,
          binding_layoutInfiniteLoading, layoutMain, lblCategorySubTitle, lblCategoryTitle,
          progressFollow, progressFollowed, progressbar, rcvCamera360CategorySections,
          swipeCamera360CategoryRefreshContainer, toolbar);
    }
    // Reached only by a break. getResourceName turns the last id tried into its full name, e.g.
    // "ir.bellavia.android:id/toolbar". An NPE with that name is thrown, never a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by the resource name, with nothing in
    // between.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
