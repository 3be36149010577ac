/*
 * Wraps one inflated item_knockout_stage_round_16 view tree, which holds two parallel groups of
 * match views. Fields without a suffix bind to the base ids, and fields ending in 2 bind to the
 * matching ids ending in _2. The inflate overloads inflate the layout, attach it when asked and
 * pass the root to bind; a caller that already holds a root can call bind directly. bind resolves
 * all 17 children in a fixed order and reports the first id it cannot find by resource name;
 * otherwise it builds the binding through the private constructor. Each field is final, so the
 * view references never change after construction.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemKnockoutStageRound16Binding {
  /**
   * Top-level view of the layout, read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Only two dividers are bound here, from divider_1 and divider_4; bind never looks up any other
   * divider id.
   */
  @NonNull
  public final LinearLayoutCompat divider1;

  @NonNull
  public final LinearLayoutCompat divider4;

  @NonNull
  public final AppCompatImageView imgAwayTeam;

  /**
   * Second-group counterpart of imgAwayTeam, bound from img_away_team_2; every field ending in 2
   * follows the same rule.
   */
  @NonNull
  public final AppCompatImageView imgAwayTeam2;

  @NonNull
  public final AppCompatImageView imgHomeTeam;

  @NonNull
  public final AppCompatImageView imgHomeTeam2;

  @NonNull
  public final ConstraintLayout layoutMatch;

  /**
   * Container for the second group, bound from layout_match_2 and kept as its own field apart from
   * layoutMatch.
   */
  @NonNull
  public final ConstraintLayout layoutMatch2;

  @NonNull
  public final MaterialTextView lblMatchAwayScore;

  @NonNull
  public final MaterialTextView lblMatchAwayScore2;

  @NonNull
  public final MaterialTextView lblMatchHomeScore;

  @NonNull
  public final MaterialTextView lblMatchHomeScore2;

  @NonNull
  public final MaterialTextView lblMatchScoreSeparator;

  @NonNull
  public final MaterialTextView lblMatchScoreSeparator2;

  @NonNull
  public final MaterialTextView lblMatchStatus;

  @NonNull
  public final MaterialTextView lblMatchStatus2;

  /**
   * Private, so the only way to get an instance is bind, which makes sure each argument is
   * non-null and correctly cast before it arrives here.
   */
  private ItemKnockoutStageRound16Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayoutCompat divider1,
      @NonNull LinearLayoutCompat divider4, @NonNull AppCompatImageView imgAwayTeam,
      @NonNull AppCompatImageView imgAwayTeam2, @NonNull AppCompatImageView imgHomeTeam,
      @NonNull AppCompatImageView imgHomeTeam2, @NonNull ConstraintLayout layoutMatch,
      @NonNull ConstraintLayout layoutMatch2, @NonNull MaterialTextView lblMatchAwayScore,
      @NonNull MaterialTextView lblMatchAwayScore2, @NonNull MaterialTextView lblMatchHomeScore,
      @NonNull MaterialTextView lblMatchHomeScore2,
      @NonNull MaterialTextView lblMatchScoreSeparator,
      @NonNull MaterialTextView lblMatchScoreSeparator2, @NonNull MaterialTextView lblMatchStatus,
      @NonNull MaterialTextView lblMatchStatus2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.imgAwayTeam = imgAwayTeam;
    this.imgAwayTeam2 = imgAwayTeam2;
    this.imgHomeTeam = imgHomeTeam;
    this.imgHomeTeam2 = imgHomeTeam2;
    this.layoutMatch = layoutMatch;
    this.layoutMatch2 = layoutMatch2;
    this.lblMatchAwayScore = lblMatchAwayScore;
    this.lblMatchAwayScore2 = lblMatchAwayScore2;
    this.lblMatchHomeScore = lblMatchHomeScore;
    this.lblMatchHomeScore2 = lblMatchHomeScore2;
    this.lblMatchScoreSeparator = lblMatchScoreSeparator;
    this.lblMatchScoreSeparator2 = lblMatchScoreSeparator2;
    this.lblMatchStatus = lblMatchStatus;
    this.lblMatchStatus2 = lblMatchStatus2;
  }

  /**
   * Gives back the same ConstraintLayout that bind cast and stored.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes are not converted
   * into layout params at this point.
   */
  @NonNull
  public static ItemKnockoutStageRound16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only by the inflater to build fitting layout params. addView runs only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemKnockoutStageRound16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout_stage_round_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Expects the layout's ConstraintLayout root. The lookups run first, so a wrong root type with
   * all children present fails as ClassCastException at construction.
   */
  @NonNull
  public static ItemKnockoutStageRound16Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it naming the first view that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider_1;
      LinearLayoutCompat divider1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      LinearLayoutCompat divider4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.img_away_team;
      AppCompatImageView imgAwayTeam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeam == null) {
        break missingId;
      }

      // Each pair is looked up base id first and then its _2 twin, so when both are missing the
      // base id is the one reported.
      id = R.id.img_away_team_2;
      AppCompatImageView imgAwayTeam2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeam2 == null) {
        break missingId;
      }

      id = R.id.img_home_team;
      AppCompatImageView imgHomeTeam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeam == null) {
        break missingId;
      }

      id = R.id.img_home_team_2;
      AppCompatImageView imgHomeTeam2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeam2 == null) {
        break missingId;
      }

      id = R.id.layout_match;
      ConstraintLayout layoutMatch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }

      id = R.id.layout_match_2;
      ConstraintLayout layoutMatch2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch2 == null) {
        break missingId;
      }

      id = R.id.lbl_match_away_score;
      MaterialTextView lblMatchAwayScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchAwayScore == null) {
        break missingId;
      }

      id = R.id.lbl_match_away_score_2;
      MaterialTextView lblMatchAwayScore2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchAwayScore2 == null) {
        break missingId;
      }

      id = R.id.lbl_match_home_score;
      MaterialTextView lblMatchHomeScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchHomeScore == null) {
        break missingId;
      }

      id = R.id.lbl_match_home_score_2;
      MaterialTextView lblMatchHomeScore2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchHomeScore2 == null) {
        break missingId;
      }

      id = R.id.lbl_match_score_separator;
      MaterialTextView lblMatchScoreSeparator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchScoreSeparator == null) {
        break missingId;
      }

      id = R.id.lbl_match_score_separator_2;
      MaterialTextView lblMatchScoreSeparator2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchScoreSeparator2 == null) {
        break missingId;
      }

      id = R.id.lbl_match_status;
      MaterialTextView lblMatchStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchStatus == null) {
        break missingId;
      }

      id = R.id.lbl_match_status_2;
      MaterialTextView lblMatchStatus2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchStatus2 == null) {
        break missingId;
      }

      // All 17 lookups succeeded at this point. The argument order must match the constructor's
      // parameter list, in which the base and _2 version of each view alternate.
      return new ItemKnockoutStageRound16Binding((ConstraintLayout) rootView, cardView, divider1,
          divider4, imgAwayTeam, imgAwayTeam2, imgHomeTeam, imgHomeTeam2, layoutMatch, layoutMatch2,
          lblMatchAwayScore, lblMatchAwayScore2, lblMatchHomeScore, lblMatchHomeScore2,
          lblMatchScoreSeparator, lblMatchScoreSeparator2, lblMatchStatus, lblMatchStatus2);
    }
    // Example: if img_home_team_2 is absent while every earlier id is found, id is
    // R.id.img_home_team_2 here and the message ends with its resource name, of the form
    // <package>:id/img_home_team_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
