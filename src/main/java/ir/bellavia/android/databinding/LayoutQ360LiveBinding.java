/*
 * Wraps layout_q360_live, whose ConstraintLayout root contains one MaterialTextView exposed as
 * lblRoundLive. inflate creates the tree and passes the root to bind, which throws a
 * NullPointerException naming lblRoundLive's ID if that view is absent.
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

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutQ360LiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblRoundLive;

  private LayoutQ360LiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblRoundLive) {
    this.rootView = rootView;
    this.lblRoundLive = lblRoundLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQ360LiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQ360LiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the layout root as the inflater's result so bind receives it; the optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_q360_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQ360LiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // With only one child, a single lookup decides whether the binding is built or the throw below
    // runs.
    missingId: {
      id = R.id.lblRoundLive;
      MaterialTextView lblRoundLive =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRoundLive == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new LayoutQ360LiveBinding((ConstraintLayout) rootView, lblRoundLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
