/*
 * Wraps the dialog_fantasy_team_name layout, a ConstraintLayout containing a confirm button, a
 * close image, a TextInputLayout, its title and description texts, and a TextInputEditText.
 * inflate creates the tree and bind resolves all six children by id before building the immutable
 * holder. A missing child stops bind with a NullPointerException naming that id. Callers read and
 * validate text through txtTeamName and show errors through inputLayoutTeamName, both of which are
 * held as plain fields with no extra state here.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogFantasyTeamNameBinding {
  /**
   * The layout root, fixed at construction and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTeamNameConfirm;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Typed as the container view, separate from txtTeamName, so both the wrapper and the editable
   * field can be reached.
   */
  @NonNull
  public final TextInputLayout inputLayoutTeamName;

  @NonNull
  public final AppCompatTextView lblTeamNameDesc;

  @NonNull
  public final AppCompatTextView lblTeamNameTitle;

  @NonNull
  public final TextInputEditText txtTeamName;

  private DialogFantasyTeamNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTeamNameConfirm, @NonNull AppCompatImageView imgClose,
      @NonNull TextInputLayout inputLayoutTeamName, @NonNull AppCompatTextView lblTeamNameDesc,
      @NonNull AppCompatTextView lblTeamNameTitle, @NonNull TextInputEditText txtTeamName) {
    this.rootView = rootView;
    this.btnTeamNameConfirm = btnTeamNameConfirm;
    this.imgClose = imgClose;
    this.inputLayoutTeamName = inputLayoutTeamName;
    this.lblTeamNameDesc = lblTeamNameDesc;
    this.lblTeamNameTitle = lblTeamNameTitle;
    this.txtTeamName = txtTeamName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFantasyTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFantasyTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // keeping the layout root as the return value. With attachToParent true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_fantasy_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFantasyTeamNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this order, and the first null result jumps to the error path with id
      // still set to that lookup.
      id = R.id.btn_team_name_confirm;
      MaterialButton btnTeamNameConfirm =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTeamNameConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The search covers the whole subtree of rootView, so views nested inside inner containers
      // are still found.
      id = R.id.input_layout_team_name;
      TextInputLayout inputLayoutTeamName =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTeamName == null) {
        break missingId;
      }

      id = R.id.lbl_team_name_desc;
      AppCompatTextView lblTeamNameDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamNameDesc == null) {
        break missingId;
      }

      id = R.id.lbl_team_name_title;
      AppCompatTextView lblTeamNameTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      // The cast requires a TextInputEditText. A plain EditText with this id throws
      // ClassCastException rather than being reported as missing.
      TextInputEditText txtTeamName =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Every argument is non-null here. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new DialogFantasyTeamNameBinding((ConstraintLayout) rootView, btnTeamNameConfirm,
          imgClose, inputLayoutTeamName, lblTeamNameDesc, lblTeamNameTitle, txtTeamName);
    }
    // Only the first missing id is named, e.g. "ir.bellavia.android:id/txt_team_name" when the
    // edit text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
