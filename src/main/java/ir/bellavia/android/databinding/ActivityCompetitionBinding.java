/*
 * Gives typed access to every view of the competition screen layout, so callers do not have to
 * look views up by id themselves. inflate builds the tree from R.layout.activity_competition and
 * passes its root to bind, and bind can also be called alone on a tree that already exists. bind
 * checks each required id in a fixed order and wraps the nested empty-state view in its own
 * LayoutResultEmptyBinding. It then either builds the object through the private constructor or
 * throws on the first id it cannot find. Every field is final and set once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCompetitionBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root view for this field and
   * for layoutMain, so both refer to one object.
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
  public final AppCompatImageView imgCompetition;

  @NonNull
  public final AppCompatImageView imgCompetitionBanner;

  @NonNull
  public final MaterialCardView layoutCompetitionBanner;

  @NonNull
  public final ConstraintLayout layoutCompetitionHeader;

  /**
   * Holds a nested binding rather than a View; views inside the included empty-state layout are
   * reached through it, not through fields on this class.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowCompetition;

  @NonNull
  public final FrameLayout layoutFollowed;

  /**
   * Not found by id: bind fills it with the root view itself, so it is never a child of getRoot.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblCompetitionHeaderTitle;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerCompetitionInfo;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * argument; the constructor only stores the references.
   */
  private ActivityCompetitionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnFollowed,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView imgCompetition, @NonNull AppCompatImageView imgCompetitionBanner,
      @NonNull MaterialCardView layoutCompetitionBanner,
      @NonNull ConstraintLayout layoutCompetitionHeader,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowCompetition, @NonNull FrameLayout layoutFollowed,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblCompetitionHeaderTitle, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressFollowed, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpagerCompetitionInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgCompetition = imgCompetition;
    this.imgCompetitionBanner = imgCompetitionBanner;
    this.layoutCompetitionBanner = layoutCompetitionBanner;
    this.layoutCompetitionHeader = layoutCompetitionHeader;
    this.layoutEmpty = layoutEmpty;
    this.layoutFollow = layoutFollow;
    this.layoutFollowCompetition = layoutFollowCompetition;
    this.layoutFollowed = layoutFollowed;
    this.layoutMain = layoutMain;
    this.lblCompetition = lblCompetition;
    this.lblCompetitionHeaderTitle = lblCompetitionHeaderTitle;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerCompetitionInfo = viewpagerCompetitionInfo;
  }

  /**
   * The static type is CoordinatorLayout because bind casts the root to it, so no cast is needed
   * when handing it to setContentView or a parent.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the inflater still uses a non-null parent
    // to create matching layout params, and the view is added by hand on the next line. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a required id is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run in this order, so when several ids are absent the error names the earliest
    // one; for example, a layout lacking both appbar and tabs reports appbar.
    missingId: {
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

      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_followed;
      MaterialButton btnFollowed = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imgCompetition;
      AppCompatImageView imgCompetition = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetition == null) {
        break missingId;
      }

      id = R.id.imgCompetitionBanner;
      AppCompatImageView imgCompetitionBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionBanner == null) {
        break missingId;
      }

      id = R.id.layoutCompetitionBanner;
      MaterialCardView layoutCompetitionBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionBanner == null) {
        break missingId;
      }

      id = R.id.layoutCompetitionHeader;
      ConstraintLayout layoutCompetitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionHeader == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Fetched as a plain View because only its presence is checked here;
      // LayoutResultEmptyBinding.bind then resolves the views inside it.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and skips
      // the message built at the end of this method.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_follow;
      FrameLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowCompetition;
      LinearLayoutCompat layoutFollowCompetition = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowCompetition == null) {
        break missingId;
      }

      id = R.id.layout_followed;
      FrameLayout layoutFollowed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the layout's top
      // view is not a CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblCompetitionHeaderTitle;
      AppCompatTextView lblCompetitionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progress_follow;
      ProgressBar progressFollow = ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progress_followed;
      ProgressBar progressFollowed = ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpagerCompetitionInfo;
      ViewPager2 viewpagerCompetitionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCompetitionInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for the rootView field,
      // which is why getRoot and layoutMain return the same view.
      return new ActivityCompetitionBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnFollow, btnFollowed, collapsingToolbarLayout, imgCompetition, imgCompetitionBanner,
          layoutCompetitionBanner, layoutCompetitionHeader, binding_layoutEmpty, layoutFollow,
          layoutFollowCompetition, layoutFollowed, layoutMain, lblCompetition,
          lblCompetitionHeaderTitle, progressFollow, progressFollowed, progressbar, tabs, toolbar,
          viewpagerCompetitionInfo);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named id makes a layout mismatch surface at bind time, instead of later
    // as a null field that is hard to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
