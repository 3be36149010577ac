/*
 * Binds layout_story_duration, a ConstraintLayout whose one bound child is the lblDuration text
 * view. inflate creates the tree and calls bind, which either returns the binding or throws
 * NullPointerException when lblDuration is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStoryDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblDuration;

  private LayoutStoryDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblDuration) {
    this.rootView = rootView;
    this.lblDuration = lblDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_story_duration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, R.id.lblDuration is the only id that can reach the error path below.
      id = R.id.lblDuration;
      MaterialTextView lblDuration = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutStoryDurationBinding((ConstraintLayout) rootView, lblDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
