/*
 * Binds the activity_stories layout, whose root is a ConstraintLayout that must contain a
 * ViewPager2. inflate builds the tree and passes the root to bind, which resolves the pager and
 * returns an object exposing both views. The root is stored both as rootView and as layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ViewPager2 viewpagerStory;

  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull ViewPager2 viewpagerStory) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.viewpagerStory = viewpagerStory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes layoutMain, so this cast needs no ID. A root of another class
      // throws ClassCastException here.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.viewpagerStory;
      ViewPager2 viewpagerStory = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerStory == null) {
        break missingId;
      }

      return new ActivityStoriesBinding((ConstraintLayout) rootView, layoutMain, viewpagerStory);
    }
    // viewpagerStory is the only lookup, so this point is reached only when it is absent. id
    // therefore always holds R.id.viewpagerStory here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
