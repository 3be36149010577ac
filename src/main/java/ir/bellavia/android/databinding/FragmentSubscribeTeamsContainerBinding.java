/*
 * Holds typed references to the views of the teams-container layout, whose root is a
 * CoordinatorLayout holding an app bar, a progress bar, tabs and a ViewPager2. Both inflate
 * overloads parse the layout and pass its root to bind. bind resolves each child by id in a fixed
 * order and either builds the instance or throws on the first id it cannot find. getRoot returns
 * the same view object as layoutContent.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubscribeTeamsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpagerTeams;

  private FragmentSubscribeTeamsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutContent,
      @NonNull ProgressBar progressbar, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewpagerTeams) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutContent = layoutContent;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.viewpagerTeams = viewpagerTeams;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeTeamsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeTeamsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches the root; parent only supplies
    // layout params. Attaching is done below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_subscribe_teams_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeTeamsContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed, and only the
    // first absent view is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup is made here because the root itself serves as layoutContent. A root of another
      // type fails this cast with ClassCastException instead of the missing-view error.
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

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

      id = R.id.viewpager_teams;
      ViewPager2 viewpagerTeams = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTeams == null) {
        break missingId;
      }

      return new FragmentSubscribeTeamsContainerBinding((CoordinatorLayout) rootView, appbarLayout,
          layoutContent, progressbar, tabs, viewpagerTeams);
    }
    // Example: if tabs is absent but the app bar and progress bar exist, id still equals R.id.tabs
    // here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
