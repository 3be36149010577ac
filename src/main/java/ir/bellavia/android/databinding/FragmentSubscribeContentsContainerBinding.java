/*
 * Binds the fragment_subscribe_contents_container layout, whose CoordinatorLayout root holds an
 * app bar, a progress bar, a tab strip and a ViewPager2. inflate builds the tree and bind collects
 * the views. Unlike the other views, layoutContent is the root itself, so it can never be reported
 * missing. Tabs and pager are only exposed side by side; this class does not connect them.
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

public final class FragmentSubscribeContentsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The same object that getRoot returns, reachable under a second name.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpagerContents;

  private FragmentSubscribeContentsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutContent,
      @NonNull ProgressBar progressbar, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewpagerContents) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutContent = layoutContent;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.viewpagerContents = viewpagerContents;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeContentsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeContentsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe_contents_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeContentsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup is made: layoutContent is the root view itself. If the root is not a
      // CoordinatorLayout, this cast fails after the app bar check but before progressbar, tabs or
      // the pager are checked.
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

      id = R.id.viewpager_contents;
      // Resolved last. If only viewpager_contents is absent, id still equals
      // R.id.viewpager_contents when the block breaks, and the message names it.
      ViewPager2 viewpagerContents = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContents == null) {
        break missingId;
      }

      // rootView and layoutContent are passed as the same object, so both fields point at one
      // CoordinatorLayout.
      return new FragmentSubscribeContentsContainerBinding((CoordinatorLayout) rootView,
          appbarLayout, layoutContent, progressbar, tabs, viewpagerContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
