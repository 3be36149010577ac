/*
 * Binds a section layout holding a title text view, a radio group and three Material radio
 * buttons. Every view is resolved from the root by id. bind returns a holder only when all five
 * are present; otherwise it throws a NullPointerException naming the first one missing in its
 * lookup order.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemForYouNewestSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblNewestTitle;

  /**
   * Each radio button is its own field, so callers can set or read one button directly instead of
   * going through rgNewestFilter.
   */
  @NonNull
  public final MaterialRadioButton rbCamera360;

  @NonNull
  public final MaterialRadioButton rbPost;

  @NonNull
  public final MaterialRadioButton rbStory;

  /**
   * Looked up last, after the three buttons, so a missing group is reported only when all the
   * buttons were found.
   */
  @NonNull
  public final RadioGroup rgNewestFilter;

  private ItemForYouNewestSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblNewestTitle, @NonNull MaterialRadioButton rbCamera360,
      @NonNull MaterialRadioButton rbPost, @NonNull MaterialRadioButton rbStory,
      @NonNull RadioGroup rgNewestFilter) {
    this.rootView = rootView;
    this.lblNewestTitle = lblNewestTitle;
    this.rbCamera360 = rbCamera360;
    this.rbPost = rbPost;
    this.rbStory = rbStory;
    this.rgNewestFilter = rgNewestFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouNewestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouNewestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_you_newest_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouNewestSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.lbl_newest_title;
      MaterialTextView lblNewestTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblNewestTitle == null) {
        break missingId;
      }

      // Checked right after the title, so with both rb_camera_360 and rb_post absent the error
      // names rb_camera_360.
      id = R.id.rb_camera_360;
      MaterialRadioButton rbCamera360 = ViewBindings.findChildViewById(rootView, id);
      if (rbCamera360 == null) {
        break missingId;
      }

      id = R.id.rb_post;
      MaterialRadioButton rbPost = ViewBindings.findChildViewById(rootView, id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rb_story;
      MaterialRadioButton rbStory = ViewBindings.findChildViewById(rootView, id);
      if (rbStory == null) {
        break missingId;
      }

      id = R.id.rg_newest_filter;
      RadioGroup rgNewestFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgNewestFilter == null) {
        break missingId;
      }

      // All five references are final once built; getRoot returns the same view that was passed to
      // bind, cast to ConstraintLayout.
      return new ItemForYouNewestSectionBinding((ConstraintLayout) rootView, lblNewestTitle,
          rbCamera360, rbPost, rbStory, rgNewestFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
