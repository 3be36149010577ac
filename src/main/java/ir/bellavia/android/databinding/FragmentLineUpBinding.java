/*
 * Binds the fragment_line_up layout to typed fields so callers can reach its views without
 * repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind; bind can also be called directly on a tree that already exists. bind fetches each of the
 * eighteen child views by id, in field order, and casts each to its declared type. It stops at the
 * first one that is absent and throws with that view's resource name. A binding is built only when
 * every view is present, so each public field is non-null and, being final, never changes for that
 * binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so each one wraps a tree that
 * passed every lookup.
 */
public final class FragmentLineUpBinding {
  /**
   * Top of the view tree, exposed through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dividerTeams;

  @NonNull
  public final AppCompatImageView imgGameplan;

  @NonNull
  public final AppCompatImageView imgMatchLineupAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgMatchLineupHomeTeamFlag;

  @NonNull
  public final ConstraintLayout layoutAwayTeamTitle;

  @NonNull
  public final LinearLayoutCompat layoutAwayTeamsFormat;

  @NonNull
  public final MaterialCardView layoutBench;

  @NonNull
  public final ConstraintLayout layoutGameplan;

  @NonNull
  public final ConstraintLayout layoutHomeTeamTitle;

  @NonNull
  public final LinearLayoutCompat layoutHomeTeamsFormat;

  @NonNull
  public final AppCompatTextView lblLineupAwayTeam;

  @NonNull
  public final AppCompatTextView lblLineupHomeTeam;

  @NonNull
  public final AppCompatTextView lblTeamsBenchTitle;

  /**
   * Uses the same R.id.progressbar as the live-matches layout, but bind searches only within its
   * own root, so each binding gets the bar from its own layout.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvAwayTeamBench;

  @NonNull
  public final RecyclerView rcvHomeTeamBench;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeLineUpRefresh;

  private FragmentLineUpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dividerTeams,
      @NonNull AppCompatImageView imgGameplan, @NonNull AppCompatImageView imgMatchLineupAwayTeamFlag,
      @NonNull AppCompatImageView imgMatchLineupHomeTeamFlag,
      @NonNull ConstraintLayout layoutAwayTeamTitle,
      @NonNull LinearLayoutCompat layoutAwayTeamsFormat, @NonNull MaterialCardView layoutBench,
      @NonNull ConstraintLayout layoutGameplan, @NonNull ConstraintLayout layoutHomeTeamTitle,
      @NonNull LinearLayoutCompat layoutHomeTeamsFormat,
      @NonNull AppCompatTextView lblLineupAwayTeam, @NonNull AppCompatTextView lblLineupHomeTeam,
      @NonNull AppCompatTextView lblTeamsBenchTitle, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvAwayTeamBench, @NonNull RecyclerView rcvHomeTeamBench,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeLineUpRefresh) {
    this.rootView = rootView;
    this.dividerTeams = dividerTeams;
    this.imgGameplan = imgGameplan;
    this.imgMatchLineupAwayTeamFlag = imgMatchLineupAwayTeamFlag;
    this.imgMatchLineupHomeTeamFlag = imgMatchLineupHomeTeamFlag;
    this.layoutAwayTeamTitle = layoutAwayTeamTitle;
    this.layoutAwayTeamsFormat = layoutAwayTeamsFormat;
    this.layoutBench = layoutBench;
    this.layoutGameplan = layoutGameplan;
    this.layoutHomeTeamTitle = layoutHomeTeamTitle;
    this.layoutHomeTeamsFormat = layoutHomeTeamsFormat;
    this.lblLineupAwayTeam = lblLineupAwayTeam;
    this.lblLineupHomeTeam = lblLineupHomeTeam;
    this.lblTeamsBenchTitle = lblTeamsBenchTitle;
    this.progressbar = progressbar;
    this.rcvAwayTeamBench = rcvAwayTeamBench;
    this.rcvHomeTeamBench = rcvHomeTeamBench;
    this.scrollviewContent = scrollviewContent;
    this.swipeLineUpRefresh = swipeLineUpRefresh;
  }

  /**
   * Returns the same view bind received, so getRoot().findViewById can still reach any view in the
   * layout, including ones that have no field here.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent LayoutParams to resolve into,
   * and the returned view is left detached.
   */
  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams can be built, but attach is false. With
    // attach true, inflate returns the parent instead of the layout root. Attaching by hand
    // afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_line_up, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids. The root itself must be a FrameLayout, or
   * the final cast throws ClassCastException even when every child was found.
   */
  @NonNull
  public static FragmentLineUpBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block sends every failed lookup to one shared error path. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that it names the view being searched for when a break
      // happens. For example, if only lblLineupHomeTeam is absent, the eleven earlier lookups pass
      // and id holds R.id.lblLineupHomeTeam.
      id = R.id.dividerTeams;
      // The cast comes before the null check, so a view with this id but of another type throws
      // ClassCastException rather than the missing-view message.
      FrameLayout dividerTeams = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dividerTeams == null) {
        break missingId;
      }

      id = R.id.imgGameplan;
      AppCompatImageView imgGameplan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameplan == null) {
        break missingId;
      }

      id = R.id.imgMatchLineupAwayTeamFlag;
      AppCompatImageView imgMatchLineupAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMatchLineupAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgMatchLineupHomeTeamFlag;
      AppCompatImageView imgMatchLineupHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMatchLineupHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layoutAwayTeamTitle;
      ConstraintLayout layoutAwayTeamTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAwayTeamTitle == null) {
        break missingId;
      }

      id = R.id.layoutAwayTeamsFormat;
      LinearLayoutCompat layoutAwayTeamsFormat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAwayTeamsFormat == null) {
        break missingId;
      }

      id = R.id.layoutBench;
      MaterialCardView layoutBench = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBench == null) {
        break missingId;
      }

      id = R.id.layoutGameplan;
      ConstraintLayout layoutGameplan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGameplan == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeamTitle;
      ConstraintLayout layoutHomeTeamTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTeamTitle == null) {
        break missingId;
      }

      id = R.id.layoutHomeTeamsFormat;
      LinearLayoutCompat layoutHomeTeamsFormat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTeamsFormat == null) {
        break missingId;
      }

      id = R.id.lblLineupAwayTeam;
      AppCompatTextView lblLineupAwayTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLineupAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblLineupHomeTeam;
      AppCompatTextView lblLineupHomeTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLineupHomeTeam == null) {
        break missingId;
      }

      id = R.id.lblTeamsBenchTitle;
      AppCompatTextView lblTeamsBenchTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamsBenchTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvAwayTeamBench;
      RecyclerView rcvAwayTeamBench = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAwayTeamBench == null) {
        break missingId;
      }

      id = R.id.rcvHomeTeamBench;
      RecyclerView rcvHomeTeamBench = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeTeamBench == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      // This is the last check. The lookup order only decides which id is reported when several
      // views are missing, since the first absent one stops the scan.
      id = R.id.swipeLineUpRefresh;
      SwipeRefreshLayout swipeLineUpRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLineUpRefresh == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as the two flag images or the two bench lists, would still compile but bind the
      // wrong view.
      return new FragmentLineUpBinding((FrameLayout) rootView, dividerTeams, imgGameplan,
          imgMatchLineupAwayTeamFlag, imgMatchLineupHomeTeamFlag, layoutAwayTeamTitle,
          layoutAwayTeamsFormat, layoutBench, layoutGameplan, layoutHomeTeamTitle,
          layoutHomeTeamsFormat, lblLineupAwayTeam, lblLineupHomeTeam, lblTeamsBenchTitle,
          progressbar, rcvAwayTeamBench, rcvHomeTeamBench, scrollviewContent, swipeLineUpRefresh);
    }
    // Reached only via a break, so id is always the failed lookup. getResourceName yields the
    // qualified "package:type/entry" form, e.g. "ir.bellavia.android:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches whichever inflate or bind caller
    // started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
