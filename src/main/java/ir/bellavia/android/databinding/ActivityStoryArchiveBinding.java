/*
 * Binds the activity_story_archive layout, which has no children looked up by ID. bind only wraps
 * the root, storing it both as rootView and as layoutMain, and inflate feeds it a freshly inflated
 * tree.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;

public final class ActivityStoryArchiveBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ActivityStoryArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_story_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryArchiveBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only failure
    // checked. It is reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout layoutMain = (ConstraintLayout) rootView;

    return new ActivityStoryArchiveBinding((ConstraintLayout) rootView, layoutMain);
  }
}
