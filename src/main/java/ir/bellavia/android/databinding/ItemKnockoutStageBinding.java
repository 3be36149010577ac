/*
 * Wraps one inflated item_knockout_stage view tree and exposes its required child views as typed,
 * final fields. A caller either goes through an inflate overload, which inflates the layout,
 * optionally adds it to a parent and then calls bind, or hands an existing root straight to bind.
 * bind resolves every child by resource id in a fixed order and stops at the first one it cannot
 * find, turning that id into a readable error. Only when all children are present does it call the
 * private constructor. Every field is final and set once, so a binding stays tied to the single
 * view tree it was built from.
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

public final class ItemKnockoutStageBinding {
  /**
   * Kept private and reached only through getRoot, so callers get the top-level view but cannot
   * reassign it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * divider1 through divider9 map one to one onto the ids divider_1 through divider_9, and bind
   * requires each of them.
   */
  @NonNull
  public final LinearLayoutCompat divider1;

  @NonNull
  public final LinearLayoutCompat divider2;

  @NonNull
  public final LinearLayoutCompat divider3;

  @NonNull
  public final LinearLayoutCompat divider4;

  @NonNull
  public final LinearLayoutCompat divider5;

  @NonNull
  public final LinearLayoutCompat divider6;

  @NonNull
  public final LinearLayoutCompat divider7;

  @NonNull
  public final LinearLayoutCompat divider8;

  @NonNull
  public final LinearLayoutCompat divider9;

  @NonNull
  public final AppCompatImageView imgAwayTeam;

  @NonNull
  public final AppCompatImageView imgHomeTeam;

  @NonNull
  public final ConstraintLayout layoutMatch;

  @NonNull
  public final MaterialTextView lblMatchAwayScore;

  @NonNull
  public final MaterialTextView lblMatchHomeScore;

  @NonNull
  public final MaterialTextView lblMatchScoreSeparator;

  @NonNull
  public final MaterialTextView lblMatchStatus;

  /**
   * Private so that instances only come from bind, which has already found and cast every
   * argument; the constructor just stores them.
   */
  private ItemKnockoutStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayoutCompat divider1,
      @NonNull LinearLayoutCompat divider2, @NonNull LinearLayoutCompat divider3,
      @NonNull LinearLayoutCompat divider4, @NonNull LinearLayoutCompat divider5,
      @NonNull LinearLayoutCompat divider6, @NonNull LinearLayoutCompat divider7,
      @NonNull LinearLayoutCompat divider8, @NonNull LinearLayoutCompat divider9,
      @NonNull AppCompatImageView imgAwayTeam, @NonNull AppCompatImageView imgHomeTeam,
      @NonNull ConstraintLayout layoutMatch, @NonNull MaterialTextView lblMatchAwayScore,
      @NonNull MaterialTextView lblMatchHomeScore,
      @NonNull MaterialTextView lblMatchScoreSeparator, @NonNull MaterialTextView lblMatchStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.imgAwayTeam = imgAwayTeam;
    this.imgHomeTeam = imgHomeTeam;
    this.layoutMatch = layoutMatch;
    this.lblMatchAwayScore = lblMatchAwayScore;
    this.lblMatchHomeScore = lblMatchHomeScore;
    this.lblMatchScoreSeparator = lblMatchScoreSeparator;
    this.lblMatchStatus = lblMatchStatus;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout there.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_width and layout_height attributes are not turned into params.
   */
  @NonNull
  public static ItemKnockoutStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can create layout params matching the parent type. The
   * inflater never attaches the root; addView does that instead, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemKnockoutStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. A different root type fails with
   * ClassCastException at the final cast, and only after all lookups have succeeded.
   */
  @NonNull
  public static ItemKnockoutStageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set just before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      // The cast assumes the view with this id has exactly this widget type; a view of another
      // type raises ClassCastException instead of the missing-id error.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider_1;
      LinearLayoutCompat divider1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      LinearLayoutCompat divider2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      LinearLayoutCompat divider3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      LinearLayoutCompat divider4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      LinearLayoutCompat divider5 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_6;
      LinearLayoutCompat divider6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider_7;
      LinearLayoutCompat divider7 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider_8;
      LinearLayoutCompat divider8 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider_9;
      LinearLayoutCompat divider9 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.img_away_team;
      AppCompatImageView imgAwayTeam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeam == null) {
        break missingId;
      }

      id = R.id.img_home_team;
      AppCompatImageView imgHomeTeam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeam == null) {
        break missingId;
      }

      id = R.id.layout_match;
      ConstraintLayout layoutMatch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }

      id = R.id.lbl_match_away_score;
      MaterialTextView lblMatchAwayScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchAwayScore == null) {
        break missingId;
      }

      id = R.id.lbl_match_home_score;
      MaterialTextView lblMatchHomeScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchHomeScore == null) {
        break missingId;
      }

      id = R.id.lbl_match_score_separator;
      MaterialTextView lblMatchScoreSeparator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchScoreSeparator == null) {
        break missingId;
      }

      id = R.id.lbl_match_status;
      MaterialTextView lblMatchStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchStatus == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ItemKnockoutStageBinding((ConstraintLayout) rootView, cardView, divider1, divider2,
          divider3, divider4, divider5, divider6, divider7, divider8, divider9, imgAwayTeam,
          imgHomeTeam, layoutMatch, lblMatchAwayScore, lblMatchHomeScore, lblMatchScoreSeparator,
          lblMatchStatus);
    }
    // Only the first missing view is reported. Example: if divider_5 is absent but all earlier ids
    // are found, the block breaks with id set to R.id.divider_5, and getResourceName gives a name
    // of the form <package>:id/divider_5 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
