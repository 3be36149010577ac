/*
 * Binds the item_country layout, a ConstraintLayout root with two images and two labels, to typed
 * fields. inflate builds the tree and calls bind, which looks up each id in order, throws naming
 * the first one absent, and otherwise returns the populated binding.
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

public final class ItemCountryBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgChecked and imgFlag are separate ids of the same type. Swapping them in the layout would
   * still bind, just to the other image.
   */
  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatTextView lblCode;

  @NonNull
  public final AppCompatTextView lblCountry;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull AppCompatImageView imgFlag,
      @NonNull AppCompatTextView lblCode, @NonNull AppCompatTextView lblCountry) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgFlag = imgFlag;
    this.lblCode = lblCode;
    this.lblCountry = lblCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. The false flag prevents attaching, and addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. If imgFlag and lblCode are both absent, the exception names
   * R.id.imgFlag.
   */
  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each cast assumes the layout declares a compatible class for that id. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.imgChecked;
      AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      AppCompatImageView imgFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.lblCode;
      AppCompatTextView lblCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCode == null) {
        break missingId;
      }

      id = R.id.lblCountry;
      AppCompatTextView lblCountry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCountry == null) {
        break missingId;
      }

      return new ItemCountryBinding((ConstraintLayout) rootView, imgChecked, imgFlag, lblCode,
          lblCountry);
    }
    // id is the lookup that returned null, and its resource name is included in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
