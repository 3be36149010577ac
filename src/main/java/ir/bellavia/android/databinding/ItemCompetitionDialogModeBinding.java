/*
 * Binds the item_competition_dialog_mode layout, a ConstraintLayout root holding a single label,
 * and exposes that label as a typed field. inflate builds the tree and hands it to bind, and bind
 * can also be used on its own on a view already inflated from this layout.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionDialogModeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblCompetition;

  private ItemCompetitionDialogModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblCompetition) {
    this.rootView = rootView;
    this.lblCompetition = lblCompetition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionDialogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionDialogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added afterwards only when attachToParent is true, which
    // then requires parent to be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.item_competition_dialog_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionDialogModeBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens here, so on failure id is always R.id.lblCompetition and the
    // exception message names that view.
    missingId: {
      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of any other type fails this cast with a
      // ClassCastException even when the label was found.
      return new ItemCompetitionDialogModeBinding((ConstraintLayout) rootView, lblCompetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
