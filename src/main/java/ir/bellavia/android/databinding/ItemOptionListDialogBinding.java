/*
 * Gives typed access to one row of an option list dialog, built from
 * R.layout.item_option_list_dialog: a check image and a title label under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind returns a binding only when both views are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemOptionListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckOption;

  @NonNull
  public final AppCompatTextView lblOptionTitle;

  private ItemOptionListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheckOption, @NonNull AppCompatTextView lblOptionTitle) {
    this.rootView = rootView;
    this.imgCheckOption = imgCheckOption;
    this.lblOptionTitle = lblOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root rather than parent. It is attached
    // below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any row view whose root is a ConstraintLayout and that contains both ids below it.
   */
  @NonNull
  public static ItemOptionListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names imgCheckOption, and
      // lblOptionTitle is never searched.
      id = R.id.imgCheckOption;
      AppCompatImageView imgCheckOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheckOption == null) {
        break missingId;
      }

      id = R.id.lblOptionTitle;
      AppCompatTextView lblOptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblOptionTitle == null) {
        break missingId;
      }

      return new ItemOptionListDialogBinding((ConstraintLayout) rootView, imgCheckOption,
          lblOptionTitle);
    }
    // id holds whichever lookup failed. For example, a missing title gives a name ending in
    // id/lblOptionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
