/*
 * Binds a filter item layout: the root ConstraintLayout, an inner ConstraintLayout and the title
 * text view. Its bind is also called by ItemFiltersContainerBinding for each included filter, so a
 * layout change here affects every filter there.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout looked up by id, a separate object from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final AppCompatTextView lblFilterTitle;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFilter, @NonNull AppCompatTextView lblFilterTitle) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.lblFilterTitle = lblFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here; when attaching is asked for,
    // the addView that follows does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // Looked up only after layout_filter is found, so when both views are missing the error
      // names layout_filter.
      id = R.id.lbl_filter_title;
      AppCompatTextView lblFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTitle == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, layoutFilter, lblFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
