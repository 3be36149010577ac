/*
 * Maps the dialog_fantasy_games_card layout onto six final fields: close and submit buttons, a
 * close image, two description text views and a title. Its root must be a ConstraintLayout.
 * inflate creates the tree and delegates to bind. bind walks the ids in a set order and either
 * constructs the binding or jumps to a shared error path that turns the failing id into a resource
 * name. The object holds no other state, so each view it returns is the one found at bind time.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogFantasyGamesCardBinding {
  /**
   * The topmost view of the inflated layout, and the only field not exposed directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialTextView lblDesc1;

  @NonNull
  public final MaterialTextView lblDesc2;

  /**
   * Typed AppCompatTextView, while the two description fields use MaterialTextView. Each cast in
   * bind must match the class declared in the layout.
   */
  @NonNull
  public final AppCompatTextView lblTitle;

  private DialogFantasyGamesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatImageView imgClose, @NonNull MaterialTextView lblDesc1,
      @NonNull MaterialTextView lblDesc2, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.lblDesc1 = lblDesc1;
    this.lblDesc2 = lblDesc2;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFantasyGamesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps whatever layout params inflation gives it without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFantasyGamesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, comes back for bind.
    // Attaching then depends on attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fantasy_games_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFantasyGamesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The labeled block lets any failed lookup break out to the single throw below, and the
      // return inside is reached only on full success.
      id = R.id.btn_close;
      MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // img_close and btn_close are separate ids, so the layout needs both the image and the
      // button present.
      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // With lbl_desc_1 present but lbl_desc_2 absent, this step passes and the next one breaks
      // with id set to lbl_desc_2.
      id = R.id.lbl_desc_1;
      MaterialTextView lblDesc1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc1 == null) {
        break missingId;
      }

      id = R.id.lbl_desc_2;
      MaterialTextView lblDesc2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc2 == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root cast then requires a
      // ConstraintLayout.
      return new DialogFantasyGamesCardBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          imgClose, lblDesc1, lblDesc2, lblTitle);
    }
    // id holds the last id tried, which is the missing one, e.g.
    // "ir.bellavia.android:id/lbl_desc_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
