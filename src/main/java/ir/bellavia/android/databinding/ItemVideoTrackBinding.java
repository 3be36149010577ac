/*
 * Wraps the layout item_video_track, whose root is itself a CheckedTextView. Both getRoot and the
 * text1 field return that same view, and bind makes no child lookups.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.bellavia.android.R;

public final class ItemVideoTrackBinding {
  /**
   * The same object as text1. Both are set from the single view passed to bind.
   */
  private final CheckedTextView rootView;

  public final CheckedTextView text1;

  private ItemVideoTrackBinding(CheckedTextView rootView, CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTrackBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView. Without it,
    // the cast would pass null through and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text1;

    // The root is cast directly rather than searched. A root that is not a CheckedTextView throws
    // a ClassCastException here.
    text1 = (CheckedTextView) rootView;

    return new ItemVideoTrackBinding((CheckedTextView) rootView, text1);
  }
}
