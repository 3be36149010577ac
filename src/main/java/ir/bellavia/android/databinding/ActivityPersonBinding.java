/*
 * Inflates the person screen layout, or attaches to one already inflated, and holds a typed
 * reference to each of its views so callers avoid repeated lookups. Both inflate overloads turn
 * the layout resource into a view tree and hand its root to bind. bind finds each required child
 * by ID, wraps the included empty-state layout in its own binding object, and calls the private
 * constructor only after every lookup succeeds. All fields are final, and getRoot and layoutMain
 * both return the CoordinatorLayout at the top of the tree. A missing child stops binding with an
 * exception that names the missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; it is the view to place on
   * screen.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnFollow;

  public final MaterialButton btnFollowed;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final AppCompatImageView imgPerson;

  /**
   * Holds the binding object of the included empty-state layout rather than the raw view, so that
   * layout's children are reached through this object's own members.
   */
  public final LayoutResultEmptyBinding layoutEmpty;

  public final FrameLayout layoutFollow;

  public final LinearLayoutCompat layoutFollowPerson;

  public final FrameLayout layoutFollowed;

  /**
   * Same object as rootView, exposed under the layout's own ID; bind casts the root instead of
   * searching for it.
   */
  public final CoordinatorLayout layoutMain;

  public final ConstraintLayout layoutPersonHeader;

  public final AppCompatTextView lblPersonName;

  public final AppCompatTextView lblPlayerPosition;

  public final ProgressBar progressFollow;

  public final ProgressBar progressFollowed;

  public final ProgressBar progressbar;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final ViewPager2 viewpagerPersonInfo;

  /**
   * Private so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityPersonBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      AppCompatImageView btnBack, MaterialButton btnFollow, MaterialButton btnFollowed,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView imgPerson,
      LayoutResultEmptyBinding layoutEmpty, FrameLayout layoutFollow,
      LinearLayoutCompat layoutFollowPerson, FrameLayout layoutFollowed, CoordinatorLayout layoutMain,
      ConstraintLayout layoutPersonHeader, AppCompatTextView lblPersonName,
      AppCompatTextView lblPlayerPosition, ProgressBar progressFollow, ProgressBar progressFollowed,
      ProgressBar progressbar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewpagerPersonInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgPerson = imgPerson;
    this.layoutEmpty = layoutEmpty;
    this.layoutFollow = layoutFollow;
    this.layoutFollowPerson = layoutFollowPerson;
    this.layoutFollowed = layoutFollowed;
    this.layoutMain = layoutMain;
    this.layoutPersonHeader = layoutPersonHeader;
    this.lblPersonName = lblPersonName;
    this.lblPlayerPosition = lblPlayerPosition;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerPersonInfo = viewpagerPersonInfo;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is attached nowhere, and layout parameters on
   * the XML root are not resolved against any container.
   */
  public static ActivityPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the inflated root,
    // not the parent, as the value passed to bind. A non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    // If attachToParent is true but parent is null, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view. rootView must be a
   * CoordinatorLayout, and each found view must match its declared widget type, or a
   * ClassCastException is thrown instead.
   */
  public static ActivityPersonBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the exception below it, while full success
    // returns from inside the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_followed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.img_person;
      AppCompatImageView imgPerson = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout is found as a plain View, then wrapped by its own binding's bind
      // method before the remaining lookups continue.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_follow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_follow_person;
      LinearLayoutCompat layoutFollowPerson = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowPerson == null) {
        break missingId;
      }

      id = R.id.layout_followed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast directly instead of searched among the
      // children. id is left unchanged because no lookup can fail here.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layout_person_header;
      ConstraintLayout layoutPersonHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonHeader == null) {
        break missingId;
      }

      id = R.id.lbl_person_name;
      AppCompatTextView lblPersonName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPersonName == null) {
        break missingId;
      }

      id = R.id.lbl_player_position;
      AppCompatTextView lblPlayerPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerPosition == null) {
        break missingId;
      }

      id = R.id.progress_follow;
      ProgressBar progressFollow = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progress_followed;
      ProgressBar progressFollowed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      id = R.id.viewpager_person_info;
      ViewPager2 viewpagerPersonInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPersonInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as layoutMain.
      return new ActivityPersonBinding((CoordinatorLayout) rootView, appbar, btnBack, btnFollow,
          btnFollowed, collapsingToolbarLayout, imgPerson, binding_layoutEmpty, layoutFollow,
          layoutFollowPerson, layoutFollowed, layoutMain, layoutPersonHeader, lblPersonName,
          lblPlayerPosition, progressFollow, progressFollowed, progressbar, tabs, toolbar,
          viewpagerPersonInfo);
    }
    // Converts the numeric ID to its resource name for the message. For example, if appbar and
    // btn_back are found but btn_follow is absent, id still holds R.id.btn_follow, and the message
    // ends with a name of the form package:id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
