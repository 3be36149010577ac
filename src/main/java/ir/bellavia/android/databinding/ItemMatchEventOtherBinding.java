/*
 * Gives typed access to the views of the item_match_event_other layout: two images, a minute
 * container, a name container, four text labels and the root. The root is exposed twice, as
 * getRoot and as layoutParent. Both inflate overloads route into bind, which looks up each view by
 * ID and builds the immutable binding through the private constructor. A missing ID makes bind
 * throw a NullPointerException that names the resource. A root that is not a ConstraintLayout
 * makes it throw ClassCastException, but only once the first four lookups have succeeded.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchEventOtherBinding implements ViewBinding {
  /**
   * The layout's top view; the same object as layoutParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEventPlay;

  @NonNull
  public final AppCompatImageView imgEventType;

  @NonNull
  public final LinearLayoutCompat layoutMinute;

  @NonNull
  public final ConstraintLayout layoutName;

  /**
   * Not looked up by ID. bind assigns the root itself, so this field and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblEventMinute;

  @NonNull
  public final AppCompatTextView lblEventMinutePlus;

  @NonNull
  public final AppCompatTextView lblEventPlayerDesc;

  @NonNull
  public final AppCompatTextView lblEventPlayerName;

  @NonNull
  public final AppCompatTextView lblPenaltyPosition;

  /**
   * Private; bind is the only caller, so every argument has already been found and is non-null.
   */
  private ItemMatchEventOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEventPlay, @NonNull AppCompatImageView imgEventType,
      @NonNull LinearLayoutCompat layoutMinute, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblEventMinute,
      @NonNull AppCompatTextView lblEventMinutePlus,
      @NonNull AppCompatTextView lblEventPlayerDesc,
      @NonNull AppCompatTextView lblEventPlayerName,
      @NonNull AppCompatTextView lblPenaltyPosition) {
    this.rootView = rootView;
    this.imgEventPlay = imgEventPlay;
    this.imgEventType = imgEventType;
    this.layoutMinute = layoutMinute;
    this.layoutName = layoutName;
    this.layoutParent = layoutParent;
    this.lblEventMinute = lblEventMinute;
    this.lblEventMinutePlus = lblEventMinutePlus;
    this.lblEventPlayerDesc = lblEventPlayerDesc;
    this.lblEventPlayerName = lblEventPlayerName;
    this.lblPenaltyPosition = lblPenaltyPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchEventOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEventOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the item root is returned; parent, if given, only supplies
    // the LayoutParams type.
    View root = inflater.inflate(R.layout.item_match_event_other, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEventOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break carries the ID of the failed lookup out of the block. For example, if imgEventPlay,
    // imgEventType and layoutMinute resolve but layoutName does not, the exception names
    // layoutName.
    missingId: {
      id = R.id.imgEventPlay;
      AppCompatImageView imgEventPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgEventPlay == null) {
        break missingId;
      }

      id = R.id.imgEventType;
      AppCompatImageView imgEventType = ViewBindings.findChildViewById(rootView, id);
      if (imgEventType == null) {
        break missingId;
      }

      id = R.id.layoutMinute;
      LinearLayoutCompat layoutMinute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinute == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The root serves as layoutParent. This cast runs after the first four lookups, so a missing
      // view among those four is reported as a NullPointerException before a wrong root type can
      // surface as ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblEventMinute;
      AppCompatTextView lblEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (lblEventMinute == null) {
        break missingId;
      }

      id = R.id.lblEventMinutePlus;
      AppCompatTextView lblEventMinutePlus = ViewBindings.findChildViewById(rootView, id);
      if (lblEventMinutePlus == null) {
        break missingId;
      }

      id = R.id.lblEventPlayerDesc;
      AppCompatTextView lblEventPlayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblEventPlayerDesc == null) {
        break missingId;
      }

      id = R.id.lblEventPlayerName;
      AppCompatTextView lblEventPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lblEventPlayerName == null) {
        break missingId;
      }

      id = R.id.lblPenaltyPosition;
      AppCompatTextView lblPenaltyPosition = ViewBindings.findChildViewById(rootView, id);
      if (lblPenaltyPosition == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; this yields the same object as
      // layoutParent.
      return new ItemMatchEventOtherBinding((ConstraintLayout) rootView, imgEventPlay, imgEventType,
          layoutMinute, layoutName, layoutParent, lblEventMinute, lblEventMinutePlus,
          lblEventPlayerDesc, lblEventPlayerName, lblPenaltyPosition);
    }
    // Converts the numeric ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
