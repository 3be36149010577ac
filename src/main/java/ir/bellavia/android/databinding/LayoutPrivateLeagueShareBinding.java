/*
 * Binds layout_private_league_share, giving direct access to its copy and share MaterialButtons
 * and to an AppCompatTextView, lblInviteCode, under a ConstraintLayout root. inflate creates the
 * tree and hands it to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutPrivateLeagueShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final AppCompatTextView lblInviteCode;

  private LayoutPrivateLeagueShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnShare,
      @NonNull AppCompatTextView lblInviteCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.lblInviteCode = lblInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLeagueShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLeagueShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_private_league_share, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLeagueShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any null lookup breaks to the throw below; the return inside this block runs only after
    // btnCopy, btnShare and lblInviteCode are all found.
    missingId: {
      id = R.id.btnCopy;
      MaterialButton btnCopy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // Both buttons share the MaterialButton cast, so a view of another class under either ID
      // throws ClassCastException rather than the missing-view error.
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.lblInviteCode;
      AppCompatTextView lblInviteCode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblInviteCode == null) {
        break missingId;
      }

      return new LayoutPrivateLeagueShareBinding((ConstraintLayout) rootView, btnCopy, btnShare,
          lblInviteCode);
    }
    // Example: if btnCopy is present but btnShare is not, id is R.id.btnShare here and
    // lblInviteCode is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
