/*
 * Gives typed access to the views of the prediction screen layout, whose CoordinatorLayout root
 * also serves as layoutMain. inflate creates the tree and passes it to bind. bind looks up each
 * required child id in a fixed order, throws at the first one that is absent, and otherwise passes
 * all views to the private constructor. There is no included layout here, so every field holds a
 * direct view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityPredictionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It must be a CoordinatorLayout, or the casts in bind
   * throw a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgPrivateLeagues;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblLeaderboard;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerPredictionsMatches;

  /**
   * Private, so instances exist only after bind has confirmed that each child view is present.
   */
  private ActivityPredictionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgPrivateLeagues,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblLeaderboard, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpagerPredictionsMatches) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgInfo = imgInfo;
    this.imgPrivateLeagues = imgPrivateLeagues;
    this.layoutMain = layoutMain;
    this.lblCompetition = lblCompetition;
    this.lblLeaderboard = lblLeaderboard;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerPredictionsMatches = viewpagerPredictionsMatches;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_prediction, parent, false);
    // Attaching by hand needs a non-null parent; if parent is null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block can name the view that
    // was missing.
    int id;
    // A break from this labeled block means a required child was missing; full success returns
    // from inside the block instead.
    missingId: {
      id = R.id.appbar;
      // A view found with this id but of another class fails at the cast with a
      // ClassCastException, not at the null check.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgPrivateLeagues;
      AppCompatImageView imgPrivateLeagues = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateLeagues == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step never breaks out. It sits after
      // the four image and app bar lookups, so a wrong root type shows up only once those have
      // succeeded.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblLeaderboard;
      AppCompatTextView lblLeaderboard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeaderboard == null) {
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

      id = R.id.viewpagerPredictionsMatches;
      ViewPager2 viewpagerPredictionsMatches = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPredictionsMatches == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is passed twice, as the private root and
      // as layoutMain.
      return new ActivityPredictionBinding((CoordinatorLayout) rootView, appbar, btnBack, imgInfo,
          imgPrivateLeagues, layoutMain, lblCompetition, lblLeaderboard, progressbar, tabs, toolbar,
          viewpagerPredictionsMatches);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message;
    // later ids in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
