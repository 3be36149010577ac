/*
 * Gives typed access to the R.layout.item_news_post_small_view layout: an image, two labels and an
 * included sub-layout, all found by id. The included view is not exposed as a plain View. It is
 * wrapped in its own LayoutVideoDurationBinding, so callers reach its children through
 * layoutVideoDuration. The parent field is the root view itself, cast rather than looked up.
 * Lookups run in a fixed order, and the first missing id ends bind with a NullPointerException
 * that names it.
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

public final class ItemNewsPostSmallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgNewsPost;

  /**
   * A nested binding built by LayoutVideoDurationBinding.bind from the child found under
   * R.id.layoutVideoDuration.
   */
  @NonNull
  public final LayoutVideoDurationBinding layoutVideoDuration;

  @NonNull
  public final AppCompatTextView lblPostTime;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  /**
   * The same object as rootView and getRoot. It is unrelated to the parent argument of inflate,
   * which is the container the item may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemNewsPostSmallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgNewsPost,
      @NonNull LayoutVideoDurationBinding layoutVideoDuration,
      @NonNull AppCompatTextView lblPostTime, @NonNull AppCompatTextView lblPostTitle,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgNewsPost = imgNewsPost;
    this.layoutVideoDuration = layoutVideoDuration;
    this.lblPostTime = lblPostTime;
    this.lblPostTitle = lblPostTitle;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPostSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPostSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the item root is returned rather than the container. It is added to
    // the container only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_news_post_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast twice: once for the root and once for
   * the parent field.
   */
  @NonNull
  public static ItemNewsPostSmallViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgNewsPost;
      RoundedImageView imgNewsPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewsPost == null) {
        break missingId;
      }

      id = R.id.layoutVideoDuration;
      // Kept as a plain View because only its presence is checked here. Its typed children are
      // resolved by the nested binding.
      View layoutVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDuration == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, after imgNewsPost is found and before
      // lblPostTime and lblPostTitle are checked.
      LayoutVideoDurationBinding binding_layoutVideoDuration = LayoutVideoDurationBinding.bind(layoutVideoDuration);

      id = R.id.lblPostTime;
      AppCompatTextView lblPostTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTime == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      // Cast rather than searched, so this step cannot fail and leaves id holding
      // R.id.lblPostTitle.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemNewsPostSmallViewBinding((ConstraintLayout) rootView, imgNewsPost,
          binding_layoutVideoDuration, lblPostTime, lblPostTitle, parent);
    }
    // If lblPostTime were missing, id would hold R.id.lblPostTime, and the message would end with
    // id/lblPostTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
