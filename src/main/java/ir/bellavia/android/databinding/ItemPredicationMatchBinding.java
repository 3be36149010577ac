/*
 * Holds typed references to the views of the item_predication_match card layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which finds each required child,
 * casts it to its widget type and hands them all to the private constructor. The resulting object
 * only stores references: the views stay in the hierarchy under the root, and a listener or text
 * set through a field acts directly on the shown card.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Public final fields give callers direct access to each bound child. bind throws instead of
 * returning a partial object, so every field of an existing instance is non-null.
 */
public final class ItemPredicationMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. In this layout it is the same object as
   * layoutContent, because bind assigns both from the one root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAwayTeamGoalMinus;

  @NonNull
  public final MaterialButton btnAwayTeamGoalPlus;

  @NonNull
  public final MaterialButton btnEditPredictionResult;

  @NonNull
  public final MaterialButton btnHomeTeamGoalMinus;

  @NonNull
  public final MaterialButton btnHomeTeamGoalPlus;

  @NonNull
  public final MaterialButton btnMoreDetails;

  @NonNull
  public final MaterialButton btnPredictionSubmit;

  /**
   * Typed as LinearLayoutCompat here, while the container binding reads an ID of the same name as
   * a FrameLayout. R.id constants are app-wide, so each binding casts according to its own layout.
   */
  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final LinearLayoutCompat divider2;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgCompetitionLogo;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  @NonNull
  public final AppCompatImageView imgOrdinaryTimeScoreInfo;

  @NonNull
  public final ConstraintLayout layoutAwayTeamGoal;

  /**
   * Not looked up by ID: bind takes it from the root view itself, so this field and getRoot()
   * return the same card.
   */
  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final ConstraintLayout layoutHomeTeamGoal;

  @NonNull
  public final LinearLayoutCompat layoutLeague;

  @NonNull
  public final ConstraintLayout layoutMatchResult;

  @NonNull
  public final AppCompatTextView lblAwayGoals;

  @NonNull
  public final AppCompatTextView lblAwayTeam;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblHomeGoals;

  @NonNull
  public final AppCompatTextView lblHomeTeam;

  @NonNull
  public final MaterialTextView lblMatchResult;

  @NonNull
  public final AppCompatTextView lblPredictionResult;

  @NonNull
  public final AppCompatTextView lblResultDesc;

  /**
   * Last in the lookup order of bind, so its absence is reported only when every other required
   * child was found.
   */
  @NonNull
  public final ProgressBar sendPredictionProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The thirty parameters start with the root and then follow the alphabetical order of the
   * field names.
   */
  private ItemPredicationMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAwayTeamGoalMinus, @NonNull MaterialButton btnAwayTeamGoalPlus,
      @NonNull MaterialButton btnEditPredictionResult, @NonNull MaterialButton btnHomeTeamGoalMinus,
      @NonNull MaterialButton btnHomeTeamGoalPlus, @NonNull MaterialButton btnMoreDetails,
      @NonNull MaterialButton btnPredictionSubmit, @NonNull LinearLayoutCompat divider,
      @NonNull LinearLayoutCompat divider2, @NonNull AppCompatImageView imgAwayTeamFlag,
      @NonNull AppCompatImageView imgCompetitionLogo, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatImageView imgLive, @NonNull AppCompatImageView imgLivePulse,
      @NonNull AppCompatImageView imgOrdinaryTimeScoreInfo,
      @NonNull ConstraintLayout layoutAwayTeamGoal, @NonNull MaterialCardView layoutContent,
      @NonNull ConstraintLayout layoutHomeTeamGoal, @NonNull LinearLayoutCompat layoutLeague,
      @NonNull ConstraintLayout layoutMatchResult, @NonNull AppCompatTextView lblAwayGoals,
      @NonNull AppCompatTextView lblAwayTeam, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblHomeGoals, @NonNull AppCompatTextView lblHomeTeam,
      @NonNull MaterialTextView lblMatchResult, @NonNull AppCompatTextView lblPredictionResult,
      @NonNull AppCompatTextView lblResultDesc, @NonNull ProgressBar sendPredictionProgress) {
    this.rootView = rootView;
    this.btnAwayTeamGoalMinus = btnAwayTeamGoalMinus;
    this.btnAwayTeamGoalPlus = btnAwayTeamGoalPlus;
    this.btnEditPredictionResult = btnEditPredictionResult;
    this.btnHomeTeamGoalMinus = btnHomeTeamGoalMinus;
    this.btnHomeTeamGoalPlus = btnHomeTeamGoalPlus;
    this.btnMoreDetails = btnMoreDetails;
    this.btnPredictionSubmit = btnPredictionSubmit;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgCompetitionLogo = imgCompetitionLogo;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.imgOrdinaryTimeScoreInfo = imgOrdinaryTimeScoreInfo;
    this.layoutAwayTeamGoal = layoutAwayTeamGoal;
    this.layoutContent = layoutContent;
    this.layoutHomeTeamGoal = layoutHomeTeamGoal;
    this.layoutLeague = layoutLeague;
    this.layoutMatchResult = layoutMatchResult;
    this.lblAwayGoals = lblAwayGoals;
    this.lblAwayTeam = lblAwayTeam;
    this.lblCompetition = lblCompetition;
    this.lblHomeGoals = lblHomeGoals;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchResult = lblMatchResult;
    this.lblPredictionResult = lblPredictionResult;
    this.lblResultDesc = lblResultDesc;
    this.sendPredictionProgress = sendPredictionProgress;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater does not turn the root's
   * layout_ attributes into LayoutParams, and the caller must add the card to a parent itself.
   */
  @NonNull
  public static ItemPredicationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies LayoutParams for the root even if attachToParent is false.
   * With attachToParent true and a null parent, parent.addView throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static ItemPredicationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: an attaching inflate returns the parent instead of the
    // new card, and bind must receive the card itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_predication_match, parent, false);
    if (attachToParent) {
      // The card is added before bind runs, so if bind then throws, the card stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated by any means, as long as it is a MaterialCardView containing all 28
   * required descendants. If a view is found but has the wrong type, its cast throws
   * ClassCastException instead of producing the missing-ID message.
   */
  @NonNull
  public static ItemPredicationMatchBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // The label lets each failed lookup jump straight past the return to the error code, with id
    // still holding the ID that failed. The String declared after the block reuses the name
    // without a clash, because labels live in a separate namespace.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are absent the
      // error names the alphabetically first. For example, with both btnMoreDetails and
      // lblHomeTeam absent, btnMoreDetails is reported.
      id = R.id.btnAwayTeamGoalMinus;
      // findChildViewById searches below rootView and returns null when nothing there has this ID,
      // which triggers the break.
      MaterialButton btnAwayTeamGoalMinus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAwayTeamGoalMinus == null) {
        break missingId;
      }

      id = R.id.btnAwayTeamGoalPlus;
      MaterialButton btnAwayTeamGoalPlus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAwayTeamGoalPlus == null) {
        break missingId;
      }

      id = R.id.btnEditPredictionResult;
      MaterialButton btnEditPredictionResult = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditPredictionResult == null) {
        break missingId;
      }

      id = R.id.btnHomeTeamGoalMinus;
      MaterialButton btnHomeTeamGoalMinus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTeamGoalMinus == null) {
        break missingId;
      }

      id = R.id.btnHomeTeamGoalPlus;
      MaterialButton btnHomeTeamGoalPlus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTeamGoalPlus == null) {
        break missingId;
      }

      id = R.id.btnMoreDetails;
      MaterialButton btnMoreDetails = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.btnPredictionSubmit;
      MaterialButton btnPredictionSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPredictionSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      LinearLayoutCompat divider2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgCompetitionLogo;
      AppCompatImageView imgCompetitionLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionLogo == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgLive;
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLivePulse;
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.imgOrdinaryTimeScoreInfo;
      AppCompatImageView imgOrdinaryTimeScoreInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrdinaryTimeScoreInfo == null) {
        break missingId;
      }

      id = R.id.layoutAwayTeamGoal;
      ConstraintLayout layoutAwayTeamGoal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAwayTeamGoal == null) {
        break missingId;
      }

      // The root doubles as layoutContent, so it gets no lookup and no missing-ID check. This cast
      // throws ClassCastException if the root is not a MaterialCardView, but only after the
      // sixteen lookups above have succeeded.
      MaterialCardView layoutContent = (MaterialCardView) rootView;

      id = R.id.layoutHomeTeamGoal;
      ConstraintLayout layoutHomeTeamGoal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTeamGoal == null) {
        break missingId;
      }

      id = R.id.layoutLeague;
      LinearLayoutCompat layoutLeague = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeague == null) {
        break missingId;
      }

      id = R.id.layoutMatchResult;
      ConstraintLayout layoutMatchResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchResult == null) {
        break missingId;
      }

      id = R.id.lblAwayGoals;
      AppCompatTextView lblAwayGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayGoals == null) {
        break missingId;
      }

      id = R.id.lblAwayTeam;
      AppCompatTextView lblAwayTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblHomeGoals;
      AppCompatTextView lblHomeGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeGoals == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      AppCompatTextView lblHomeTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lblMatchResult;
      MaterialTextView lblMatchResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchResult == null) {
        break missingId;
      }

      id = R.id.lblPredictionResult;
      AppCompatTextView lblPredictionResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionResult == null) {
        break missingId;
      }

      id = R.id.lblResultDesc;
      AppCompatTextView lblResultDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResultDesc == null) {
        break missingId;
      }

      // This is the twenty-eighth and last lookup; reaching the return below means every required
      // child was found.
      id = R.id.sendPredictionProgress;
      ProgressBar sendPredictionProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendPredictionProgress == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView parameter, so rootView and layoutContent
      // refer to the same card.
      return new ItemPredicationMatchBinding((MaterialCardView) rootView, btnAwayTeamGoalMinus,
          btnAwayTeamGoalPlus, btnEditPredictionResult, btnHomeTeamGoalMinus, btnHomeTeamGoalPlus,
          btnMoreDetails, btnPredictionSubmit, divider, divider2, imgAwayTeamFlag,
          imgCompetitionLogo, imgHomeTeamFlag, imgLive, imgLivePulse, imgOrdinaryTimeScoreInfo,
          layoutAwayTeamGoal, layoutContent, layoutHomeTeamGoal, layoutLeague, layoutMatchResult,
          lblAwayGoals, lblAwayTeam, lblCompetition, lblHomeGoals, lblHomeTeam, lblMatchResult,
          lblPredictionResult, lblResultDesc, sendPredictionProgress);
    }
    // Reached only through a break, so id is the ID of the first lookup that returned null.
    // getResourceName turns it into the package:type/entry form, ending for example in
    // :id/lblHomeTeam, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning a partial binding, so callers never
    // receive an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
