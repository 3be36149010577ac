/*
 * Gives typed access to the views of the item_stories_category layout: an image, a title, a story
 * image and a live badge made of a layout, an icon, a label and a plain View. Both inflate
 * overloads inflate that layout and pass its root to bind. bind can also be called on a view that
 * was inflated elsewhere. bind finds seven child views by id and builds the binding only if every
 * one is present, so each public field of a returned instance is non-null.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemStoriesCategoryBinding {
  @NonNull
  public final View LiveRippleView;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final RoundedImageView imgLiveIcon;

  @NonNull
  public final RoundedImageView imgStory;

  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final MaterialTextView lblStoryLiveLabel;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ItemStoriesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View LiveRippleView, @NonNull RoundedImageView imgIcon,
      @NonNull RoundedImageView imgLiveIcon, @NonNull RoundedImageView imgStory,
      @NonNull ConstraintLayout layoutLiveBadge, @NonNull MaterialTextView lblStoryLiveLabel,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.LiveRippleView = LiveRippleView;
    this.imgIcon = imgIcon;
    this.imgLiveIcon = imgLiveIcon;
    this.imgStory = imgStory;
    this.layoutLiveBadge = layoutLiveBadge;
    this.lblStoryLiveLabel = lblStoryLiveLabel;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stories_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the id that was not
    // found; the checks stop at the first gap, so if imgIcon and lblTitle are both absent, only
    // imgIcon is reported.
    missingId: {
      id = R.id.LiveRippleView;
      View LiveRippleView = ViewBindings.findChildViewById(rootView, id);
      if (LiveRippleView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      RoundedImageView imgIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLiveIcon;
      RoundedImageView imgLiveIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIcon == null) {
        break missingId;
      }

      id = R.id.imgStory;
      RoundedImageView imgStory = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.layout_LiveBadge;
      ConstraintLayout layoutLiveBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.lblStoryLiveLabel;
      MaterialTextView lblStoryLiveLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStoryLiveLabel == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemStoriesCategoryBinding((ConstraintLayout) rootView, LiveRippleView, imgIcon,
          imgLiveIcon, imgStory, layoutLiveBadge, lblStoryLiveLabel, lblTitle);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
