/*
 * Wraps the view tree of the private leagues container layout in one object. Its final fields
 * point at the app bar, back and info icons, title, tabs, pager, progress bar and the empty-state
 * sub-binding. Callers either inflate the layout through inflate or pass an existing root to bind.
 * bind resolves every child by id in a fixed order and builds the instance only when all of them
 * are found. Otherwise it throws with the first missing id, and getRoot returns the
 * CoordinatorLayout to use as the screen's view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentPrivateLeaguesContainerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * Holds the binding of the included empty-state layout rather than a plain view; bind builds it
   * from the view found under layout_empty.
   */
  @NonNull
  public final LayoutActiveCompetitionsEmptyBinding layoutEmpty;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerLeagues;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentPrivateLeaguesContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgInfo, @NonNull LayoutActiveCompetitionsEmptyBinding layoutEmpty,
      @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerLeagues) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgInfo = imgInfo;
    this.layoutEmpty = layoutEmpty;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerLeagues = viewpagerLeagues;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLeaguesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLeaguesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the returned view the new root, which
    // bind needs. parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_private_leagues_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLeaguesContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break the exception names exactly the first absent
    // view.
    int id;
    // Each step leaves this labeled block on a null lookup, which skips the return and falls
    // through to the throw. For example, if btn_back is absent, id still equals R.id.btn_back when
    // the block is left.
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

      id = R.id.img_info;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Built as soon as its root is found, so anything this bind throws is raised before the
      // later ids are looked up.
      LayoutActiveCompetitionsEmptyBinding binding_layoutEmpty = LayoutActiveCompetitionsEmptyBinding.bind(layoutEmpty);

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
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

      id = R.id.viewpager_leagues;
      ViewPager2 viewpagerLeagues = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLeagues == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type ends in
      // a ClassCastException.
      return new FragmentPrivateLeaguesContainerBinding((CoordinatorLayout) rootView, appbar,
          btnBack, imgInfo, binding_layoutEmpty, lblTitle, progressbar, tabs, toolbar,
          viewpagerLeagues);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
