/*
 * Binds the views of the fragment_fantasy_create_team layout to typed, final fields, so callers
 * can reach them without looking each one up. An instance comes from one of the two inflate
 * methods, which build the view tree and pass its root to bind, or from calling bind on a tree
 * that already exists. bind looks up each child by its R.id in a fixed order and wraps the fifteen
 * player-slot views in ItemAddFantasyTeamPlayerKitBinding objects. Only then does it call the
 * private constructor, so every field of a returned instance holds a view. If any lookup comes
 * back null, bind throws a NullPointerException naming that view's resource and returns no
 * binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Implements ViewBinding, whose single method getRoot is served by the rootView field. Instances
 * hold references only; nothing here changes the views or keeps any other state.
 */
public final class FragmentFantasyCreateTeamBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind. It is the same object as fantasyHome
   * and is kept separately because getRoot returns it.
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
  public final FrameLayout divider;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and rootView always
   * refer to one object, and this entry can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final AppCompatImageView imgPitch;

  /**
   * The four LinearLayoutCompat containers (A, D, G and M) are looked up like plain views; only
   * the player slots below get nested bindings.
   */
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

  /**
   * First of fifteen player slots: three A, five D, two G and five M. Each field is a nested
   * binding rather than a view, so the views inside a slot are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerA1;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerA2;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerA3;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerD1;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerD2;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerD3;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerD4;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerD5;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerG1;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerG2;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerM1;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerM2;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerM3;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerM4;

  @NonNull
  public final ItemAddFantasyTeamPlayerKitBinding layoutPlayerM5;

  @NonNull
  public final ConstraintLayout layoutRemainingBudgeAndPlayers;

  @NonNull
  public final AppCompatTextView lblDesc;

  @NonNull
  public final AppCompatTextView lblEditTeamName;

  @NonNull
  public final AppCompatTextView lblFantasyDisableMode;

  /**
   * The one label typed as MaterialTextView. The cast in bind requires the layout's view to be
   * that class or a subclass.
   */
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
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblWeekStartAt;

  @NonNull
  public final AppCompatTextView lblWeekTitle;

  @NonNull
  public final AppCompatTextView lblWeeksMatches;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; whoever uses the binding
   * must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView rcvMatches;

  private FragmentFantasyCreateTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnFantasyRandomFormat,
      @NonNull MaterialButton btnFantasyRenew, @NonNull MaterialButton btnNextWeek,
      @NonNull MaterialButton btnPreviousWeek, @NonNull FrameLayout divider,
      @NonNull ConstraintLayout fantasyHome, @NonNull AppCompatImageView imgPitch,
      @NonNull LinearLayoutCompat layoutAPosition, @NonNull ConstraintLayout layoutCreateTeam,
      @NonNull LinearLayoutCompat layoutDPosition, @NonNull LinearLayoutCompat layoutGPosition,
      @NonNull LinearLayoutCompat layoutMPosition, @NonNull ConstraintLayout layoutPitch,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerA1,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerA2,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerA3,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerD1,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerD2,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerD3,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerD4,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerD5,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerG1,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerG2,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerM1,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerM2,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerM3,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerM4,
      @NonNull ItemAddFantasyTeamPlayerKitBinding layoutPlayerM5,
      @NonNull ConstraintLayout layoutRemainingBudgeAndPlayers,
      @NonNull AppCompatTextView lblDesc, @NonNull AppCompatTextView lblEditTeamName,
      @NonNull AppCompatTextView lblFantasyDisableMode,
      @NonNull MaterialTextView lblNegativeBudgetError,
      @NonNull AppCompatTextView lblRemainingBudget,
      @NonNull AppCompatTextView lblRemainingBudgetSymbol,
      @NonNull AppCompatTextView lblRemainingBudgetValue,
      @NonNull AppCompatTextView lblRemainingPlayers,
      @NonNull AppCompatTextView lblRemainingPlayersValue, @NonNull AppCompatTextView lblTitle,
      @NonNull AppCompatTextView lblWeekStartAt, @NonNull AppCompatTextView lblWeekTitle,
      @NonNull AppCompatTextView lblWeeksMatches, @NonNull RecyclerView rcvMatches) {
    // Plain assignments with no checks of their own; the guarantees come from bind.
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnFantasyRandomFormat = btnFantasyRandomFormat;
    this.btnFantasyRenew = btnFantasyRenew;
    this.btnNextWeek = btnNextWeek;
    this.btnPreviousWeek = btnPreviousWeek;
    this.divider = divider;
    this.fantasyHome = fantasyHome;
    this.imgPitch = imgPitch;
    this.layoutAPosition = layoutAPosition;
    this.layoutCreateTeam = layoutCreateTeam;
    this.layoutDPosition = layoutDPosition;
    this.layoutGPosition = layoutGPosition;
    this.layoutMPosition = layoutMPosition;
    this.layoutPitch = layoutPitch;
    // Nested bindings are stored as given; their inner views were already resolved in bind before
    // this call.
    this.layoutPlayerA1 = layoutPlayerA1;
    this.layoutPlayerA2 = layoutPlayerA2;
    this.layoutPlayerA3 = layoutPlayerA3;
    this.layoutPlayerD1 = layoutPlayerD1;
    this.layoutPlayerD2 = layoutPlayerD2;
    this.layoutPlayerD3 = layoutPlayerD3;
    this.layoutPlayerD4 = layoutPlayerD4;
    this.layoutPlayerD5 = layoutPlayerD5;
    this.layoutPlayerG1 = layoutPlayerG1;
    this.layoutPlayerG2 = layoutPlayerG2;
    this.layoutPlayerM1 = layoutPlayerM1;
    this.layoutPlayerM2 = layoutPlayerM2;
    this.layoutPlayerM3 = layoutPlayerM3;
    this.layoutPlayerM4 = layoutPlayerM4;
    this.layoutPlayerM5 = layoutPlayerM5;
    this.layoutRemainingBudgeAndPlayers = layoutRemainingBudgeAndPlayers;
    this.lblDesc = lblDesc;
    this.lblEditTeamName = lblEditTeamName;
    this.lblFantasyDisableMode = lblFantasyDisableMode;
    this.lblNegativeBudgetError = lblNegativeBudgetError;
    this.lblRemainingBudget = lblRemainingBudget;
    this.lblRemainingBudgetSymbol = lblRemainingBudgetSymbol;
    this.lblRemainingBudgetValue = lblRemainingBudgetValue;
    this.lblRemainingPlayers = lblRemainingPlayers;
    this.lblRemainingPlayersValue = lblRemainingPlayersValue;
    this.lblTitle = lblTitle;
    this.lblWeekStartAt = lblWeekStartAt;
    this.lblWeekTitle = lblWeekTitle;
    this.lblWeeksMatches = lblWeeksMatches;
    this.rcvMatches = rcvMatches;
  }

  /**
   * Returns the view that bind received, not a fresh lookup. For a binding made by inflate, this
   * is the newly inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: passes null and false, so the root gets no layout params from a
   * parent and is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFantasyCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params that match the parent's type. Attaching
    // here would make inflate return the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_fantasy_create_team, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding the expected ids; a root of another
   * type fails with ClassCastException when it is cast. Lookups run in field order and stop at the
   * first miss, so only that one id is reported even when several are absent.
   */
  @NonNull
  public static FragmentFantasyCreateTeamBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with break,
    // skipping the constructor. The return inside the block is the only normal exit from bind.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if btnFantasyRenew is absent, id equals R.id.btnFantasyRenew when the block
      // is left, and the two buttons already found are discarded.
      id = R.id.btnAccept;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when nothing matches. The cast assumes the view with this id is a
      // MaterialButton; a view of an unrelated type throws ClassCastException instead of the
      // missing-view error.
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnFantasyRandomFormat;
      MaterialButton btnFantasyRandomFormat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged here; a root that is not a
      // ConstraintLayout fails at this cast.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.imgPitch;
      AppCompatImageView imgPitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPitch == null) {
        break missingId;
      }

      id = R.id.layoutAPosition;
      LinearLayoutCompat layoutAPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAPosition == null) {
        break missingId;
      }

      id = R.id.layoutCreateTeam;
      ConstraintLayout layoutCreateTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTeam == null) {
        break missingId;
      }

      id = R.id.layoutDPosition;
      LinearLayoutCompat layoutDPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDPosition == null) {
        break missingId;
      }

      id = R.id.layoutGPosition;
      LinearLayoutCompat layoutGPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutGPosition == null) {
        break missingId;
      }

      id = R.id.layoutMPosition;
      LinearLayoutCompat layoutMPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMPosition == null) {
        break missingId;
      }

      id = R.id.layoutPitch;
      ConstraintLayout layoutPitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPitch == null) {
        break missingId;
      }

      // Player slots are fetched as plain View, since the field needs a binding rather than a
      // widget class. The null check comes first, so the nested bind is never handed null.
      id = R.id.layoutPlayerA1;
      View layoutPlayerA1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerA1 == null) {
        break missingId;
      }
      // The slot's root view goes to the nested bind, which resolves the slot's own layout inside
      // it. Binding happens right after each check, so slots are bound one at a time, in lookup
      // order.
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerA1 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerA1);

      id = R.id.layoutPlayerA2;
      View layoutPlayerA2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerA2 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerA2 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerA2);

      id = R.id.layoutPlayerA3;
      View layoutPlayerA3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerA3 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerA3 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerA3);

      id = R.id.layoutPlayerD1;
      View layoutPlayerD1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerD1 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerD1 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerD1);

      id = R.id.layoutPlayerD2;
      View layoutPlayerD2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerD2 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerD2 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerD2);

      id = R.id.layoutPlayerD3;
      View layoutPlayerD3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerD3 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerD3 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerD3);

      id = R.id.layoutPlayerD4;
      View layoutPlayerD4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerD4 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerD4 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerD4);

      id = R.id.layoutPlayerD5;
      View layoutPlayerD5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerD5 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerD5 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerD5);

      // The G group has two slots, against three A, five D and five M. Adding a slot means a new
      // field, a constructor parameter, a lookup block here and an argument in the final call, all
      // in the same relative position.
      id = R.id.layoutPlayerG1;
      View layoutPlayerG1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerG1 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerG1 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerG1);

      id = R.id.layoutPlayerG2;
      View layoutPlayerG2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerG2 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerG2 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerG2);

      id = R.id.layoutPlayerM1;
      View layoutPlayerM1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerM1 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerM1 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerM1);

      id = R.id.layoutPlayerM2;
      View layoutPlayerM2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerM2 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerM2 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerM2);

      id = R.id.layoutPlayerM3;
      View layoutPlayerM3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerM3 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerM3 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerM3);

      id = R.id.layoutPlayerM4;
      View layoutPlayerM4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerM4 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerM4 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerM4);

      id = R.id.layoutPlayerM5;
      View layoutPlayerM5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerM5 == null) {
        break missingId;
      }
      ItemAddFantasyTeamPlayerKitBinding binding_layoutPlayerM5 = ItemAddFantasyTeamPlayerKitBinding.bind(layoutPlayerM5);

      // From here to rcvMatches the lookups are ordinary views again. The budget and player-count
      // labels get no text here; the binding only exposes them.
      id = R.id.layoutRemainingBudgeAndPlayers;
      ConstraintLayout layoutRemainingBudgeAndPlayers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainingBudgeAndPlayers == null) {
        break missingId;
      }

      id = R.id.lblDesc;
      AppCompatTextView lblDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = R.id.lblEditTeamName;
      AppCompatTextView lblEditTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEditTeamName == null) {
        break missingId;
      }

      id = R.id.lblFantasyDisableMode;
      AppCompatTextView lblFantasyDisableMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFantasyDisableMode == null) {
        break missingId;
      }

      // Cast to MaterialTextView, unlike the AppCompatTextView labels around it; the view in the
      // layout must be that class or a subclass.
      id = R.id.lblNegativeBudgetError;
      MaterialTextView lblNegativeBudgetError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNegativeBudgetError == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudget;
      AppCompatTextView lblRemainingBudget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudget == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudgetSymbol;
      AppCompatTextView lblRemainingBudgetSymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudgetSymbol == null) {
        break missingId;
      }

      id = R.id.lblRemainingBudgetValue;
      AppCompatTextView lblRemainingBudgetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingBudgetValue == null) {
        break missingId;
      }

      id = R.id.lblRemainingPlayers;
      AppCompatTextView lblRemainingPlayers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingPlayers == null) {
        break missingId;
      }

      id = R.id.lblRemainingPlayersValue;
      AppCompatTextView lblRemainingPlayersValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingPlayersValue == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblWeekStartAt;
      AppCompatTextView lblWeekStartAt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekStartAt == null) {
        break missingId;
      }

      id = R.id.lblWeekTitle;
      AppCompatTextView lblWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekTitle == null) {
        break missingId;
      }

      id = R.id.lblWeeksMatches;
      AppCompatTextView lblWeeksMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeeksMatches == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required view was found, so the
      // constructor below always receives non-null values.
      id = R.id.rcvMatches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. The root
      // appears twice in effect: once cast here as rootView and once as fantasyHome.
      return new FragmentFantasyCreateTeamBinding((ConstraintLayout) rootView, btnAccept,
          btnFantasyRandomFormat, btnFantasyRenew, btnNextWeek, btnPreviousWeek, divider,
          fantasyHome, imgPitch, layoutAPosition, layoutCreateTeam, layoutDPosition,
          layoutGPosition, layoutMPosition, layoutPitch, binding_layoutPlayerA1,
          binding_layoutPlayerA2, binding_layoutPlayerA3, binding_layoutPlayerD1,
          binding_layoutPlayerD2, binding_layoutPlayerD3, binding_layoutPlayerD4,
          binding_layoutPlayerD5, binding_layoutPlayerG1, binding_layoutPlayerG2,
          binding_layoutPlayerM1, binding_layoutPlayerM2, binding_layoutPlayerM3,
          binding_layoutPlayerM4, binding_layoutPlayerM5, layoutRemainingBudgeAndPlayers, lblDesc,
          lblEditTeamName, lblFantasyDisableMode, lblNegativeBudgetError, lblRemainingBudget,
          lblRemainingBudgetSymbol, lblRemainingBudgetValue, lblRemainingPlayers,
          lblRemainingPlayersValue, lblTitle, lblWeekStartAt, lblWeekTitle, lblWeeksMatches,
          rcvMatches);
    }
    // Turns the numeric id into its full resource name. For example, R.id.btnAccept gives
    // "ir.bellavia.android:id/btnAccept", so the message names the view from the layout file
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the block, so each failure names exactly one id. The caller
    // gets an unchecked exception and no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
