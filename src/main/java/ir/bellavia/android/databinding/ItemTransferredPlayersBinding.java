/*
 * Holds a ConstraintLayout row and twelve child views found inside it: three AppCompatImageViews,
 * one RoundedImageView, a LinearLayoutCompat and seven labels. The inflate overloads create the
 * row and call bind, which looks up the children in field order. It constructs the holder only
 * after all twelve are found. The first missing id stops binding with a NullPointerException
 * naming that resource, so the remaining lookups never run and no partly filled holder is
 * returned.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemTransferredPlayersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgFromTeamFlag;

  @NonNull
  public final AppCompatImageView imgToTeamFlag;

  @NonNull
  public final RoundedImageView imgTransferPlayer;

  /**
   * A LinearLayoutCompat group found by id; the holder exposes the group itself, not any views it
   * contains.
   */
  @NonNull
  public final LinearLayoutCompat layoutTransferStatus;

  @NonNull
  public final AppCompatTextView lblFromTeam;

  @NonNull
  public final AppCompatTextView lblToTeam;

  @NonNull
  public final AppCompatTextView lblTransferContractDate;

  @NonNull
  public final AppCompatTextView lblTransferFee;

  @NonNull
  public final AppCompatTextView lblTransferPlayer;

  @NonNull
  public final AppCompatTextView lblTransferTime;

  @NonNull
  public final AppCompatTextView lblTransferTitle;

  private ItemTransferredPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgFromTeamFlag,
      @NonNull AppCompatImageView imgToTeamFlag, @NonNull RoundedImageView imgTransferPlayer,
      @NonNull LinearLayoutCompat layoutTransferStatus, @NonNull AppCompatTextView lblFromTeam,
      @NonNull AppCompatTextView lblToTeam, @NonNull AppCompatTextView lblTransferContractDate,
      @NonNull AppCompatTextView lblTransferFee, @NonNull AppCompatTextView lblTransferPlayer,
      @NonNull AppCompatTextView lblTransferTime, @NonNull AppCompatTextView lblTransferTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgFromTeamFlag = imgFromTeamFlag;
    this.imgToTeamFlag = imgToTeamFlag;
    this.imgTransferPlayer = imgTransferPlayer;
    this.layoutTransferStatus = layoutTransferStatus;
    this.lblFromTeam = lblFromTeam;
    this.lblToTeam = lblToTeam;
    this.lblTransferContractDate = lblTransferContractDate;
    this.lblTransferFee = lblTransferFee;
    this.lblTransferPlayer = lblTransferPlayer;
    this.lblTransferTime = lblTransferTime;
    this.lblTransferTitle = lblTransferTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferredPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferredPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated row itself, since with true it would
    // return parent, and bind needs the row; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.item_transferred_players, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferredPlayersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from imgArrow to lblTransferTitle, and id is reassigned before
    // each, so when a break fires it still holds the id that returned null. For example, if only
    // lblTransferFee is absent, the first eight lookups succeed, id is left at lblTransferFee, and
    // the last three are skipped.
    missingId: {
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgFromTeamFlag;
      AppCompatImageView imgFromTeamFlag =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgToTeamFlag;
      AppCompatImageView imgToTeamFlag =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToTeamFlag == null) {
        break missingId;
      }

      // This view is cast to RoundedImageView from its library, so the layout must use that class
      // for this id or the cast throws ClassCastException.
      id = R.id.imgTransferPlayer;
      RoundedImageView imgTransferPlayer =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTransferPlayer == null) {
        break missingId;
      }

      id = R.id.layoutTransferStatus;
      LinearLayoutCompat layoutTransferStatus =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferStatus == null) {
        break missingId;
      }

      id = R.id.lblFromTeam;
      AppCompatTextView lblFromTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFromTeam == null) {
        break missingId;
      }

      id = R.id.lblToTeam;
      AppCompatTextView lblToTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblToTeam == null) {
        break missingId;
      }

      id = R.id.lblTransferContractDate;
      AppCompatTextView lblTransferContractDate =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferContractDate == null) {
        break missingId;
      }

      id = R.id.lblTransferFee;
      AppCompatTextView lblTransferFee =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferFee == null) {
        break missingId;
      }

      id = R.id.lblTransferPlayer;
      AppCompatTextView lblTransferPlayer =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferPlayer == null) {
        break missingId;
      }

      id = R.id.lblTransferTime;
      AppCompatTextView lblTransferTime =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferTime == null) {
        break missingId;
      }

      id = R.id.lblTransferTitle;
      AppCompatTextView lblTransferTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child is found, so a
      // wrong root type surfaces as ClassCastException only when all twelve ids exist.
      return new ItemTransferredPlayersBinding((ConstraintLayout) rootView, imgArrow,
          imgFromTeamFlag, imgToTeamFlag, imgTransferPlayer, layoutTransferStatus, lblFromTeam,
          lblToTeam, lblTransferContractDate, lblTransferFee, lblTransferPlayer, lblTransferTime,
          lblTransferTitle);
    }
    // The message uses the resource name, of the form package:id/entry, which is easier to match
    // against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
