/*
 * Holds a ConstraintLayout item whose only looked-up child is a RecyclerView. Both inflate methods
 * build the view tree and pass it to bind, which finds the list by id and either creates the
 * holder or throws, naming the missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamTransferBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPlayersEnter;

  private ItemTeamTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPlayersEnter) {
    this.rootView = rootView;
    this.rcvPlayersEnter = rcvPlayersEnter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only informs inflation; the row is added to it through addView only
   * when attachToParent is true, and then a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTransferBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it wanted, so the
    // message below names that view.
    missingId: {
      id = R.id.rcvPlayersEnter;
      RecyclerView rcvPlayersEnter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayersEnter == null) {
        break missingId;
      }

      return new ItemTeamTransferBinding((ConstraintLayout) rootView, rcvPlayersEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
