/*
 * Connects the views of the home tabs container layout to typed fields, so callers can use them
 * without calling findViewById. Both inflate methods end in bind, which looks up each required
 * child by id in a fixed order and passes the results to the private constructor. A binding is
 * created only when every lookup succeeds, so every public field is non-null afterwards. The
 * object holds references to the views and no other state.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances come only from bind, because the constructor is private; each field points into the
 * tree that starts at rootView.
 */
public final class FragmentHomeTabsContainerBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnNewest;

  @NonNull
  public final FrameLayout containerDashboard;

  @NonNull
  public final AppCompatImageView imgClub;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching the children,
   * so this field and getRoot return one view.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutLoyaltyClub;

  @NonNull
  public final ConstraintLayout layoutNewest;

  @NonNull
  public final LinearLayoutCompat layoutUserScore;

  @NonNull
  public final MaterialTextView lblNewestBadge;

  @NonNull
  public final AppCompatTextView lblScoreLabel;

  @NonNull
  public final AppCompatTextView lblUserLoyaltyClubScore;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; bind has already null-checked every view it looked up.
   */
  private FragmentHomeTabsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnNewest,
      @NonNull FrameLayout containerDashboard, @NonNull AppCompatImageView imgClub,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgSearch, @NonNull CoordinatorLayout layoutContent,
      @NonNull ConstraintLayout layoutLoyaltyClub, @NonNull ConstraintLayout layoutNewest,
      @NonNull LinearLayoutCompat layoutUserScore, @NonNull MaterialTextView lblNewestBadge,
      @NonNull AppCompatTextView lblScoreLabel, @NonNull AppCompatTextView lblUserLoyaltyClubScore,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNewest = btnNewest;
    this.containerDashboard = containerDashboard;
    this.imgClub = imgClub;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.layoutContent = layoutContent;
    this.layoutLoyaltyClub = layoutLoyaltyClub;
    this.layoutNewest = layoutNewest;
    this.layoutUserScore = layoutUserScore;
    this.lblNewestBadge = lblNewestBadge;
    this.lblScoreLabel = lblScoreLabel;
    this.lblUserLoyaltyClubScore = lblUserLoyaltyClubScore;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was given to bind, or the one that inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent ViewGroup and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root and not the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_tabs_container, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks a required id, bind throws, so this class and the layout must
    // list the same ids.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabsContainerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw below; when every
    // lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.appbar;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException instead of the missing-view exception.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNewest;
      MaterialButton btnNewest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNewest == null) {
        break missingId;
      }

      id = R.id.containerDashboard;
      FrameLayout containerDashboard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDashboard == null) {
        break missingId;
      }

      id = R.id.imgClub;
      AppCompatImageView imgClub = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClub == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // No lookup and no null check: the root also serves as layoutContent, and a root that is not
      // a CoordinatorLayout throws ClassCastException at this cast, before the lookups below run.
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

      id = R.id.layoutLoyaltyClub;
      ConstraintLayout layoutLoyaltyClub = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyClub == null) {
        break missingId;
      }

      id = R.id.layoutNewest;
      ConstraintLayout layoutNewest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNewest == null) {
        break missingId;
      }

      id = R.id.layoutUserScore;
      LinearLayoutCompat layoutUserScore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserScore == null) {
        break missingId;
      }

      id = R.id.lblNewestBadge;
      MaterialTextView lblNewestBadge = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNewestBadge == null) {
        break missingId;
      }

      id = R.id.lblScoreLabel;
      AppCompatTextView lblScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreLabel == null) {
        break missingId;
      }

      id = R.id.lblUserLoyaltyClubScore;
      AppCompatTextView lblUserLoyaltyClubScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserLoyaltyClubScore == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every looked-up view was found; the root is cast again for the rootView
      // field.
      return new FragmentHomeTabsContainerBinding((CoordinatorLayout) rootView, appbar, btnNewest,
          containerDashboard, imgClub, imgLogo, imgProfile, imgSearch, layoutContent,
          layoutLoyaltyClub, layoutNewest, layoutUserScore, lblNewestBadge, lblScoreLabel,
          lblUserLoyaltyClubScore, tabs, toolbar);
    }
    // Example message: "Missing required view with ID: ir.bellavia.android:id/tabs". Only the
    // first absent view is reported, following the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name for the message; throwing here
    // means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
