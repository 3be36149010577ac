/*
 * Binds a layout made of a check image and a title label inside a ConstraintLayout root. inflate
 * expands the layout, and bind resolves both children or throws a NullPointerException naming the
 * first one missing.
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

public final class ItemStandingTableTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemStandingTableTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent giving layout parameters only. The parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_standing_table_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTableTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgCheck is checked first, so when both children are missing the message names imgCheck
      // and lblTitle is never searched.
      AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgCheck);
      if (imgCheck == null) {
        id = R.id.imgCheck;
        break missingId;
      }

      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblTitle);
      if (lblTitle == null) {
        id = R.id.lblTitle;
        break missingId;
      }

      // The root is cast only here. A root of another ViewGroup type throws ClassCastException,
      // but only after both lookups have succeeded.
      return new ItemStandingTableTypeBinding((ConstraintLayout) rootView, imgCheck, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
