/*
 * Binds layout_single_post_fullcard: a ConstraintLayout root with a RoundedImageView, two text
 * labels and an included duration layout wrapped in a LayoutVideoDurationBinding. Both inflate
 * overloads end in bind. bind resolves the ids in field order and builds the nested binding as
 * soon as its view is found. It creates the object only when every lookup succeeds, and any absent
 * id ends binding with a NullPointerException that names it.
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

public final class LayoutSinglePostFullcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFullCardPost;

  /**
   * Wraps the included view with id layoutFullCardPostDuration, so its children are reached
   * through this binding's fields.
   */
  @NonNull
  public final LayoutVideoDurationBinding layoutFullCardPostDuration;

  @NonNull
  public final AppCompatTextView lblFullCardPostTime;

  @NonNull
  public final AppCompatTextView lblFullCardPostTitle;

  /**
   * Private, so bind is the only caller and no field is ever null.
   */
  private LayoutSinglePostFullcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFullCardPost,
      @NonNull LayoutVideoDurationBinding layoutFullCardPostDuration,
      @NonNull AppCompatTextView lblFullCardPostTime,
      @NonNull AppCompatTextView lblFullCardPostTitle) {
    this.rootView = rootView;
    this.imgFullCardPost = imgFullCardPost;
    this.layoutFullCardPostDuration = layoutFullCardPostDuration;
    this.lblFullCardPostTime = lblFullCardPostTime;
    this.lblFullCardPostTitle = lblFullCardPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinglePostFullcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinglePostFullcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the new root; addView
    // attaches by hand when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_single_post_fullcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinglePostFullcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFullCardPost;
      RoundedImageView imgFullCardPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFullCardPost == null) {
        break missingId;
      }

      id = R.id.layoutFullCardPostDuration;
      // Kept as a plain View because it goes to the nested binding's bind instead of being cast to
      // a widget type.
      View layoutFullCardPostDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullCardPostDuration == null) {
        break missingId;
      }
      // Runs before the two label lookups, so a failure raised inside the nested bind propagates
      // ahead of any missing label.
      LayoutVideoDurationBinding binding_layoutFullCardPostDuration = LayoutVideoDurationBinding.bind(layoutFullCardPostDuration);

      id = R.id.lblFullCardPostTime;
      AppCompatTextView lblFullCardPostTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFullCardPostTime == null) {
        break missingId;
      }

      id = R.id.lblFullCardPostTitle;
      AppCompatTextView lblFullCardPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFullCardPostTitle == null) {
        break missingId;
      }

      return new LayoutSinglePostFullcardBinding((ConstraintLayout) rootView, imgFullCardPost,
          binding_layoutFullCardPostDuration, lblFullCardPostTime, lblFullCardPostTitle);
    }
    // For example, when only lblFullCardPostTitle is absent, id holds R.id.lblFullCardPostTitle
    // here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
