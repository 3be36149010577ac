/*
 * Binds the dialog_private_league_manage_member layout and exposes a status icon, its
 * ConstraintLayout container and a status label as public final fields. The inflate overloads
 * create the tree and delegate to bind. Bind resolves all three children by ID before the private
 * constructor runs, so a returned instance always has every field set. getRoot returns the
 * LinearLayoutCompat root that was passed to bind.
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

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogPrivateLeagueManageMemberBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMemberStatus;

  @NonNull
  public final ConstraintLayout layoutMemberStatus;

  @NonNull
  public final AppCompatTextView lblMemberStatus;

  private DialogPrivateLeagueManageMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMemberStatus,
      @NonNull ConstraintLayout layoutMemberStatus, @NonNull AppCompatTextView lblMemberStatus) {
    this.rootView = rootView;
    this.imgMemberStatus = imgMemberStatus;
    this.layoutMemberStatus = layoutMemberStatus;
    this.lblMemberStatus = lblMemberStatus;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding to parent afterwards keeps root pointing at the
    // layout itself. If attachToParent is true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.dialog_private_league_manage_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueManageMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The three lookups run in field order and stop at the first null, leaving id at that child's
    // ID. For example, id is R.id.layoutMemberStatus when the icon is found but the container is
    // not.
    missingId: {
      id = R.id.imgMemberStatus;
      AppCompatImageView imgMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberStatus == null) {
        break missingId;
      }

      id = R.id.layoutMemberStatus;
      ConstraintLayout layoutMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberStatus == null) {
        break missingId;
      }

      id = R.id.lblMemberStatus;
      AppCompatTextView lblMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblMemberStatus == null) {
        break missingId;
      }

      return new DialogPrivateLeagueManageMemberBinding((LinearLayoutCompat) rootView,
          imgMemberStatus, layoutMemberStatus, lblMemberStatus);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view's ID
    // rather than only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
