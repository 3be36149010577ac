/*
 * Gives typed access to the views of the competitions shortcut layout: a toolbar with a back
 * button and title, tabs, a pager, a progress bar and an included empty-state layout. inflate
 * builds the tree from R.layout.activity_competitions_shortcut and always finishes through bind.
 * bind resolves each id in order and returns a fully populated instance. If an id is absent, it
 * throws with that id's resource name instead.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCompetitionsShortcutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A nested binding for the included empty-state layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * The root view itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerCompetitionsShortcut;

  /**
   * Private so that instances come only from bind, after all nine looked-up or derived views are
   * known to be non-null.
   */
  private ActivityCompetitionsShortcutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull CoordinatorLayout layoutMain,
      @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpagerCompetitionsShortcut) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutEmpty = layoutEmpty;
    this.layoutMain = layoutMain;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerCompetitionsShortcut = viewpagerCompetitionsShortcut;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added on the next line when requested,
    // and a true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_competitions_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionsShortcutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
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

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly, without passing through the
      // missing-id message below.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      // The cast throws ClassCastException if the top view of the layout is not a
      // CoordinatorLayout; no id check is needed for the root.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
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

      id = R.id.viewpagerCompetitionsShortcut;
      ViewPager2 viewpagerCompetitionsShortcut = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCompetitionsShortcut == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block, so every argument is non-null.
      return new ActivityCompetitionsShortcutBinding((CoordinatorLayout) rootView, appbar, btnBack,
          binding_layoutEmpty, layoutMain, lblTitle, progressbar, tabs, toolbar,
          viewpagerCompetitionsShortcut);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
