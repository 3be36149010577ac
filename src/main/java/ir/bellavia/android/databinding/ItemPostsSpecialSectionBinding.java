/*
 * Binds item_posts_special_section, a ConstraintLayout with a rounded cover image, two
 * LinearLayoutCompat containers and a title label, into final public fields. The inflate overloads
 * create the view and pass it to bind, which looks up the four children in order. bind either
 * returns a fully filled binding or throws a NullPointerException with the resource name of the
 * first id it did not find.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPostsSpecialSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the element with this id must be that class or a subclass, or
   * the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * layout1 and layout2 are only held here; their content is defined by the layout and by whoever
   * fills them.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemPostsSpecialSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsSpecialSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView does the attaching after inflation, not the inflater; a null parent with
   * attachToParent true throws at that call.
   */
  @NonNull
  public static ItemPostsSpecialSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_special_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsSpecialSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imgCover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // A missing layout1 stops binding here, before layout2 or lblTitle are searched for, so the
      // error only ever reports one id.
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemPostsSpecialSectionBinding((ConstraintLayout) rootView, imgCover, layout1,
          layout2, lblTitle);
    }
    // Resolves the id recorded before the break, giving for example
    // ir.bellavia.android:id/lblTitle when the title label is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
