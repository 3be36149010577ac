/*
 * Wraps the view tree of the fantasy home layout and holds a typed reference to each required
 * child view, so callers never look views up themselves. Either inflate method builds the tree
 * from R.layout.fragment_fantasy_home and passes its root to bind. bind finds each child by id in
 * a fixed order and stops at the first one that is absent. When every lookup succeeds, bind hands
 * the views to the private constructor, which stores them in final fields. Otherwise bind throws a
 * NullPointerException that names the missing id. The root must be a ConstraintLayout, and it is
 * held twice: as the private rootView and as fantasyHome.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentFantasyHomeBinding {
  /**
   * Root of the bound tree, read only through getRoot. bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnLeaderboard;

  @NonNull
  public final MaterialButton btnMyTeam;

  /**
   * bind does not look this up as a child. It assigns the cast root itself, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final MaterialCardView layoutAverageScore;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final MaterialCardView layoutMostBought;

  @NonNull
  public final MaterialCardView layoutMostCapitan;

  @NonNull
  public final MaterialCardView layoutMostScore;

  @NonNull
  public final MaterialCardView layoutTransferRate;

  /**
   * A nested ConstraintLayout found by id, unlike fantasyHome, which is the root.
   */
  @NonNull
  public final ConstraintLayout layoutWeekStat;

  @NonNull
  public final MaterialCardView layoutWildCardRate;

  @NonNull
  public final AppCompatTextView lblAverageScore;

  @NonNull
  public final AppCompatTextView lblAverageScoreValue;

  @NonNull
  public final AppCompatTextView lblDay;

  @NonNull
  public final AppCompatTextView lblFantasyCurrentWeek;

  @NonNull
  public final AppCompatTextView lblMatchesScore;

  @NonNull
  public final AppCompatTextView lblMostBought;

  @NonNull
  public final AppCompatTextView lblMostBoughtValue;

  @NonNull
  public final AppCompatTextView lblMostCapitan;

  @NonNull
  public final AppCompatTextView lblMostCapitanValue;

  @NonNull
  public final AppCompatTextView lblMostScore;

  @NonNull
  public final AppCompatTextView lblMostScoreValue;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblTransferRate;

  @NonNull
  public final AppCompatTextView lblTransferRateValue;

  @NonNull
  public final AppCompatTextView lblWildCardRate;

  @NonNull
  public final AppCompatTextView lblWildCardRateValue;

  /**
   * Nothing in this class sets progress, visibility or listeners on these views; it only stores
   * what bind found.
   */
  @NonNull
  public final ProgressBar progressWeekStat;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, so the caller must
   * configure both before items can appear.
   */
  @NonNull
  public final RecyclerView rcvMatchesScoreStatus;

  @NonNull
  public final RecyclerView rcvSections;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned its argument one to one, with no copying or checks.
   */
  private FragmentFantasyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnLeaderboard,
      @NonNull MaterialButton btnMyTeam, @NonNull ConstraintLayout fantasyHome,
      @NonNull MaterialCardView layoutAverageScore, @NonNull NestedScrollView layoutContent,
      @NonNull MaterialCardView layoutMostBought, @NonNull MaterialCardView layoutMostCapitan,
      @NonNull MaterialCardView layoutMostScore, @NonNull MaterialCardView layoutTransferRate,
      @NonNull ConstraintLayout layoutWeekStat, @NonNull MaterialCardView layoutWildCardRate,
      @NonNull AppCompatTextView lblAverageScore, @NonNull AppCompatTextView lblAverageScoreValue,
      @NonNull AppCompatTextView lblDay, @NonNull AppCompatTextView lblFantasyCurrentWeek,
      @NonNull AppCompatTextView lblMatchesScore, @NonNull AppCompatTextView lblMostBought,
      @NonNull AppCompatTextView lblMostBoughtValue, @NonNull AppCompatTextView lblMostCapitan,
      @NonNull AppCompatTextView lblMostCapitanValue, @NonNull AppCompatTextView lblMostScore,
      @NonNull AppCompatTextView lblMostScoreValue, @NonNull AppCompatTextView lblPlayerName,
      @NonNull AppCompatTextView lblTransferRate, @NonNull AppCompatTextView lblTransferRateValue,
      @NonNull AppCompatTextView lblWildCardRate, @NonNull AppCompatTextView lblWildCardRateValue,
      @NonNull ProgressBar progressWeekStat, @NonNull RecyclerView rcvMatchesScoreStatus,
      @NonNull RecyclerView rcvSections) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeaderboard = btnLeaderboard;
    this.btnMyTeam = btnMyTeam;
    this.fantasyHome = fantasyHome;
    this.layoutAverageScore = layoutAverageScore;
    this.layoutContent = layoutContent;
    this.layoutMostBought = layoutMostBought;
    this.layoutMostCapitan = layoutMostCapitan;
    this.layoutMostScore = layoutMostScore;
    this.layoutTransferRate = layoutTransferRate;
    this.layoutWeekStat = layoutWeekStat;
    this.layoutWildCardRate = layoutWildCardRate;
    this.lblAverageScore = lblAverageScore;
    this.lblAverageScoreValue = lblAverageScoreValue;
    this.lblDay = lblDay;
    this.lblFantasyCurrentWeek = lblFantasyCurrentWeek;
    this.lblMatchesScore = lblMatchesScore;
    this.lblMostBought = lblMostBought;
    this.lblMostBoughtValue = lblMostBoughtValue;
    this.lblMostCapitan = lblMostCapitan;
    this.lblMostCapitanValue = lblMostCapitanValue;
    this.lblMostScore = lblMostScore;
    this.lblMostScoreValue = lblMostScoreValue;
    this.lblPlayerName = lblPlayerName;
    this.lblTransferRate = lblTransferRate;
    this.lblTransferRateValue = lblTransferRateValue;
    this.lblWildCardRate = lblWildCardRate;
    this.lblWildCardRateValue = lblWildCardRateValue;
    this.progressWeekStat = progressWeekStat;
    this.rcvMatchesScoreStatus = rcvMatchesScoreStatus;
    this.rcvSections = rcvSections;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, and that root is what bind needs. parent is still passed so that the root's layout
    // params are generated for that parent's type.
    View root = inflater.inflate(R.layout.fragment_fantasy_home, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws after the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, and lands
    // on the error code below with id still holding the failing resource id. Lookups run in field
    // order, so when both btnLeaderboard and lblDay are missing, btnLeaderboard is the one
    // reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the local's type, so a view of the wrong class fails with
      // ClassCastException here rather than yielding null.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeaderboard;
      MaterialButton btnLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.btnMyTeam;
      MaterialButton btnMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnMyTeam == null) {
        break missingId;
      }

      // Casting here, after the first three lookups, means a non-ConstraintLayout root that has
      // those three views throws ClassCastException before the remaining ids are checked. A root
      // that lacks btnBack fails with the missing-id error first.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.layoutAverageScore;
      MaterialCardView layoutAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutAverageScore == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutMostBought;
      MaterialCardView layoutMostBought = ViewBindings.findChildViewById(rootView, id);
      if (layoutMostBought == null) {
        break missingId;
      }

      id = R.id.layoutMostCapitan;
      MaterialCardView layoutMostCapitan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMostCapitan == null) {
        break missingId;
      }

      id = R.id.layoutMostScore;
      MaterialCardView layoutMostScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMostScore == null) {
        break missingId;
      }

      id = R.id.layoutTransferRate;
      MaterialCardView layoutTransferRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferRate == null) {
        break missingId;
      }

      id = R.id.layoutWeekStat;
      ConstraintLayout layoutWeekStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekStat == null) {
        break missingId;
      }

      id = R.id.layoutWildCardRate;
      MaterialCardView layoutWildCardRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutWildCardRate == null) {
        break missingId;
      }

      id = R.id.lblAverageScore;
      AppCompatTextView lblAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (lblAverageScore == null) {
        break missingId;
      }

      id = R.id.lblAverageScoreValue;
      AppCompatTextView lblAverageScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (lblAverageScoreValue == null) {
        break missingId;
      }

      id = R.id.lblDay;
      AppCompatTextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lblFantasyCurrentWeek;
      AppCompatTextView lblFantasyCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (lblFantasyCurrentWeek == null) {
        break missingId;
      }

      id = R.id.lblMatchesScore;
      AppCompatTextView lblMatchesScore = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchesScore == null) {
        break missingId;
      }

      id = R.id.lblMostBought;
      AppCompatTextView lblMostBought = ViewBindings.findChildViewById(rootView, id);
      if (lblMostBought == null) {
        break missingId;
      }

      id = R.id.lblMostBoughtValue;
      AppCompatTextView lblMostBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (lblMostBoughtValue == null) {
        break missingId;
      }

      id = R.id.lblMostCapitan;
      AppCompatTextView lblMostCapitan = ViewBindings.findChildViewById(rootView, id);
      if (lblMostCapitan == null) {
        break missingId;
      }

      id = R.id.lblMostCapitanValue;
      AppCompatTextView lblMostCapitanValue = ViewBindings.findChildViewById(rootView, id);
      if (lblMostCapitanValue == null) {
        break missingId;
      }

      id = R.id.lblMostScore;
      AppCompatTextView lblMostScore = ViewBindings.findChildViewById(rootView, id);
      if (lblMostScore == null) {
        break missingId;
      }

      id = R.id.lblMostScoreValue;
      AppCompatTextView lblMostScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (lblMostScoreValue == null) {
        break missingId;
      }

      id = R.id.lblPlayerName;
      AppCompatTextView lblPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lblTransferRate;
      AppCompatTextView lblTransferRate = ViewBindings.findChildViewById(rootView, id);
      if (lblTransferRate == null) {
        break missingId;
      }

      id = R.id.lblTransferRateValue;
      AppCompatTextView lblTransferRateValue = ViewBindings.findChildViewById(rootView, id);
      if (lblTransferRateValue == null) {
        break missingId;
      }

      id = R.id.lblWildCardRate;
      AppCompatTextView lblWildCardRate = ViewBindings.findChildViewById(rootView, id);
      if (lblWildCardRate == null) {
        break missingId;
      }

      id = R.id.lblWildCardRateValue;
      AppCompatTextView lblWildCardRateValue = ViewBindings.findChildViewById(rootView, id);
      if (lblWildCardRateValue == null) {
        break missingId;
      }

      id = R.id.progressWeekStat;
      ProgressBar progressWeekStat = ViewBindings.findChildViewById(rootView, id);
      if (progressWeekStat == null) {
        break missingId;
      }

      id = R.id.rcvMatchesScoreStatus;
      RecyclerView rcvMatchesScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatchesScoreStatus == null) {
        break missingId;
      }

      id = R.id.rcvSections;
      RecyclerView rcvSections = ViewBindings.findChildViewById(rootView, id);
      if (rcvSections == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all @NonNull arguments hold. rootView
      // is cast again, and fantasyHome passes the same object as the first argument.
      return new FragmentFantasyHomeBinding((ConstraintLayout) rootView, btnBack, btnLeaderboard,
          btnMyTeam, fantasyHome, layoutAverageScore, layoutContent, layoutMostBought,
          layoutMostCapitan, layoutMostScore, layoutTransferRate, layoutWeekStat,
          layoutWildCardRate, lblAverageScore, lblAverageScoreValue, lblDay, lblFantasyCurrentWeek,
          lblMatchesScore, lblMostBought, lblMostBoughtValue, lblMostCapitan, lblMostCapitanValue,
          lblMostScore, lblMostScoreValue, lblPlayerName, lblTransferRate, lblTransferRateValue,
          lblWildCardRate, lblWildCardRateValue, progressWeekStat, rcvMatchesScoreStatus,
          rcvSections);
    }
    // getResourceName returns "package:type/entry". For example, a missing btnBack reads "Missing
    // required view with ID: ir.bellavia.android:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id left by the last assignment before the break, so it always
    // names the lookup that failed and never a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
