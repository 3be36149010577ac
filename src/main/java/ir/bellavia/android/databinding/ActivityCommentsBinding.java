/*
 * Wraps the activity_comments layout, whose only exposed view is its root ConstraintLayout, so
 * bind needs no child lookups.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;

public final class ActivityCommentsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ActivityCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // With no child lookups, the only thing that can fail here is a null argument, so it is
    // checked explicitly and reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException; the same object is stored
    // as both rootView and layoutMain.
    ConstraintLayout layoutMain = (ConstraintLayout) rootView;

    return new ActivityCommentsBinding((ConstraintLayout) rootView, layoutMain);
  }
}
