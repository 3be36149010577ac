/*
 * Binds the layout_loading_view_small layout, which has a ConstraintLayout root and a single
 * Lottie view with the id loading, the same id the full-size loading binding uses. inflate
 * produces the tree and bind validates it. Apart from the class and the layout resource, the two
 * bindings run the same steps.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLoadingViewSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  private LayoutLoadingViewSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, supplies layout params. The root is attached with addView only when
    // attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_loading_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null from the lookup records the loading id and breaks to the code after the block, which
    // builds the error message.
    missingId: {
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // rather than the missing-view error.
      return new LayoutLoadingViewSmallBinding((ConstraintLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
