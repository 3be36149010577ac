/*
 * Wraps the media detail layout, R.layout.activity_media_detail, whose root is a ConstraintLayout
 * with no child views bound by id, so bind needs no lookups and only casts the root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;

public final class ActivityMediaDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ActivityMediaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is the only guard against a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutMain and rootView end up as the same object; a root of another class fails here with
    // ClassCastException.
    ConstraintLayout layoutMain = (ConstraintLayout) rootView;

    return new ActivityMediaDetailBinding((ConstraintLayout) rootView, layoutMain);
  }
}
