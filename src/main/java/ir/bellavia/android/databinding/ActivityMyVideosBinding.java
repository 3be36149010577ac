/*
 * Gives typed access to the views of R.layout.activity_my_videos, a CoordinatorLayout root holding
 * an app bar, a back button, a title label and a toolbar. bind looks up those four children by id
 * and casts the root to CoordinatorLayout for both rootView and layoutMain. It throws naming the
 * first id it cannot find. The inflate overloads always end in bind, so they fail the same way.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityMyVideosBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyVideosBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView btnBack, @NonNull CoordinatorLayout layoutMain,
      @NonNull AppCompatTextView lblTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutMain = layoutMain;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideosBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root doubles as layoutMain; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after appbar and btnBack have already been found.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root is cast again for rootView, yielding
      // the same object as layoutMain.
      return new ActivityMyVideosBinding((CoordinatorLayout) rootView, appbar, btnBack, layoutMain,
          lblTitle, toolbar);
    }
    // Reached only through a break, so id holds the first missing one, such as R.id.lbl_title when
    // appbar and btnBack exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
