/*
 * Gives the game screen typed, non-null access to its views: app bar, toolbar, tabs, a ViewPager2,
 * several images, a loyalty-club section with its score label, and a progress bar. The inflate
 * overloads inflate R.layout.fragment_game and pass the root to bind. bind fetches each child by
 * id and either returns a fully populated instance or throws, naming the first id it could not
 * find. The object holds only references and does no work after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgClub;

  @NonNull
  public final AppCompatImageView imgClub360;

  @NonNull
  public final AppCompatImageView imgGame;

  @NonNull
  public final AppCompatImageView imgPrivateLeagues;

  /**
   * Holds the root CoordinatorLayout itself, not a child: bind assigns rootView to it, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutLoyaltyClub;

  @NonNull
  public final LinearLayoutCompat layoutUserScore;

  @NonNull
  public final AppCompatTextView lblGame;

  @NonNull
  public final AppCompatTextView lblUserLoyaltyClubScore;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerGame;

  /**
   * Parameter order must match the argument list in bind. Several AppCompatImageView parameters
   * sit side by side there, and a swap would still compile.
   */
  private FragmentGameBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView imgClub, @NonNull AppCompatImageView imgClub360,
      @NonNull AppCompatImageView imgGame, @NonNull AppCompatImageView imgPrivateLeagues,
      @NonNull CoordinatorLayout layoutContent, @NonNull ConstraintLayout layoutLoyaltyClub,
      @NonNull LinearLayoutCompat layoutUserScore, @NonNull AppCompatTextView lblGame,
      @NonNull AppCompatTextView lblUserLoyaltyClubScore, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerGame) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgClub = imgClub;
    this.imgClub360 = imgClub360;
    this.imgGame = imgGame;
    this.imgPrivateLeagues = imgPrivateLeagues;
    this.layoutContent = layoutContent;
    this.layoutLoyaltyClub = layoutLoyaltyClub;
    this.layoutUserScore = layoutUserScore;
    this.lblGame = lblGame;
    this.lblUserLoyaltyClubScore = lblUserLoyaltyClubScore;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerGame = viewpagerGame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with a null parent and false, the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. The parent, if
    // any, only supplies layout params, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id.
    int id;
    // The order of lookups decides which id is reported. For example, if progressbar is found but
    // tabs is not, the break leaves id equal to R.id.tabs and toolbar is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imgClub;
      AppCompatImageView imgClub = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClub == null) {
        break missingId;
      }

      id = R.id.imgClub360;
      AppCompatImageView imgClub360 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClub360 == null) {
        break missingId;
      }

      id = R.id.imgGame;
      AppCompatImageView imgGame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgPrivateLeagues;
      AppCompatImageView imgPrivateLeagues =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateLeagues == null) {
        break missingId;
      }

      // The root is taken directly and cast, with no null check and no change to id. A root of
      // another class throws ClassCastException here.
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

      id = R.id.layoutLoyaltyClub;
      ConstraintLayout layoutLoyaltyClub =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyClub == null) {
        break missingId;
      }

      id = R.id.layoutUserScore;
      LinearLayoutCompat layoutUserScore =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserScore == null) {
        break missingId;
      }

      id = R.id.lblGame;
      AppCompatTextView lblGame = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblGame == null) {
        break missingId;
      }

      id = R.id.lblUserLoyaltyClubScore;
      AppCompatTextView lblUserLoyaltyClubScore =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserLoyaltyClubScore == null) {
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

      // The id here is R.id.viewpager_game, spelled differently from the field viewpagerGame, so a
      // renamed layout id must be changed on this line too.
      id = R.id.viewpager_game;
      ViewPager2 viewpagerGame = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGame == null) {
        break missingId;
      }

      // Every lookup has passed; layoutContent and the first argument are the same root view.
      return new FragmentGameBinding((CoordinatorLayout) rootView, appbar, imgClub, imgClub360,
          imgGame, imgPrivateLeagues, layoutContent, layoutLoyaltyClub, layoutUserScore, lblGame,
          lblUserLoyaltyClubScore, progressbar, tabs, toolbar, viewpagerGame);
    }
    // Reached only by a break, with id left at the lookup that failed. getResourceName supplies
    // the readable name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
