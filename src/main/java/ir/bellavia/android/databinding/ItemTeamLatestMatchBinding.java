/*
 * Wraps the item_team_latest_match layout, a ConstraintLayout with one image and six text labels,
 * each exposed as a typed final field. Both inflate overloads inflate the layout and finish in
 * bind. bind resolves the seven children in a fixed order and builds the instance through the
 * private constructor. The first absent child stops it with a NullPointerException naming that
 * resource, so any instance has all seven fields set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances exist only through bind. The fields are assigned once and keep referring to the same
 * views afterwards.
 */
public final class ItemTeamLatestMatchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMatchLiveBroadcastChannel;

  @NonNull
  public final AppCompatTextView lblMatchAway;

  @NonNull
  public final AppCompatTextView lblMatchCompetition;

  @NonNull
  public final AppCompatTextView lblMatchDate;

  @NonNull
  public final AppCompatTextView lblMatchHome;

  @NonNull
  public final AppCompatTextView lblMatchStatus;

  @NonNull
  public final AppCompatTextView lblResult;

  /**
   * Only assigns fields. bind has already made sure each argument is non-null.
   */
  private ItemTeamLatestMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMatchLiveBroadcastChannel,
      @NonNull AppCompatTextView lblMatchAway, @NonNull AppCompatTextView lblMatchCompetition,
      @NonNull AppCompatTextView lblMatchDate, @NonNull AppCompatTextView lblMatchHome,
      @NonNull AppCompatTextView lblMatchStatus, @NonNull AppCompatTextView lblResult) {
    this.rootView = rootView;
    this.imgMatchLiveBroadcastChannel = imgMatchLiveBroadcastChannel;
    this.lblMatchAway = lblMatchAway;
    this.lblMatchCompetition = lblMatchCompetition;
    this.lblMatchDate = lblMatchDate;
    this.lblMatchHome = lblMatchHome;
    this.lblMatchStatus = lblMatchStatus;
    this.lblResult = lblResult;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLatestMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes yield no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLatestMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build fitting layout params, not to attach; addView attaches afterwards
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_latest_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLatestMatchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The seven lookups run in the order below, and each sets id before searching. The block ends
    // at the first null. For example, if lbl_match_date is missing, the image and the two earlier
    // labels are found, id equals R.id.lbl_match_date at the break, and lbl_match_home,
    // lbl_match_status and lbl_result are never searched.
    missingId: {
      id = R.id.img_match_live_broadcast_channel;
      // findChildViewById returns null if nothing below rootView has the id. A match of another
      // class makes the cast fail with a ClassCastException.
      AppCompatImageView imgMatchLiveBroadcastChannel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMatchLiveBroadcastChannel == null) {
        break missingId;
      }

      id = R.id.lbl_match_away;
      AppCompatTextView lblMatchAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchAway == null) {
        break missingId;
      }

      id = R.id.lbl_match_competition;
      AppCompatTextView lblMatchCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_match_date;
      AppCompatTextView lblMatchDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchDate == null) {
        break missingId;
      }

      id = R.id.lbl_match_home;
      AppCompatTextView lblMatchHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchHome == null) {
        break missingId;
      }

      id = R.id.lbl_match_status;
      AppCompatTextView lblMatchStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchStatus == null) {
        break missingId;
      }

      id = R.id.lbl_result;
      AppCompatTextView lblResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all seven children were found.
      return new ItemTeamLatestMatchBinding((ConstraintLayout) rootView,
          imgMatchLiveBroadcastChannel, lblMatchAway, lblMatchCompetition, lblMatchDate,
          lblMatchHome, lblMatchStatus, lblResult);
    }
    // Builds a readable id such as "ir.bellavia.android:id/lbl_result". An id unknown to these
    // resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
