/*
 * Binds item_competition_groups_container, a ConstraintLayout root with a group label and a
 * RecyclerView for matches, as typed fields. inflate creates the view tree and delegates to bind,
 * and bind may also be called alone on an existing view. The label is looked up first and then the
 * list. The first one that cannot be found ends binding with a NullPointerException naming its id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionGroupsContainerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblGroup;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is only located and
   * stored.
   */
  @NonNull
  public final RecyclerView rcvMatches;

  private ItemCompetitionGroupsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblGroup, @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.lblGroup = lblGroup;
    this.rcvMatches = rcvMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionGroupsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionGroupsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_competition_groups_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionGroupsContainerBinding bind(@NonNull View rootView) {
    int id;
    // If lblGroup is found but rcvMatches is not, the break leaves id as R.id.rcvMatches, and that
    // name is what the exception reports.
    missingId: {
      id = R.id.lblGroup;
      AppCompatTextView lblGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblGroup == null) {
        break missingId;
      }

      id = R.id.rcvMatches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      return new ItemCompetitionGroupsContainerBinding((ConstraintLayout) rootView, lblGroup,
          rcvMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
