/*
 * Gives typed access to the dialog_standing_table_type layout: its root LinearLayout, a
 * FrameLayout divider and the table-type RecyclerView, so callers avoid repeated findViewById
 * calls. Both inflate overloads end in bind, which looks up each required child in turn and either
 * returns a fully filled instance or throws, naming the first ID it could not find.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogStandingTableTypeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final RecyclerView rcvTableTypes;

  private DialogStandingTableTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout divider1, @NonNull RecyclerView rcvTableTypes) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rcvTableTypes = rcvTableTypes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandingTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and only then added by hand, so parent is used just to
   * build layout params; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogStandingTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_standing_table_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss, so only one missing ID is
   * reported even if several are absent.
   */
  @NonNull
  public static DialogStandingTableTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rcvTableTypes;
      RecyclerView rcvTableTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcvTableTypes == null) {
        break missingId;
      }

      return new DialogStandingTableTypeBinding((LinearLayout) rootView, divider1, rcvTableTypes
          );
    }
    // Reached only through a break, when id still holds the lookup that returned null;
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
