/*
 * Binds the item_latest_search layout, exposing its ConstraintLayout root, an image view bound
 * from img_remove and a text view bound from lbl_title. The inflate overloads create the view tree
 * and pass it to bind. bind looks up both children, throws naming the first missing id, and
 * otherwise stores them through the private constructor.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLatestSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemLatestSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRemove, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; addView attaches the root when
   * attachToParent is true, so parent cannot be null then.
   */
  @NonNull
  public static ItemLatestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_latest_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_remove is checked before lbl_title, so when both are missing the error names
      // img_remove.
      id = R.id.img_remove;
      AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemLatestSearchBinding((ConstraintLayout) rootView, imgRemove, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
