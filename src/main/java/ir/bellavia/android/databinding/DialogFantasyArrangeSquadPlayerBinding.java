/*
 * Holds the six views of the dialog_fantasy_arrange_squad_player layout: four action buttons, a
 * close image and a player-name text view under a ConstraintLayout root. inflate builds the layout
 * and bind fills the fields, so a returned instance always has every reference set. bind checks
 * the ids one after another and stops at the first missing view, reporting it through a
 * NullPointerException. Click handling and text are not set here and are left to the code that
 * uses the fields.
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

public final class DialogFantasyArrangeSquadPlayerBinding {
  /**
   * Returned by getRoot and never reassigned, so one instance always describes the same view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlayerCapitan;

  @NonNull
  public final MaterialButton btnPlayerInfo;

  @NonNull
  public final MaterialButton btnPlayerSubstitute;

  @NonNull
  public final MaterialButton btnPlayerViceCapitan;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  private DialogFantasyArrangeSquadPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlayerCapitan, @NonNull MaterialButton btnPlayerInfo,
      @NonNull MaterialButton btnPlayerSubstitute, @NonNull MaterialButton btnPlayerViceCapitan,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView lblPlayerName) {
    this.rootView = rootView;
    this.btnPlayerCapitan = btnPlayerCapitan;
    this.btnPlayerInfo = btnPlayerInfo;
    this.btnPlayerSubstitute = btnPlayerSubstitute;
    this.btnPlayerViceCapitan = btnPlayerViceCapitan;
    this.imgClose = imgClose;
    this.lblPlayerName = lblPlayerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFantasyArrangeSquadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, for callers that insert the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFantasyArrangeSquadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only guides layout params here, and the real attach, if requested,
    // happens in the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fantasy_arrange_squad_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFantasyArrangeSquadPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView. A match of the wrong class throws
      // ClassCastException rather than counting as missing.
      id = R.id.btn_player_capitan;
      MaterialButton btnPlayerCapitan =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerCapitan == null) {
        break missingId;
      }

      id = R.id.btn_player_info;
      MaterialButton btnPlayerInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerInfo == null) {
        break missingId;
      }

      id = R.id.btn_player_substitute;
      MaterialButton btnPlayerSubstitute =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerSubstitute == null) {
        break missingId;
      }

      // The R.id constant must exist in the layout's resources under exactly this name, or the
      // reference does not resolve.
      id = R.id.btn_player_viceCapitan;
      MaterialButton btnPlayerViceCapitan =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerViceCapitan == null) {
        break missingId;
      }

      id = R.id.img_close;
      // A missing close image aborts the whole bind, even though the four buttons were already
      // found.
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lbl_player_name;
      AppCompatTextView lblPlayerName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      // The final cast needs the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new DialogFantasyArrangeSquadPlayerBinding((ConstraintLayout) rootView,
          btnPlayerCapitan, btnPlayerInfo, btnPlayerSubstitute, btnPlayerViceCapitan, imgClose,
          lblPlayerName);
    }
    // If the btn_player_viceCapitan view is missing, the message reads "Missing required view with
    // ID: ir.bellavia.android:id/btn_player_viceCapitan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
