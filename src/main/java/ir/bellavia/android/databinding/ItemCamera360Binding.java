/*
 * Binds R.layout.item_camera360, a ConstraintLayout item, to public final fields. The item holds
 * three MaterialButtons, a RoundedImageView, two nested ConstraintLayouts, nine text views, a
 * RecyclerView and a CircleIndicator2. inflate creates the tree and calls bind, which searches the
 * root's descendants for each of the seventeen ids in order and constructs the binding only after
 * all are found. The first id whose search returns null is converted to its resource name and
 * thrown inside a NullPointerException, so callers never receive a partly filled binding. The root
 * itself is reachable only through getRoot.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import me.relex.circleindicator.CircleIndicator2;

import androidx.viewbinding.ViewBindings;

public final class ItemCamera360Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera360PostDetail;

  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final RoundedImageView imgCategoryIcon;

  /**
   * Found by id below the root. Sharing the root's class does not let the search return the root,
   * because findChildViewById excludes the view it is called on.
   */
  @NonNull
  public final ConstraintLayout layoutDescriptionText;

  @NonNull
  public final ConstraintLayout layoutSlider;

  @NonNull
  public final MaterialTextView lblCategoryTitle;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblDescriptionFull;

  @NonNull
  public final AppCompatTextView lblSendBy;

  @NonNull
  public final AppCompatTextView lblSlideNumber;

  @NonNull
  public final AppCompatTextView lblStoryExpand;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblUserName;

  /**
   * bind only finds this RecyclerView. It sets neither a layout manager nor an adapter, so the
   * caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rcvCamera360Slider;

  /**
   * Nothing in this class links this indicator to rcvCamera360Slider. Any connection between the
   * two is made by the caller.
   */
  @NonNull
  public final CircleIndicator2 viewPagerIndicator;

  /**
   * Parameters follow the field order one to one, and bind passes them by position. Reordering
   * either list without the other would put same-typed views, such as the nine text views, into
   * the wrong fields with no compile error.
   */
  private ItemCamera360Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCamera360PostDetail, @NonNull MaterialButton btnComments,
      @NonNull MaterialButton btnShare, @NonNull RoundedImageView imgCategoryIcon,
      @NonNull ConstraintLayout layoutDescriptionText, @NonNull ConstraintLayout layoutSlider,
      @NonNull MaterialTextView lblCategoryTitle, @NonNull MaterialTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblDescriptionFull,
      @NonNull AppCompatTextView lblSendBy, @NonNull AppCompatTextView lblSlideNumber,
      @NonNull AppCompatTextView lblStoryExpand, @NonNull AppCompatTextView lblTitle,
      @NonNull AppCompatTextView lblUserName, @NonNull RecyclerView rcvCamera360Slider,
      @NonNull CircleIndicator2 viewPagerIndicator) {
    this.rootView = rootView;
    this.btnCamera360PostDetail = btnCamera360PostDetail;
    this.btnComments = btnComments;
    this.btnShare = btnShare;
    this.imgCategoryIcon = imgCategoryIcon;
    this.layoutDescriptionText = layoutDescriptionText;
    this.layoutSlider = layoutSlider;
    this.lblCategoryTitle = lblCategoryTitle;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblDescriptionFull = lblDescriptionFull;
    this.lblSendBy = lblSendBy;
    this.lblSlideNumber = lblSlideNumber;
    this.lblStoryExpand = lblStoryExpand;
    this.lblTitle = lblTitle;
    this.lblUserName = lblUserName;
    this.rcvCamera360Slider = rcvCamera360Slider;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamera360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamera360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so that it gets LayoutParams from it, but the inflater
    // never attaches it. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamera360Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seventeen lookups run in the same order as the constructor parameters. id is overwritten
    // before each one, so when a lookup returns null, id holds exactly the failing view's id. For
    // example, a missing lblSendBy leaves R.id.lblSendBy even if lblTitle is absent too.
    missingId: {
      id = R.id.btnCamera360PostDetail;
      MaterialButton btnCamera360PostDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera360PostDetail == null) {
        break missingId;
      }

      id = R.id.btnComments;
      MaterialButton btnComments = ViewBindings.findChildViewById(rootView, id);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgCategoryIcon;
      RoundedImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.layoutDescriptionText;
      // The generic lookup's ConstraintLayout cast happens at this assignment. A view with this id
      // of another class therefore throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout layoutDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionText == null) {
        break missingId;
      }

      id = R.id.layoutSlider;
      ConstraintLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.lblCategoryTitle;
      MaterialTextView lblCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCategoryTitle == null) {
        break missingId;
      }

      id = R.id.lblDate;
      MaterialTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblDescriptionFull;
      AppCompatTextView lblDescriptionFull = ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptionFull == null) {
        break missingId;
      }

      id = R.id.lblSendBy;
      AppCompatTextView lblSendBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSendBy == null) {
        break missingId;
      }

      id = R.id.lblSlideNumber;
      AppCompatTextView lblSlideNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSlideNumber == null) {
        break missingId;
      }

      id = R.id.lblStoryExpand;
      AppCompatTextView lblStoryExpand = ViewBindings.findChildViewById(rootView, id);
      if (lblStoryExpand == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblUserName;
      AppCompatTextView lblUserName = ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.rcvCamera360Slider;
      RecyclerView rcvCamera360Slider = ViewBindings.findChildViewById(rootView, id);
      if (rcvCamera360Slider == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      CircleIndicator2 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The only cast of the root, done after all seventeen children are found.
      return new ItemCamera360Binding((ConstraintLayout) rootView, btnCamera360PostDetail, btnComments,
          btnShare, imgCategoryIcon, layoutDescriptionText, layoutSlider, lblCategoryTitle, lblDate,
          lblDescription, lblDescriptionFull, lblSendBy, lblSlideNumber, lblStoryExpand, lblTitle,
          lblUserName, rcvCamera360Slider, viewPagerIndicator);
    }
    // Resolves the id through the root's Resources to its full name, for example one ending in
    // id/lblSendBy, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
