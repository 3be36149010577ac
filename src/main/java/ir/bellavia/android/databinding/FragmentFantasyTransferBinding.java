/*
 * Wraps the fantasy transfer screen's inflated layout in an object whose final fields point
 * straight at its buttons, labels, position rows, pitch image, progress bar and match list.
 * Callers get one through either inflate overload, which inflates
 * R.layout.fragment_fantasy_transfer and hands the root to bind, or by calling bind on a view tree
 * they already have. bind resolves each child by id below the root, and the private constructor
 * only stores what bind found, so a returned object never holds a null field. If the layout lacks
 * a required id, bind throws instead of returning and names the first missing id in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Each instance is tied to one inflated view tree, and its fields are fixed at construction and
 * never reassigned. Binding a different tree means building a new instance through bind or
 * inflate.
 */
public final class FragmentFantasyTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract; it is the
   * same object bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnFantasyRandomFormat;

  @NonNull
  public final MaterialButton btnFantasyRenew;

  @NonNull
  public final MaterialButton btnNextWeek;

  @NonNull
  public final MaterialButton btnPreviousWeek;

  @NonNull
  public final MaterialButton btnWildCard;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so fantasyHome and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final AppCompatImageView imgPitch;

  @NonNull
  public final LinearLayoutCompat layoutAPosition;

  @NonNull
  public final ConstraintLayout layoutCreateTeam;

  @NonNull
  public final LinearLayoutCompat layoutDPosition;

  @NonNull
  public final LinearLayoutCompat layoutGPosition;

  @NonNull
  public final LinearLayoutCompat layoutMPosition;

  @NonNull
  public final ConstraintLayout layoutPitch;

  @NonNull
  public final ConstraintLayout layoutRemainingBudgeAndPlayers;

  @NonNull
  public final AppCompatTextView lblDesc;

  @NonNull
  public final AppCompatTextView lblEditTimeHint;

  @NonNull
  public final AppCompatTextView lblFantasyDisableMode;

  @NonNull
  public final MaterialTextView lblFantasyTransferInfo;

  @NonNull
  public final MaterialTextView lblNegativeBudgetError;

  @NonNull
  public final AppCompatTextView lblRemainingBudget;

  @NonNull
  public final AppCompatTextView lblRemainingBudgetSymbol;

  @NonNull
  public final AppCompatTextView lblRemainingBudgetValue;

  @NonNull
  public final AppCompatTextView lblRemainingPlayers;

  @NonNull
  public final AppCompatTextView lblRemainingPlayersValue;

  @NonNull
  public final AppCompatTextView lblRemainingTransfer;

  @NonNull
  public final AppCompatTextView lblRemainingTransferValue;

  @NonNull
  public final MaterialTextView lblSaveChangesError;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final AppCompatTextView lblWeekStartAt;

  @NonNull
  public final AppCompatTextView lblWeekTitle;

  @NonNull
  public final AppCompatTextView lblWeeksMatches;

  @NonNull
  public final ProgressBar progressWildCard;

  @NonNull
  public final RecyclerView rcvMatches;

  /**
   * Only reachable from bind, which passes a non-null value for every parameter. Parameter order
   * must match the argument list in bind's return statement, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentFantasyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnFantasyRandomFormat,
      @NonNull MaterialButton btnFantasyRenew, @NonNull MaterialButton btnNextWeek,
      @NonNull MaterialButton btnPreviousWeek, @NonNull MaterialButton btnWildCard,
      @NonNull FrameLayout divider, @NonNull FrameLayout divider2,
      @NonNull ConstraintLayout fantasyHome, @NonNull AppCompatImageView imgPitch,
      @NonNull LinearLayoutCompat layoutAPosition, @NonNull ConstraintLayout layoutCreateTeam,
      @NonNull LinearLayoutCompat layoutDPosition, @NonNull LinearLayoutCompat layoutGPosition,
      @NonNull LinearLayoutCompat layoutMPosition, @NonNull ConstraintLayout layoutPitch,
      @NonNull ConstraintLayout layoutRemainingBudgeAndPlayers,
      @NonNull AppCompatTextView lblDesc, @NonNull AppCompatTextView lblEditTimeHint,
      @NonNull AppCompatTextView lblFantasyDisableMode,
      @NonNull MaterialTextView lblFantasyTransferInfo,
      @NonNull MaterialTextView lblNegativeBudgetError,
      @NonNull AppCompatTextView lblRemainingBudget,
      @NonNull AppCompatTextView lblRemainingBudgetSymbol,
      @NonNull AppCompatTextView lblRemainingBudgetValue,
      @NonNull AppCompatTextView lblRemainingPlayers,
      @NonNull AppCompatTextView lblRemainingPlayersValue,
      @NonNull AppCompatTextView lblRemainingTransfer,
      @NonNull AppCompatTextView lblRemainingTransferValue,
      @NonNull MaterialTextView lblSaveChangesError, @NonNull AppCompatTextView lblTeamName,
      @NonNull AppCompatTextView lblWeekStartAt, @NonNull AppCompatTextView lblWeekTitle,
      @NonNull AppCompatTextView lblWeeksMatches, @NonNull ProgressBar progressWildCard,
      @NonNull RecyclerView rcvMatches) {
    // These are plain reference assignments. Every argument was already null-checked in bind,
    // which is what backs the @NonNull annotations on the public fields.
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnFantasyRandomFormat = btnFantasyRandomFormat;
    this.btnFantasyRenew = btnFantasyRenew;
    this.btnNextWeek = btnNextWeek;
    this.btnPreviousWeek = btnPreviousWeek;
    this.btnWildCard = btnWildCard;
    this.divider = divider;
    this.divider2 = divider2;
    this.fantasyHome = fantasyHome;
    this.imgPitch = imgPitch;
    this.layoutAPosition = layoutAPosition;
    this.layoutCreateTeam = layoutCreateTeam;
    this.layoutDPosition = layoutDPosition;
    this.layoutGPosition = layoutGPosition;
    this.layoutMPosition = layoutMPosition;
    this.layoutPitch = layoutPitch;
    this.layoutRemainingBudgeAndPlayers = layoutRemainingBudgeAndPlayers;
    this.lblDesc = lblDesc;
    this.lblEditTimeHint = lblEditTimeHint;
    this.lblFantasyDisableMode = lblFantasyDisableMode;
    this.lblFantasyTransferInfo = lblFantasyTransferInfo;
    this.lblNegativeBudgetError = lblNegativeBudgetError;
    this.lblRemainingBudget = lblRemainingBudget;
    this.lblRemainingBudgetSymbol = lblRemainingBudgetSymbol;
    this.lblRemainingBudgetValue = lblRemainingBudgetValue;
    this.lblRemainingPlayers = lblRemainingPlayers;
    this.lblRemainingPlayersValue = lblRemainingPlayersValue;
    this.lblRemainingTransfer = lblRemainingTransfer;
    this.lblRemainingTransferValue = lblRemainingTransferValue;
    this.lblSaveChangesError = lblSaveChangesError;
    this.lblTeamName = lblTeamName;
    this.lblWeekStartAt = lblWeekStartAt;
    this.lblWeekTitle = lblWeekTitle;
    this.lblWeeksMatches = lblWeeksMatches;
    this.progressWildCard = progressWildCard;
    this.rcvMatches = rcvMatches;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than View, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: it passes null and false, so the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentFantasyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the addView call dereferences it.
   */
  @NonNull
  public static FragmentFantasyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so LayoutInflater returns the
    // layout's own root rather than the parent, and that root is the view bind needs. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fantasy_transfer, parent, false);
    // Attaching is done by hand after inflation, so the view is already inside the parent by the
    // time bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so an inflated layout missing a required id throws here instead
    // of returning.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, such as a fragment's view, and does not
   * inflate anything itself. It fails with NullPointerException if a required child id is absent,
   * and with ClassCastException if a found view, or the root, has a different class than its
   * field.
   */
  @NonNull
  public static FragmentFantasyTransferBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. Only the
    // final return statement leaves the method normally, so reaching the code after the block
    // means id holds the id that failed.
    missingId: {
      // id is set before each lookup, not after, so its value at a break names the view that was
      // missing. For example, if btnAccept and btnFantasyRandomFormat are found but
      // btnFantasyRenew is not, the break leaves id equal to R.id.btnFantasyRenew and no later ids
      // are looked up.
      id = R.id.btnAccept;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing there has the id. The cast throws ClassCastException if the view found
      // has another class.
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnFantasyRandomFormat;
      MaterialButton btnFantasyRandomFormat =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyRandomFormat == null) {
        break missingId;
      }

      id = R.id.btnFantasyRenew;
      MaterialButton btnFantasyRenew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyRenew == null) {
        break missingId;
      }

      id = R.id.btnNextWeek;
      MaterialButton btnNextWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btnPreviousWeek;
      MaterialButton btnPreviousWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousWeek == null) {
        break missingId;
      }

      id = R.id.btnWildCard;
      MaterialButton btnWildCard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWildCard == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root is the only view not fetched by id, so no id is set and no null check is made
      // here. This cast, like the one in the return statement, throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.imgPitch;
      AppCompatImageView imgPitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPitch == null) {
        break missingId;
      }

      id = R.id.layoutAPosition;
      LinearLayoutCompat layoutAPosition =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAPosition == null) {
        break missingId;
      }

      id = R.id.layoutCreateTeam;
      ConstraintLayout layoutCreateTeam =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTeam == null) {
        break missingId;
      }

      id = R.id.layoutDPosition;
      LinearLayoutCompat layoutDPosition =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDPosition == null) {
        break missingId;
      }

      id = R.id.layoutGPosition;
      LinearLayoutCompat layoutGPosition =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutGPosition == null) {
        break missingId;
      }

      id = R.id.layoutMPosition;
      LinearLayoutCompat layoutMPosition =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMPosition == null) {
        break missingId;
      }

      id = R.id.layoutPitch;
      ConstraintLayout layoutPitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPitch == null) {
        break missingId;
      }

      id = R.id.layoutRemainingBudgeAndPlayers;
      ConstraintLayout layoutRemainingBudgeAndPlayers =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainingBudgeAndPlayers == null) {
        break missingId;
      }

      id = R.id.lblDesc;
      AppCompatTextView lblDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = R.id.lblEditTimeHint;
      AppCompatTextView lblEditTimeHint =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEditTimeHint == null) {
        break missingId;
      }

      id = R.id.lblFantasyDisableMode;
      AppCompatTextView lblFantasyDisableMode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFantasyDisableMode == null) {
        break missingId;
      }

      id = R.id.lblFantasyTransferInfo;
      MaterialTextView lblFantasyTransferInfo =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFantasyTransferInfo == null) {
        break missingId;
      }

      id = R.id.lblNegativeBudgetError;
      MaterialTextView lblNegativeBudgetError =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNegativeBudgetError == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudget;
      AppCompatTextView lblRemainingBudget =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudget == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudgetSymbol;
      AppCompatTextView lblRemainingBudgetSymbol =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudgetSymbol == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudgetValue;
      AppCompatTextView lblRemainingBudgetValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudgetValue == null) {
        break missingId;
      }

      id = R.id.lblRemainingPlayers;
      AppCompatTextView lblRemainingPlayers =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingPlayers == null) {
        break missingId;
      }

      id = R.id.lblRemainingPlayersValue;
      AppCompatTextView lblRemainingPlayersValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingPlayersValue == null) {
        break missingId;
      }

      id = R.id.lblRemainingTransfer;
      AppCompatTextView lblRemainingTransfer =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingTransfer == null) {
        break missingId;
      }

      id = R.id.lblRemainingTransferValue;
      AppCompatTextView lblRemainingTransferValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingTransferValue == null) {
        break missingId;
      }

      id = R.id.lblSaveChangesError;
      MaterialTextView lblSaveChangesError =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSaveChangesError == null) {
        break missingId;
      }

      id = R.id.lblTeamName;
      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      id = R.id.lblWeekStartAt;
      AppCompatTextView lblWeekStartAt =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekStartAt == null) {
        break missingId;
      }

      id = R.id.lblWeekTitle;
      AppCompatTextView lblWeekTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekTitle == null) {
        break missingId;
      }

      id = R.id.lblWeeksMatches;
      AppCompatTextView lblWeeksMatches =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeeksMatches == null) {
        break missingId;
      }

      id = R.id.progressWildCard;
      ProgressBar progressWildCard = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressWildCard == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means every id lookup in the block
      // succeeded.
      id = R.id.rcvMatches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list. rootView and fantasyHome are
      // the same object, passed once as the root and once as its public field.
      return new FragmentFantasyTransferBinding((ConstraintLayout) rootView, btnAccept,
          btnFantasyRandomFormat, btnFantasyRenew, btnNextWeek, btnPreviousWeek, btnWildCard,
          divider, divider2, fantasyHome, imgPitch, layoutAPosition, layoutCreateTeam,
          layoutDPosition, layoutGPosition, layoutMPosition, layoutPitch,
          layoutRemainingBudgeAndPlayers, lblDesc, lblEditTimeHint, lblFantasyDisableMode,
          lblFantasyTransferInfo, lblNegativeBudgetError, lblRemainingBudget,
          lblRemainingBudgetSymbol, lblRemainingBudgetValue, lblRemainingPlayers,
          lblRemainingPlayersValue, lblRemainingTransfer, lblRemainingTransferValue,
          lblSaveChangesError, lblTeamName, lblWeekStartAt, lblWeekTitle, lblWeeksMatches,
          progressWildCard, rcvMatches);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its full
    // package:type/entry name so the message identifies the view. The String local may reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException whichever view is absent, so the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
