/*
 * Wraps an inflated item_competition_prediction_disable layout in an object holding typed
 * references to its ten named child views and its ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by resource id in a
 * fixed order and hands them all to the private constructor. A caller that already has the
 * inflated view can call bind directly. Each instance refers only to the one view tree it was
 * built from.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionPredictionDisableBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the supplied view to ConstraintLayout, so the layout's
   * top element must be that class or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPredication;

  /**
   * divider and divider2 are separate ids, and both are required. Each is cast to
   * LinearLayoutCompat, so declaring either as another container type in the layout breaks bind.
   */
  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final LinearLayoutCompat divider2;

  @NonNull
  public final AppCompatImageView imgCompetition;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblRankAmount;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblScoreAmount;

  @NonNull
  public final AppCompatTextView lblStage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCompetitionPredictionDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPredication, @NonNull LinearLayoutCompat divider,
      @NonNull LinearLayoutCompat divider2, @NonNull AppCompatImageView imgCompetition,
      @NonNull AppCompatTextView lblCompetition, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblRankAmount, @NonNull AppCompatTextView lblScore,
      @NonNull AppCompatTextView lblScoreAmount, @NonNull AppCompatTextView lblStage) {
    this.rootView = rootView;
    this.btnPredication = btnPredication;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgCompetition = imgCompetition;
    this.lblCompetition = lblCompetition;
    this.lblRank = lblRank;
    this.lblRankAmount = lblRankAmount;
    this.lblScore = lblScore;
    this.lblScoreAmount = lblScoreAmount;
    this.lblStage = lblStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent the inflater builds no LayoutParams
   * for the root, so the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static ItemCompetitionPredictionDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionPredictionDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. false is passed so the inflater uses parent only to create
    // the root's LayoutParams, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_competition_prediction_disable, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and each one is checked before the next. The id variable
   * therefore holds the first missing view when the block is left. For example, if btnPredication
   * is found but divider is not, id is R.id.divider and the message names that entry.
   */
  @NonNull
  public static ItemCompetitionPredictionDisableBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return straight to the exception code. The return inside the
    // block is reached only after all ten lookups succeed.
    missingId: {
      id = R.id.btnPredication;
      // The cast assumes the layout gives this id a compatible class. A found view of another type
      // throws ClassCastException instead of the missing-view exception.
      MaterialButton btnPredication = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPredication == null) {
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

      id = R.id.imgCompetition;
      AppCompatImageView imgCompetition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetition == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblRank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblRankAmount;
      AppCompatTextView lblRankAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRankAmount == null) {
        break missingId;
      }

      id = R.id.lblScore;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblScoreAmount;
      AppCompatTextView lblScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreAmount == null) {
        break missingId;
      }

      id = R.id.lblStage;
      AppCompatTextView lblStage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStage == null) {
        break missingId;
      }

      return new ItemCompetitionPredictionDisableBinding((ConstraintLayout) rootView, btnPredication,
          divider, divider2, imgCompetition, lblCompetition, lblRank, lblRankAmount, lblScore,
          lblScoreAmount, lblStage);
    }
    // Runs only on failure. getResourceName turns the int id into its package:type/entry name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
