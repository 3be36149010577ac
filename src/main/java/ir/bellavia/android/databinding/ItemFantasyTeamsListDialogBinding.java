/*
 * Holds the single team label of one teams list dialog item, bound from the item's root
 * ConstraintLayout by bind, which both inflate methods call after inflating the layout.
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

public final class ItemFantasyTeamsListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblTeam;

  private ItemFantasyTeamsListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblTeam) {
    this.rootView = rootView;
    this.lblTeam = lblTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyTeamsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyTeamsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps the returned view the item root;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_fantasy_teams_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyTeamsListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.lbl_team;
      AppCompatTextView lblTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblTeam == null) {
        break missingId;
      }

      // Only one lookup can fail, so the error path below can only name lbl_team; a root that is
      // not a ConstraintLayout fails this cast instead.
      return new ItemFantasyTeamsListDialogBinding((ConstraintLayout) rootView, lblTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
