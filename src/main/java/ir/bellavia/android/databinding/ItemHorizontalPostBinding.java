/*
 * Binds the views of a horizontal post item: a rounded image, a title label and a video-duration
 * sub-layout exposed as its own nested binding. inflate inflates the post layout and passes the
 * root to bind, which can also run on an existing view with that layout. bind resolves the three
 * children by id in order and throws a NullPointerException naming the first id not found.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemHorizontalPostBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPost;

  @NonNull
  public final LayoutVideoDurationBinding layoutVideoDuration;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  private ItemHorizontalPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPost, @NonNull LayoutVideoDurationBinding layoutVideoDuration,
      @NonNull AppCompatTextView lblPostTitle) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.layoutVideoDuration = layoutVideoDuration;
    this.lblPostTitle = lblPostTitle;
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
  public static ItemHorizontalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by addView when attachToParent
    // is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_horizontal_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalPostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child for the message
    // below.
    missingId: {
      id = R.id.imgPost;
      RoundedImageView imgPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.layoutVideoDuration;
      View layoutVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDuration == null) {
        break missingId;
      }
      // The duration child is wrapped in LayoutVideoDurationBinding, giving typed access to that
      // sub-layout's views through the layoutVideoDuration field.
      LayoutVideoDurationBinding binding_layoutVideoDuration = LayoutVideoDurationBinding.bind(layoutVideoDuration);

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root cast expects the item layout's root
      // to be a ConstraintLayout.
      return new ItemHorizontalPostBinding((ConstraintLayout) rootView, imgPost,
          binding_layoutVideoDuration, lblPostTitle);
    }
    // For example, a layout without lblPostTitle ends here with a message naming that id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
