/*
 * Gives typed access to the views of a private league member row: a ConstraintLayout found under
 * img_more and two text labels, all inside a ConstraintLayout root. Either inflate overload loads
 * R.layout.item_private_league_member and passes the root to bind. bind looks up the three IDs in
 * order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivateLeagueMemberBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed and cast as a ConstraintLayout, so the view under img_more must be that class, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imgMore;

  @NonNull
  public final AppCompatTextView lblUserDeleted;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemPrivateLeagueMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgMore, @NonNull AppCompatTextView lblUserDeleted,
      @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.lblUserDeleted = lblUserDeleted;
    this.lblUsername = lblUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLeagueMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLeagueMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The addView below attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_league_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLeagueMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_more;
      // ViewBindings.findChildViewById searches the descendants of rootView, so each of the three
      // IDs must sit below the root.
      ConstraintLayout imgMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lbl_user_deleted;
      AppCompatTextView lblUserDeleted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserDeleted == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root itself must also be a
      // ConstraintLayout.
      return new ItemPrivateLeagueMemberBinding((ConstraintLayout) rootView, imgMore,
          lblUserDeleted, lblUsername);
    }
    // For example, if only lbl_user_deleted is missing, img_more binds, id becomes
    // R.id.lbl_user_deleted, and the message ends in :id/lbl_user_deleted. lbl_username is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
