/*
 * Gives typed access to the views of the fragment_fantasy_player layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind casts the root into fantasyHome and looks
 * up twenty-three more children by id: an image view, a scroll view, layout containers, five
 * MaterialCardViews and twelve AppCompatTextViews. Each child is cast to its declared type and all
 * of them go to the private constructor in one call. The lookups run in a fixed order and stop at
 * the first missing view, which bind reports as a NullPointerException carrying the view's
 * resource name, so a caller never gets a partly filled binding.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances are built only by bind through the private constructor, and every field is final, so
 * the references cannot be swapped after binding.
 */
public final class FragmentFantasyPlayerBinding {
  /**
   * Exposed through getRoot; it holds the same object as the public fantasyHome field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Filled by casting the root, not by an id lookup, so it never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final RoundedImageView imgPlayer;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * layoutExtraInfo1 and layoutExtraInfo2 share a type and bind the ids layout_extra_info_1 and
   * layout_extra_info_2, so mixing up the two ids in bind would compile and silently swap them.
   */
  @NonNull
  public final LinearLayoutCompat layoutExtraInfo1;

  @NonNull
  public final LinearLayoutCompat layoutExtraInfo2;

  @NonNull
  public final ConstraintLayout layoutPlayerInfo;

  /**
   * Five MaterialCardView fields start here, each bound to its own id in bind, for example
   * layoutPlayerValue to layout_player_value.
   */
  @NonNull
  public final MaterialCardView layoutPlayerMembershipPercentage;

  @NonNull
  public final MaterialCardView layoutPlayerValue;

  @NonNull
  public final MaterialCardView layoutPreparation;

  @NonNull
  public final MaterialCardView layoutTotalScore;

  @NonNull
  public final MaterialCardView layoutWeekScore;

  /**
   * Twelve AppCompatTextView fields follow, each bound to a separate id, so lblWeekScore
   * (lbl_week_score) and lblWeekScoreValue (lbl_week_score_value) are two distinct views.
   */
  @NonNull
  public final AppCompatTextView lblPlayerMembershipPercentage;

  @NonNull
  public final AppCompatTextView lblPlayerMembershipPercentageValue;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerTeamAndPosition;

  @NonNull
  public final AppCompatTextView lblPlayerValue;

  @NonNull
  public final AppCompatTextView lblPreparation;

  @NonNull
  public final AppCompatTextView lblPreparationValue;

  @NonNull
  public final AppCompatTextView lblTotalScore;

  @NonNull
  public final AppCompatTextView lblTotalScoreValue;

  @NonNull
  public final AppCompatTextView lblWeekScore;

  @NonNull
  public final AppCompatTextView lblWeekScoreValue;

  /**
   * Bound to the id lblvalue, which differs from lbl_player_value used for lblPlayerValue; both
   * ids are required, so a layout without either one fails in bind.
   */
  @NonNull
  public final AppCompatTextView lblvalue;

