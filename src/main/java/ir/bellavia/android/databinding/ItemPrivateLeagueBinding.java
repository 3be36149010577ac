/*
 * Gives typed access to the views of a private league row: an arrow image, a FrameLayout that
 * holds the rank, and four text labels, all inside a ConstraintLayout root. Either inflate
 * overload loads R.layout.item_private_league and calls bind on the result. bind finds each view
 * by ID in a fixed order, casts it to the type its field declares, and builds the immutable holder
 * only when every view is found. Otherwise it throws a NullPointerException that names the first
 * ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivateLeagueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * bind casts the lookup result to FrameLayout. If the layout uses another container class for
   * layout_rank, binding fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutRank;

  @NonNull
  public final AppCompatTextView lblLeagueInvite;

  @NonNull
  public final AppCompatTextView lblLeagueMembersValue;

  @NonNull
  public final AppCompatTextView lblLeagueName;

  @NonNull
  public final AppCompatTextView lblRank;

  private ItemPrivateLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull FrameLayout layoutRank,
      @NonNull AppCompatTextView lblLeagueInvite, @NonNull AppCompatTextView lblLeagueMembersValue,
      @NonNull AppCompatTextView lblLeagueName, @NonNull AppCompatTextView lblRank) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutRank = layoutRank;
    this.lblLeagueInvite = lblLeagueInvite;
    this.lblLeagueMembersValue = lblLeagueMembersValue;
    this.lblLeagueName = lblLeagueName;
    this.lblRank = lblRank;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive the root's layout params. Attaching is left to the
    // explicit addView below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLeagueBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written. When several are missing, only the first one in this
    // order appears in the exception.
    missingId: {
      id = R.id.img_arrow;
      // Each lookup is cast straight to the field's type, so a view of the wrong class fails here
      // with a ClassCastException rather than reaching the null check.
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      FrameLayout layoutRank = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.lbl_league_invite;
      AppCompatTextView lblLeagueInvite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueInvite == null) {
        break missingId;
      }

      id = R.id.lbl_league_members_value;
      AppCompatTextView lblLeagueMembersValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueMembersValue == null) {
        break missingId;
      }

      id = R.id.lbl_league_name;
      AppCompatTextView lblLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueName == null) {
        break missingId;
      }

      id = R.id.lbl_rank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root cast to ConstraintLayout must also
      // hold, or a ClassCastException is thrown.
      return new ItemPrivateLeagueBinding((ConstraintLayout) rootView, imgArrow, layoutRank,
          lblLeagueInvite, lblLeagueMembersValue, lblLeagueName, lblRank);
    }
    // For example, with only lbl_league_members_value absent, the first three lookups pass and id
    // is R.id.lbl_league_members_value at the break. The message ends in
    // :id/lbl_league_members_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
