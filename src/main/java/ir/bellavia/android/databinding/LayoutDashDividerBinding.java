/*
 * Wraps layout_dash_divider, whose root is a LinearLayoutCompat with no bound children, so binding
 * amounts to checking the root for null and casting its type.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.bellavia.android.R;

public final class LayoutDashDividerBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutDashDividerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_dash_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the constructor, so a null
    // view is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayoutCompat.
    return new LayoutDashDividerBinding((LinearLayoutCompat) rootView);
  }
}
