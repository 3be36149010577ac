/*
 * Binds R.layout.fragment_for_you_tabs_container, whose CoordinatorLayout root contains an app
 * bar, toolbar, three images, a label, a TabLayout and a ViewPager2, to final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind fetches each child by id and either
 * builds the object with every field non-null or throws, naming the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentForYouTabsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as the root view: bind assigns rootView itself rather than looking up an id, so
   * this field and getRoot() are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgForYou;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatTextView lblForYou;

  @NonNull
  public final TabLayout tabsForYou;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerForYou;

  private FragmentForYouTabsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imgForYou, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatTextView lblForYou,
      @NonNull TabLayout tabsForYou, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpagerForYou) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgForYou = imgForYou;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.lblForYou = lblForYou;
    this.tabsForYou = tabsForYou;
    this.toolbar = toolbar;
    this.viewpagerForYou = viewpagerForYou;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which gives a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentForYouTabsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation itself always uses false, so the view returned is the layout's own root, not the
   * parent.
   */
  @NonNull
  public static FragmentForYouTabsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_you_tabs_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouTabsContainerBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      // appbar is checked first, so on a layout with none of these ids, or a root that is not a
      // ViewGroup, the error names appbar.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup and no null check here. This throws ClassCastException if the root is not a
      // CoordinatorLayout, and it leaves id unchanged since nothing is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imgForYou;
      AppCompatImageView imgForYou =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForYou == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lblForYou;
      AppCompatTextView lblForYou = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblForYou == null) {
        break missingId;
      }

      id = R.id.tabsForYou;
      TabLayout tabsForYou = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsForYou == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpagerForYou;
      ViewPager2 viewpagerForYou = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForYou == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the private root and
      // as coordinatorLayout.
      return new FragmentForYouTabsContainerBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, imgForYou, imgProfile, imgSearch, lblForYou, tabsForYou, toolbar,
          viewpagerForYou);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
