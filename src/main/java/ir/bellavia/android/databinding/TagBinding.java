/*
 * Binds the single title label of the tag layout. inflate inflates R.layout.tag, optionally adds
 * it to parent, and calls bind, which finds the label or throws a NullPointerException naming its
 * id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class TagBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblTagTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes a label it has already
   * checked.
   */
  private TagBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView lblTagTitle) {
    this.rootView = rootView;
    this.lblTagTitle = lblTagTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lblTagTitle;
      // The label must be a MaterialTextView; another class under this id causes a
      // ClassCastException.
      MaterialTextView lblTagTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTagTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the tag layout's top element must be one.
      return new TagBinding((ConstraintLayout) rootView, lblTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
