/*
 * Binds a layout whose only named view is its ConstraintLayout root, exposed both through getRoot
 * and as layoutMain. bind does no id lookups, only a null check and a cast, so binding can fail
 * only on a null root or a root of another type.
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

public final class ActivityPrivateLeaguesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ActivityPrivateLeaguesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain) {
    // rootView and layoutMain receive the same object from bind.
    this.rootView = rootView;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root; attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateLeaguesBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard against a null root.
    // Casting null succeeds, so without it a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout layoutMain = (ConstraintLayout) rootView;

    return new ActivityPrivateLeaguesBinding((ConstraintLayout) rootView, layoutMain);
  }
}
