/*
 * Binds the standings table divider, a layout with no child views that bind needs. inflate expands
 * the layout, and bind only checks the root for null and casts it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

public final class ItemStandingTableTeamDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStandingTableTeamDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTableTeamDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTableTeamDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standing_table_team_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTableTeamDividerBinding bind(@NonNull View rootView) {
    // No child lookup would otherwise touch rootView, so this check is what rejects a null root.
    // It throws a NullPointerException with the message "rootView" instead of building a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new ItemStandingTableTeamDividerBinding((ConstraintLayout) rootView);
  }
}
