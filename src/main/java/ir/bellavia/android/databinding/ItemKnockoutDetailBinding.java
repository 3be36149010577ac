/*
 * Binds a knockout detail item made of a time label and an included match layout, the latter
 * wrapped in an ItemMatch2Binding. inflate inflates the item layout and passes its root to bind,
 * which looks up both children by id and throws a NullPointerException naming whichever id is
 * missing first.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemKnockoutDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMatch2Binding layoutBackOrForthMatch;

  @NonNull
  public final AppCompatTextView lblTime;

  private ItemKnockoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMatch2Binding layoutBackOrForthMatch, @NonNull AppCompatTextView lblTime) {
    this.rootView = rootView;
    this.layoutBackOrForthMatch = layoutBackOrForthMatch;
    this.lblTime = lblTime;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView attaches the root when requested and fails on
    // a null parent.
    View root = inflater.inflate(R.layout.item_knockout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child for the message
    // below.
    missingId: {
      id = R.id.layoutBackOrForthMatch;
      View layoutBackOrForthMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackOrForthMatch == null) {
        break missingId;
      }
      // Whatever ItemMatch2Binding.bind requires of this child is checked in that call, not by
      // this block.
      ItemMatch2Binding binding_layoutBackOrForthMatch = ItemMatch2Binding.bind(layoutBackOrForthMatch);

      id = R.id.lblTime;
      AppCompatTextView lblTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      return new ItemKnockoutDetailBinding((ConstraintLayout) rootView,
          binding_layoutBackOrForthMatch, lblTime);
    }
    // For example, a layout lacking lblTime ends here with a NullPointerException naming the
    // lblTime id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
