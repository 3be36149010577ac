/*
 * Wraps the item_story_progressbar layout, whose root is itself a ProgressBar, so bind does no
 * child lookups and only checks and casts the root. The inflate overloads inflate the layout and
 * hand the result to bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.bellavia.android.R;

public final class ItemStoryProgressbarBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemStoryProgressbarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryProgressbarBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation; a root of another class fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoryProgressbarBinding((ProgressBar) rootView);
  }
}
