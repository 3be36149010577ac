/*
 * Holds typed references to the views of the post section detail layout, so callers avoid repeated
 * id lookups. Callers get an instance from inflate, which inflates the layout and hands the tree
 * to bind, or they call bind on an existing tree. bind resolves each required id below the root in
 * a fixed order, throws at the first one it cannot find, and otherwise passes every view to the
 * private constructor. The CoordinatorLayout root is also exposed as layoutMain, and an included
 * loading layout is exposed through its own binding rather than as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityPostSectionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * CoordinatorLayout, so a layout with a root of another type fails there with a
   * ClassCastException.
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
  public final RoundedImageView imgSectionIcon;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowPost;

  @NonNull
  public final FrameLayout layoutFollowed;

  /**
   * Binding for the included loading layout, built by passing the found include view to
   * LayoutInfiniteLoadingBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than looking up a
   * child, so no id check guards it.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSectionHeader;

  @NonNull
  public final AppCompatTextView lblSectionSubTitle;

  @NonNull
  public final AppCompatTextView lblSectionTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPosts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null; the constructor only stores them.
   */
  private ActivityPostSectionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnFollowed,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RoundedImageView imgSectionIcon, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowPost, @NonNull FrameLayout layoutFollowed,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull ConstraintLayout layoutSectionHeader,
      @NonNull AppCompatTextView lblSectionSubTitle, @NonNull AppCompatTextView lblSectionTitle,
      @NonNull AppCompatTextView lblTitle, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressFollow, @NonNull ProgressBar progressFollowed,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPosts,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgSectionIcon = imgSectionIcon;
    this.layoutFollow = layoutFollow;
    this.layoutFollowPost = layoutFollowPost;
    this.layoutFollowed = layoutFollowed;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.layoutSectionHeader = layoutSectionHeader;
    this.lblSectionSubTitle = lblSectionSubTitle;
    this.lblSectionTitle = lblSectionTitle;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.rcvPosts = rcvPosts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root that bind received, the same object as layoutMain.
    return rootView;
  }

  @NonNull
  public static ActivityPostSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated standalone and the caller
    // must place it in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching is done by hand on the
    // next step.
    View root = inflater.inflate(R.layout.activity_post_section_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSectionDetailBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break leaves the block the error path
    // knows which view was missing.
    int id;
    // Labeled block used as a jump target: each null result breaks out to the error path, while
    // success returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView. A view with the right id but a
      // different class fails at the cast with a ClassCastException instead of reaching the null
      // check.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checks run in this fixed order, and only the first failure is reported. For example, if
      // both btnFollow and toolbar are absent, the break happens at btnFollow, and only its name
      // appears in the message.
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

      id = R.id.imgSectionIcon;
      RoundedImageView imgSectionIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSectionIcon == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowPost;
      LinearLayoutCompat layoutFollowPost = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowPost == null) {
        break missingId;
      }

      id = R.id.layoutFollowed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      // Looked up as a plain View because the nested binding, not this class, works with the
      // include's contents.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding, which becomes the layoutInfiniteLoading
      // field.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // Not a lookup: the root doubles as layoutMain, so this step cannot break out. A root that
      // is not a CoordinatorLayout fails here with a ClassCastException, but only after all the
      // earlier lookups succeeded.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layoutSectionHeader;
      ConstraintLayout layoutSectionHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionHeader == null) {
        break missingId;
      }

      id = R.id.lblSectionSubTitle;
      AppCompatTextView lblSectionSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionSubTitle == null) {
        break missingId;
      }

      id = R.id.lblSectionTitle;
      AppCompatTextView lblSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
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

      id = R.id.rcvPosts;
      RecyclerView rcvPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so rootView and layoutMain end up as one object.
      return new ActivityPostSectionDetailBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnFollow, btnFollowed, collapsingToolbarLayout, imgSectionIcon, layoutFollow,
          layoutFollowPost, layoutFollowed, binding_layoutInfiniteLoading, layoutMain,
          layoutSectionHeader, lblSectionSubTitle, lblSectionTitle, lblTitle,
          nestedScrollviewContent, progressFollow, progressFollowed, progressbar, rcvPosts,
          toolbar);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry resource name,
    // so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names only the first missing id, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
