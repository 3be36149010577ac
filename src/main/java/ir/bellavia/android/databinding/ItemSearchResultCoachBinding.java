/*
 * Binds the item_search_result_coach layout, a ConstraintLayout root with a RoundedImageView and a
 * text label, to typed fields. inflate produces the view tree and hands it to bind, which can also
 * be called on a view inflated elsewhere. bind checks both ids and throws if either is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchResultCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCoach;

  @NonNull
  public final AppCompatTextView lblCoach;

  private ItemSearchResultCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCoach, @NonNull AppCompatTextView lblCoach) {
    this.rootView = rootView;
    this.imgCoach = imgCoach;
    this.lblCoach = lblCoach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lends layout params to the root; the explicit addView below
    // does the attaching, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_search_result_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCoachBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // imgCoach is looked up first, so if both children are missing the exception names imgCoach
    // and lblCoach is never checked.
    missingId: {
      id = R.id.imgCoach;
      // The cast assumes the view with this id is a RoundedImageView; any other type throws
      // ClassCastException.
      RoundedImageView imgCoach = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoach == null) {
        break missingId;
      }

      id = R.id.lblCoach;
      AppCompatTextView lblCoach = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCoach == null) {
        break missingId;
      }

      return new ItemSearchResultCoachBinding((ConstraintLayout) rootView, imgCoach, lblCoach);
    }
    // Runs only after a break, converting the last id tried into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
