/*
 * Binds R.layout.item_chip, a ConstraintLayout root holding one MaterialTextView, to typed fields.
 * inflate delegates to bind, which returns a binding only when that text view is present under the
 * root.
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

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, obtained by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView lblChipTitle;

  private ItemChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView lblChipTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblChipTitle = lblChipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another class throws ClassCastException
      // whatever its children are.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblChipTitle;
      MaterialTextView lblChipTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblChipTitle == null) {
        break missingId;
      }

      return new ItemChipBinding((ConstraintLayout) rootView, layoutParent, lblChipTitle);
    }
    // Only reached when lblChipTitle is absent, so id always equals R.id.lblChipTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
