/*
 * Exposes the views of the dialog_fantasy_remove_squad_player layout: info and remove buttons, a
 * close image, and two text views named lblPendinge and lblPlayerName, under a ConstraintLayout
 * root. inflate produces the tree and passes it to bind. bind resolves the five ids in order and
 * builds the object only when every one is found. The first unresolved id ends the process with a
 * NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogFantasyRemoveSquadPlayerBinding {
  /**
   * Not exposed as a field, and reachable only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlayerInfo;

  @NonNull
  public final MaterialButton btnPlayerRemove;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView lblPendinge;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  private DialogFantasyRemoveSquadPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlayerInfo, @NonNull MaterialButton btnPlayerRemove,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView lblPendinge,
      @NonNull AppCompatTextView lblPlayerName) {
    this.rootView = rootView;
    this.btnPlayerInfo = btnPlayerInfo;
    this.btnPlayerRemove = btnPlayerRemove;
    this.imgClose = imgClose;
    this.lblPendinge = lblPendinge;
    this.lblPlayerName = lblPlayerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFantasyRemoveSquadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFantasyRemoveSquadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout root itself, which
    // bind needs. If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_fantasy_remove_squad_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFantasyRemoveSquadPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup searches rootView's descendants only. A null result breaks out with id left
      // pointing at btn_player_info.
      id = R.id.btn_player_info;
      MaterialButton btnPlayerInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerInfo == null) {
        break missingId;
      }

      id = R.id.btn_player_remove;
      MaterialButton btnPlayerRemove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerRemove == null) {
        break missingId;
      }

      id = R.id.img_close;
      // A view with this id that is not an AppCompatImageView throws ClassCastException here
      // instead of reaching the missing-id report.
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The id name is used exactly as declared. Renaming it in the layout requires changing this
      // constant and the field name together.
      id = R.id.lbl_pendinge;
      AppCompatTextView lblPendinge =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPendinge == null) {
        break missingId;
      }

      id = R.id.lbl_player_name;
      AppCompatTextView lblPlayerName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed. The root cast then requires a
      // ConstraintLayout.
      return new DialogFantasyRemoveSquadPlayerBinding((ConstraintLayout) rootView, btnPlayerInfo,
          btnPlayerRemove, imgClose, lblPendinge, lblPlayerName);
    }
    // For example, a layout without the remove button yields "Missing required view with ID:
    // ir.bellavia.android:id/btn_player_remove".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
