/*
 * Binds the views of the fragment_fantasy_arrange_team layout to typed final fields, so callers
 * reach each one without their own lookups. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind; callers holding a tree can call
 * bind directly. bind looks up twenty-five child views by ID in a fixed order, and the root itself
 * fills two fields, rootView and fantasyHome. The object is built only when every lookup succeeds,
 * and the first missing ID is reported by resource name in a NullPointerException. An instance
 * holds nothing but these references, and each field keeps pointing at the same view for its
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentFantasyArrangeTeamBinding implements ViewBinding {
  /**
   * The root of the bound tree, private and exposed only through getRoot; it is the very same
   * object as fantasyHome.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child fields hold views found by bind under IDs named after them, and each declared type
   * matches the cast in bind, so a view of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnBenchBoost;

  @NonNull
  public final MaterialButton btnNextWeek;

  @NonNull
  public final MaterialButton btnPreviousWeek;

  @NonNull
  public final MaterialButton btnTrippleCaptain;

  /**
   * Not looked up by ID: bind assigns rootView here, so this field and getRoot always return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final AppCompatImageView imgPitch;

  /**
   * The five position containers are LinearLayoutCompat, and bind looks them up under the
   * camel-case IDs layoutAPosition, layoutBenchPosition, layoutDPosition, layoutGPosition and
   * layoutMPosition, unlike the snake-case IDs used for the other views.
   */
  @NonNull
  public final LinearLayoutCompat layoutAPosition;

  @NonNull
  public final LinearLayoutCompat layoutBenchPosition;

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
  public final AppCompatTextView lblBenchBoost;

  @NonNull
  public final AppCompatTextView lblEditTimeHint;

  @NonNull
  public final AppCompatTextView lblFantasyDisableMode;

  /**
   * Typed as MaterialTextView, unlike the other labels here, because bind casts this ID to that
   * class; changing the view class in the layout means changing both places.
   */
  @NonNull
  public final MaterialTextView lblSaveChangesError;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final AppCompatTextView lblTrippleCaptain;

  @NonNull
  public final AppCompatTextView lblWeekStartAt;

  @NonNull
  public final AppCompatTextView lblWeekTitle;

  @NonNull
  public final AppCompatTextView lblWeeksMatches;

  @NonNull
  public final ProgressBar progressBenchBoost;

  @NonNull
  public final ProgressBar progressTrippleCaptain;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rcvMatches;

  /**
   * Private, so instances come only from bind or inflate, which pass views already checked against
   * null; rootView and fantasyHome receive the same object.
   */
  private FragmentFantasyArrangeTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnBenchBoost,
      @NonNull MaterialButton btnNextWeek, @NonNull MaterialButton btnPreviousWeek,
      @NonNull MaterialButton btnTrippleCaptain, @NonNull ConstraintLayout fantasyHome,
      @NonNull AppCompatImageView imgPitch, @NonNull LinearLayoutCompat layoutAPosition,
      @NonNull LinearLayoutCompat layoutBenchPosition,
      @NonNull ConstraintLayout layoutCreateTeam, @NonNull LinearLayoutCompat layoutDPosition,
      @NonNull LinearLayoutCompat layoutGPosition, @NonNull LinearLayoutCompat layoutMPosition,
      @NonNull ConstraintLayout layoutPitch, @NonNull AppCompatTextView lblBenchBoost,
      @NonNull AppCompatTextView lblEditTimeHint,
      @NonNull AppCompatTextView lblFantasyDisableMode,
      @NonNull MaterialTextView lblSaveChangesError, @NonNull AppCompatTextView lblTeamName,
      @NonNull AppCompatTextView lblTrippleCaptain, @NonNull AppCompatTextView lblWeekStartAt,
      @NonNull AppCompatTextView lblWeekTitle, @NonNull AppCompatTextView lblWeeksMatches,
      @NonNull ProgressBar progressBenchBoost, @NonNull ProgressBar progressTrippleCaptain,
      @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBenchBoost = btnBenchBoost;
    this.btnNextWeek = btnNextWeek;
    this.btnPreviousWeek = btnPreviousWeek;
    this.btnTrippleCaptain = btnTrippleCaptain;
    this.fantasyHome = fantasyHome;
    this.imgPitch = imgPitch;
    this.layoutAPosition = layoutAPosition;
    this.layoutBenchPosition = layoutBenchPosition;
    this.layoutCreateTeam = layoutCreateTeam;
    this.layoutDPosition = layoutDPosition;
    this.layoutGPosition = layoutGPosition;
    this.layoutMPosition = layoutMPosition;
    this.layoutPitch = layoutPitch;
    this.lblBenchBoost = lblBenchBoost;
    this.lblEditTimeHint = lblEditTimeHint;
    this.lblFantasyDisableMode = lblFantasyDisableMode;
    this.lblSaveChangesError = lblSaveChangesError;
    this.lblTeamName = lblTeamName;
    this.lblTrippleCaptain = lblTrippleCaptain;
    this.lblWeekStartAt = lblWeekStartAt;
    this.lblWeekTitle = lblWeekTitle;
    this.lblWeeksMatches = lblWeeksMatches;
    this.progressBenchBoost = progressBenchBoost;
    this.progressTrippleCaptain = progressTrippleCaptain;
    this.rcvMatches = rcvMatches;
  }

  /**
   * Returns the exact view passed to bind; for an instance from inflate this is the layout root,
   * never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching, so LayoutInflater does not apply
   * the root's parent-dependent layout params.
   */
  @NonNull
  public static FragmentFantasyArrangeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The View returned by inflation is always the layout root that bind expects, because inflation
   * itself never attaches.
   */
  @NonNull
  public static FragmentFantasyArrangeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fantasy_arrange_team, parent, false);
    // Adding the root separately gives the same result as attaching during inflation; a true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the lookups search only its descendants, and it is cast
   * to ConstraintLayout twice, once for fantasyHome and once for the constructor.
   */
  @NonNull
  public static FragmentFantasyArrangeTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // id is set before each lookup, so after a break it names the failing view; for example, if
    // btn_next_week is absent, the first two buttons are found, id equals R.id.btn_next_week at
    // the break, and nothing is returned.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById returns null when no descendant has the ID, which triggers the break; a
      // descendant of a different class passes the null check and fails on the cast instead.
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_bench_boost;
      MaterialButton btnBenchBoost = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBenchBoost == null) {
        break missingId;
      }

      id = R.id.btn_next_week;
      MaterialButton btnNextWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btn_previous_week;
      MaterialButton btnPreviousWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousWeek == null) {
        break missingId;
      }

      id = R.id.btn_tripple_captain;
      MaterialButton btnTrippleCaptain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTrippleCaptain == null) {
        break missingId;
      }

      // This cast takes place before img_pitch and every later lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if some later child is also missing.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.img_pitch;
      AppCompatImageView imgPitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPitch == null) {
        break missingId;
      }

      id = R.id.layoutAPosition;
      LinearLayoutCompat layoutAPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAPosition == null) {
        break missingId;
      }

      id = R.id.layoutBenchPosition;
      LinearLayoutCompat layoutBenchPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutBenchPosition == null) {
        break missingId;
      }

      id = R.id.layout_create_team;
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

      id = R.id.layout_pitch;
      ConstraintLayout layoutPitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPitch == null) {
        break missingId;
      }

      id = R.id.lbl_bench_boost;
      AppCompatTextView lblBenchBoost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBenchBoost == null) {
        break missingId;
      }

      id = R.id.lbl_edit_time_hint;
      AppCompatTextView lblEditTimeHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEditTimeHint == null) {
        break missingId;
      }

      id = R.id.lbl_fantasy_disable_mode;
      AppCompatTextView lblFantasyDisableMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFantasyDisableMode == null) {
        break missingId;
      }

      id = R.id.lbl_save_changes_error;
      MaterialTextView lblSaveChangesError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSaveChangesError == null) {
        break missingId;
      }

      id = R.id.lbl_team_name;
      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      id = R.id.lbl_tripple_captain;
      AppCompatTextView lblTrippleCaptain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTrippleCaptain == null) {
        break missingId;
      }

      id = R.id.lbl_week_start_at;
      AppCompatTextView lblWeekStartAt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekStartAt == null) {
        break missingId;
      }

      id = R.id.lbl_week_title;
      AppCompatTextView lblWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekTitle == null) {
        break missingId;
      }

      id = R.id.lbl_weeks_matches;
      AppCompatTextView lblWeeksMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeeksMatches == null) {
        break missingId;
      }

      id = R.id.progress_bench_boost;
      ProgressBar progressBenchBoost = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBenchBoost == null) {
        break missingId;
      }

      id = R.id.progress_tripple_captain;
      ProgressBar progressTrippleCaptain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressTrippleCaptain == null) {
        break missingId;
      }

      id = R.id.rcv_matches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views; rootView is passed both
      // as the root and, through fantasyHome, as a field.
      return new FragmentFantasyArrangeTeamBinding((ConstraintLayout) rootView, btnAccept,
          btnBenchBoost, btnNextWeek, btnPreviousWeek, btnTrippleCaptain, fantasyHome, imgPitch,
          layoutAPosition, layoutBenchPosition, layoutCreateTeam, layoutDPosition, layoutGPosition,
          layoutMPosition, layoutPitch, lblBenchBoost, lblEditTimeHint, lblFantasyDisableMode,
          lblSaveChangesError, lblTeamName, lblTrippleCaptain, lblWeekStartAt, lblWeekTitle,
          lblWeeksMatches, progressBenchBoost, progressTrippleCaptain, rcvMatches);
    }
    // Converts the numeric ID to its full package:type/entry name for the message; an ID that does
    // not belong to any resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout and these fields disagree; callers get no partial binding and
    // no null return, only this exception from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
