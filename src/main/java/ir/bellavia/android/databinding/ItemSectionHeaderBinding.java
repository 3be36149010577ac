/*
 * Binds the item_section_header layout to typed fields for its ConstraintLayout root and one title
 * label. The root is exposed twice, through getRoot and through layoutParent, which hold the same
 * object. inflate delegates to bind, which looks up only the label by id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblSectionTitle;

  private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblSectionTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblSectionTitle = lblSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Taken from rootView instead of a lookup because it is the root itself. No id is recorded
      // for it, so a wrong root type surfaces here as a ClassCastException rather than the
      // missing-view message.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblSectionTitle;
      AppCompatTextView lblSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      // A missing label is the only way to reach the throw below.
      if (lblSectionTitle == null) {
        break missingId;
      }

      return new ItemSectionHeaderBinding((ConstraintLayout) rootView, layoutParent, lblSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
