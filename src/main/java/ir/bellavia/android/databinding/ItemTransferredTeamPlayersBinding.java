/*
 * Holds a ConstraintLayout row and six child views: an AppCompatImageView, a RoundedImageView and
 * four labels. Both inflate overloads end in bind, which resolves the six ids in field order and
 * builds the holder only if each is found. A missing id ends binding with a NullPointerException
 * naming it, so callers get either a complete holder or an exception.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTransferredTeamPlayersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RoundedImageView imgTransferPlayer;

  @NonNull
  public final AppCompatTextView lblFromTeam;

  @NonNull
  public final AppCompatTextView lblToTeam;

  @NonNull
  public final AppCompatTextView lblTransferPlayer;

  @NonNull
  public final AppCompatTextView lblTransferStatus;

  private ItemTransferredTeamPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull RoundedImageView imgTransferPlayer,
      @NonNull AppCompatTextView lblFromTeam, @NonNull AppCompatTextView lblToTeam,
      @NonNull AppCompatTextView lblTransferPlayer,
      @NonNull AppCompatTextView lblTransferStatus) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgTransferPlayer = imgTransferPlayer;
    this.lblFromTeam = lblFromTeam;
    this.lblToTeam = lblToTeam;
    this.lblTransferPlayer = lblTransferPlayer;
    this.lblTransferStatus = lblTransferStatus;
  }

  /**
   * Returns the row root; when inflate was called without attaching, this is the view to add to a
   * container, not any field.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferredTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; it receives the row
   * through addView only if attachToParent is true, and then it must not be null.
   */
  @NonNull
  public static ItemTransferredTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transferred_team_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferredTeamPlayersBinding bind(@NonNull View rootView) {
    int id;
    // Order is imgArrow, imgTransferPlayer, lblFromTeam, lblToTeam, lblTransferPlayer,
    // lblTransferStatus; for example, if lblToTeam is absent, id stays at lblToTeam and the last
    // two lookups never run.
    missingId: {
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The cast requires this id to be a RoundedImageView in the layout; another view class makes
      // it throw ClassCastException.
      id = R.id.imgTransferPlayer;
      RoundedImageView imgTransferPlayer =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTransferPlayer == null) {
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

      id = R.id.lblTransferPlayer;
      AppCompatTextView lblTransferPlayer =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferPlayer == null) {
        break missingId;
      }

      id = R.id.lblTransferStatus;
      AppCompatTextView lblTransferStatus =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTransferStatus == null) {
        break missingId;
      }

      // All six children exist at this point; only the root cast can still fail, with
      // ClassCastException if the root isn't a ConstraintLayout.
      return new ItemTransferredTeamPlayersBinding((ConstraintLayout) rootView, imgArrow,
          imgTransferPlayer, lblFromTeam, lblToTeam, lblTransferPlayer, lblTransferStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
