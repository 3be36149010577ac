/*
 * Holds typed references to the activity_story_category layout, whose root is a CoordinatorLayout.
 * The views exposed include the app bar, collapsing toolbar, follow and followed buttons with
 * their frames and progress bars, a swipe-refresh container and the sections list. inflate creates
 * the tree and hands its root to bind. bind finds each child by ID in a fixed order, casts it and
 * passes everything to the private constructor, and the first absent ID ends the search with an
 * exception naming it. The included loading sub-layout is exposed as its own nested binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoryCategoryBinding {
  /**
   * The root is a CoordinatorLayout rather than a ConstraintLayout, so getRoot() and layoutMain
   * have that type. bind casts the given root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RoundedImageView imgCategoryIcon;

  @NonNull
  public final ConstraintLayout layoutCategoryHeader;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowStory;

  @NonNull
  public final FrameLayout layoutFollowed;

  /**
   * This is the nested binding for the included loading sub-layout. Its views are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblCategoryTitle;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvStoryCategorySections;

  /**
   * Typed as SwipeRefreshLayout so its refresh indicator and listener can be used directly without
   * casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeStoryCategoryRefreshContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind is the only caller. Arguments are stored unchanged in the order bind passes them, so
   * reordering these parameters means updating that call as well.
   */
  private ActivityStoryCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnFollowed,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RoundedImageView imgCategoryIcon,
      @NonNull ConstraintLayout layoutCategoryHeader, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowStory, @NonNull FrameLayout layoutFollowed,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblCategoryTitle,
      @NonNull ProgressBar progressFollow, @NonNull ProgressBar progressFollowed,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvStoryCategorySections,
      @NonNull SwipeRefreshLayout swipeStoryCategoryRefreshContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgCategoryIcon = imgCategoryIcon;
    this.layoutCategoryHeader = layoutCategoryHeader;
    this.layoutFollow = layoutFollow;
    this.layoutFollowStory = layoutFollowStory;
    this.layoutFollowed = layoutFollowed;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.lblCategoryTitle = lblCategoryTitle;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.rcvStoryCategorySections = rcvStoryCategorySections;
    this.swipeStoryCategoryRefreshContainer = swipeStoryCategoryRefreshContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_* attributes have no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind receives the layout root rather than the
    // parent. When attachToParent is true, the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_story_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported. If both btnFollow and toolbar are absent, the
   * exception names btnFollow because it is checked first.
   */
  @NonNull
  public static ActivityStoryCategoryBinding bind(@NonNull View rootView) {
    // id must be assigned before every possible break, because the error path after the block
    // reads it. Java's definite-assignment rules require this.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imgCategoryIcon;
      RoundedImageView imgCategoryIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.layoutCategoryHeader;
      ConstraintLayout layoutCategoryHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryHeader == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowStory;
      LinearLayoutCompat layoutFollowStory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowStory == null) {
        break missingId;
      }

      id = R.id.layoutFollowed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      // The include is looked up as a plain View because its root class belongs to the nested
      // layout. The nested bind runs only once the include is known to exist.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // The root is reused as layoutMain by cast, and no ID is set. A root that is not a
      // CoordinatorLayout fails with ClassCastException instead of the missing-view message.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblCategoryTitle;
      AppCompatTextView lblCategoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCategoryTitle == null) {
        break missingId;
      }

      id = R.id.progressFollow;
      ProgressBar progressFollow = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progressFollowed;
      ProgressBar progressFollowed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvStoryCategorySections;
      RecyclerView rcvStoryCategorySections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStoryCategorySections == null) {
        break missingId;
      }

      id = R.id.swipeStoryCategoryRefreshContainer;
      SwipeRefreshLayout swipeStoryCategoryRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeStoryCategoryRefreshContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all 18 lookups succeed. For layoutInfiniteLoading, the
      // nested binding is passed rather than the raw include view.
      return new ActivityStoryCategoryBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnFollow, btnFollowed, collapsingToolbarLayout, imgCategoryIcon, layoutCategoryHeader,
          layoutFollow, layoutFollowStory, layoutFollowed, binding_layoutInfiniteLoading, layoutMain,
          lblCategoryTitle, progressFollow, progressFollowed, progressbar, rcvStoryCategorySections,
          swipeStoryCategoryRefreshContainer, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
