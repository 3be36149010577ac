/*
 * Holds typed references to the app bar, tab strip and ViewPager2 of the
 * fragment_prediction_detail layout, rooted in a CoordinatorLayout. The inflate overloads create
 * the tree and pass it to bind. bind checks the three views in order and builds the binding only
 * if all exist; otherwise it throws, naming the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPredictionDetailBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpagerPredictionInfo;

  private FragmentPredictionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewpagerPredictionInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabs = tabs;
    this.viewpagerPredictionInfo = viewpagerPredictionInfo;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView, so the returned root is
    // this layout's own view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prediction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view. For
    // example, if appbar is found but tabs is missing, the error reports tabs and
    // viewpager_prediction_info is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager_prediction_info;
      ViewPager2 viewpagerPredictionInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPredictionInfo == null) {
        break missingId;
      }

      // The root cast requires rootView to be a CoordinatorLayout.
      return new FragmentPredictionDetailBinding((CoordinatorLayout) rootView, appbar, tabs,
          viewpagerPredictionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
