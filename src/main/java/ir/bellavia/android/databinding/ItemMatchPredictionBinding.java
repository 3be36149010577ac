/*
 * Binds the item_match_prediction layout: home and away flags, an info icon, a state container,
 * team names, a time label and a result label, all under a ConstraintLayout root. Both inflate
 * overloads hand the inflated root to bind, which resolves the eight views by ID in declaration
 * order and builds an immutable binding through the private constructor. The first missing ID
 * stops the search and becomes the NullPointerException message. The view types here must match
 * the layout's tags, because each typed local assignment in bind checks the class of the view it
 * finds.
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

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchPredictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ID names as in ItemMatchBinding, but each binding is tied to its own layout resource, so
   * the two sets of views are separate.
   */
  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgOrdinaryTimeScoreInfo;

  /**
   * A LinearLayoutCompat in this layout; ItemMatchPredictionFailBinding binds a FrameLayout under
   * the same ID name.
   */
  @NonNull
  public final LinearLayoutCompat layoutState;

  /**
   * The team names are MaterialTextView, while lblMatchSpentTime and lblResult are
   * AppCompatTextView; a mismatch with the layout raises ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  @NonNull
  public final AppCompatTextView lblMatchSpentTime;

  @NonNull
  public final AppCompatTextView lblResult;

  /**
   * Private; instances come only from bind with every view already resolved.
   */
  private ItemMatchPredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatImageView imgOrdinaryTimeScoreInfo,
      @NonNull LinearLayoutCompat layoutState, @NonNull MaterialTextView lblAwayTeam,
      @NonNull MaterialTextView lblHomeTeam, @NonNull AppCompatTextView lblMatchSpentTime,
      @NonNull AppCompatTextView lblResult) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgOrdinaryTimeScoreInfo = imgOrdinaryTimeScoreInfo;
    this.layoutState = layoutState;
    this.lblAwayTeam = lblAwayTeam;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchSpentTime = lblMatchSpentTime;
    this.lblResult = lblResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; when attachToParent is true, the next
    // lines add it to parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_match_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPredictionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break exits with id holding the ID just tried. For example, if the two flags resolve
    // but imgOrdinaryTimeScoreInfo does not, the message names imgOrdinaryTimeScoreInfo.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgOrdinaryTimeScoreInfo;
      AppCompatImageView imgOrdinaryTimeScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrdinaryTimeScoreInfo == null) {
        break missingId;
      }

      id = R.id.layoutState;
      LinearLayoutCompat layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.lblAwayTeam;
      MaterialTextView lblAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      MaterialTextView lblHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lblMatchSpentTime;
      AppCompatTextView lblMatchSpentTime = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchSpentTime == null) {
        break missingId;
      }

      id = R.id.lblResult;
      AppCompatTextView lblResult = ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemMatchPredictionBinding((ConstraintLayout) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, imgOrdinaryTimeScoreInfo, layoutState, lblAwayTeam, lblHomeTeam,
          lblMatchSpentTime, lblResult);
    }
    // Resolves the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