  /**
   * The constructor takes twenty-five arguments, twelve of them AppCompatTextView and five
   * MaterialCardView, so its parameter order must match the call in bind exactly; swapping two
   * arguments of the same type compiles but binds the wrong views.
   */
  private FragmentFantasyPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout fantasyHome,
      @NonNull RoundedImageView imgPlayer, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayoutCompat layoutExtraInfo1, @NonNull LinearLayoutCompat layoutExtraInfo2,
      @NonNull ConstraintLayout layoutPlayerInfo,
      @NonNull MaterialCardView layoutPlayerMembershipPercentage,
      @NonNull MaterialCardView layoutPlayerValue, @NonNull MaterialCardView layoutPreparation,
      @NonNull MaterialCardView layoutTotalScore, @NonNull MaterialCardView layoutWeekScore,
      @NonNull AppCompatTextView lblPlayerMembershipPercentage,
      @NonNull AppCompatTextView lblPlayerMembershipPercentageValue,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerTeamAndPosition,
      @NonNull AppCompatTextView lblPlayerValue, @NonNull AppCompatTextView lblPreparation,
      @NonNull AppCompatTextView lblPreparationValue, @NonNull AppCompatTextView lblTotalScore,
      @NonNull AppCompatTextView lblTotalScoreValue, @NonNull AppCompatTextView lblWeekScore,
      @NonNull AppCompatTextView lblWeekScoreValue, @NonNull AppCompatTextView lblvalue) {
    // Only assignments happen here, with no null checks; non-null values rely on bind having
    // checked every lookup before calling.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fantasyHome = fantasyHome;
    this.imgPlayer = imgPlayer;
    this.layoutContent = layoutContent;
    this.layoutExtraInfo1 = layoutExtraInfo1;
    this.layoutExtraInfo2 = layoutExtraInfo2;
    this.layoutPlayerInfo = layoutPlayerInfo;
    this.layoutPlayerMembershipPercentage = layoutPlayerMembershipPercentage;
    this.layoutPlayerValue = layoutPlayerValue;
    this.layoutPreparation = layoutPreparation;
    this.layoutTotalScore = layoutTotalScore;
    this.layoutWeekScore = layoutWeekScore;
    this.lblPlayerMembershipPercentage = lblPlayerMembershipPercentage;
    this.lblPlayerMembershipPercentageValue = lblPlayerMembershipPercentageValue;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerTeamAndPosition = lblPlayerTeamAndPosition;
    this.lblPlayerValue = lblPlayerValue;
    this.lblPreparation = lblPreparation;
    this.lblPreparationValue = lblPreparationValue;
    this.lblTotalScore = lblTotalScore;
    this.lblTotalScoreValue = lblTotalScoreValue;
    this.lblWeekScore = lblWeekScore;
    this.lblWeekScoreValue = lblWeekScoreValue;
    this.lblvalue = lblvalue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as fantasyHome, so changes made through either reference affect
    // the same view.
    return rootView;
  }

  @NonNull
  public static FragmentFantasyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params and addView below does the attach; passing a null parent with attachToParent true
    // makes that addView call throw.
    View root = inflater.inflate(R.layout.fragment_fantasy_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return at the end of this block to the error code
    // after it.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the views under rootView, not rootView itself, and a nested
      // view is found at any depth; if two views share an id, the first one found wins.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      // This cast runs after the btn_back lookup, so a layout lacking btn_back reports that id
      // before a wrong root type can raise ClassCastException.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.img_player;
      // The result is cast to the image library's RoundedImageView, so a view with this id of
      // another class throws ClassCastException rather than the missing-view error.
      RoundedImageView imgPlayer = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.img_player);
      if (imgPlayer == null) {
        break missingId;
      }

      // The order of the remaining lookups decides which id is reported when several are missing;
      // moving a lookup changes the message but not whether bind succeeds.
      id = R.id.layout_content;
      NestedScrollView layoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_extra_info_1;
      LinearLayoutCompat layoutExtraInfo1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_extra_info_1);
      if (layoutExtraInfo1 == null) {
        break missingId;
      }

      id = R.id.layout_extra_info_2;
      // Like every lookup here, this searches from rootView and not from layoutExtraInfo1 or any
      // other container found earlier, so no earlier result is needed.
      LinearLayoutCompat layoutExtraInfo2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_extra_info_2);
      if (layoutExtraInfo2 == null) {
        break missingId;
      }

      id = R.id.layout_player_info;
      ConstraintLayout layoutPlayerInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_player_info);
      if (layoutPlayerInfo == null) {
        break missingId;
      }

      id = R.id.layout_player_membership_percentage;
      MaterialCardView layoutPlayerMembershipPercentage = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_player_membership_percentage);
      if (layoutPlayerMembershipPercentage == null) {
        break missingId;
      }

      id = R.id.layout_player_value;
      MaterialCardView layoutPlayerValue = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_player_value);
      if (layoutPlayerValue == null) {
        break missingId;
      }

      id = R.id.layout_preparation;
      MaterialCardView layoutPreparation = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_preparation);
      if (layoutPreparation == null) {
        break missingId;
      }

      id = R.id.layout_total_score;
      MaterialCardView layoutTotalScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_total_score);
      if (layoutTotalScore == null) {
        break missingId;
      }

      id = R.id.layout_week_score;
      MaterialCardView layoutWeekScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_week_score);
      if (layoutWeekScore == null) {
        break missingId;
      }

      id = R.id.lbl_player_membership_percentage;
      AppCompatTextView lblPlayerMembershipPercentage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_player_membership_percentage);
      if (lblPlayerMembershipPercentage == null) {
        break missingId;
      }

      id = R.id.lbl_player_membership_percentage_value;
      AppCompatTextView lblPlayerMembershipPercentageValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_player_membership_percentage_value);
      if (lblPlayerMembershipPercentageValue == null) {
        break missingId;
      }

      id = R.id.lbl_player_name;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_player_name);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_player_team_and_position;
      AppCompatTextView lblPlayerTeamAndPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_player_team_and_position);
      if (lblPlayerTeamAndPosition == null) {
        break missingId;
      }

      id = R.id.lbl_player_value;
      AppCompatTextView lblPlayerValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_player_value);
      if (lblPlayerValue == null) {
        break missingId;
      }

      id = R.id.lbl_preparation;
      AppCompatTextView lblPreparation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_preparation);
      if (lblPreparation == null) {
        break missingId;
      }

      id = R.id.lbl_preparation_value;
      AppCompatTextView lblPreparationValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_preparation_value);
      if (lblPreparationValue == null) {
        break missingId;
      }

      id = R.id.lbl_total_score;
      AppCompatTextView lblTotalScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_total_score);
      if (lblTotalScore == null) {
        break missingId;
      }

      id = R.id.lbl_total_score_value;
      AppCompatTextView lblTotalScoreValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_total_score_value);
      if (lblTotalScoreValue == null) {
        break missingId;
      }

      id = R.id.lbl_week_score;
      AppCompatTextView lblWeekScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_week_score);
      if (lblWeekScore == null) {
        break missingId;
      }

      id = R.id.lbl_week_score_value;
      AppCompatTextView lblWeekScoreValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_week_score_value);
      if (lblWeekScoreValue == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-three id lookups found a view.
      id = R.id.lblvalue;
      AppCompatTextView lblvalue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblvalue);
      if (lblvalue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as fantasyHome, matching the
      // first and third constructor parameters.
      return new FragmentFantasyPlayerBinding((ConstraintLayout) rootView, btnBack, fantasyHome,
          imgPlayer, layoutContent, layoutExtraInfo1, layoutExtraInfo2, layoutPlayerInfo,
          layoutPlayerMembershipPercentage, layoutPlayerValue, layoutPreparation, layoutTotalScore,
          layoutWeekScore, lblPlayerMembershipPercentage, lblPlayerMembershipPercentageValue,
          lblPlayerName, lblPlayerTeamAndPosition, lblPlayerValue, lblPreparation,
          lblPreparationValue, lblTotalScore, lblTotalScoreValue, lblWeekScore, lblWeekScoreValue,
          lblvalue);
    }
    // For example, if lbl_week_score is absent, the message reads "Missing required view with ID:
    // ir.bellavia.android:id/lbl_week_score", naming only that view even if later ones are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so the @NonNull promise on bind holds for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
