/*
 * Binds the countdown layout, where each of four units (day, hour, minute, second) has a
 * background image and a text label. inflate inflates R.layout.layout_worldcup_count_down_timer,
 * adds it to parent on request, and calls bind. bind resolves all four backgrounds before any
 * label, and the first missing id ends the search with a NullPointerException naming that
 * resource. Callers update the four text fields, and the instance keeps the same views for its
 * lifetime.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWorldcupCountDownTimerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four background images are separate fields, one per unit, each resolved by its own id.
   */
  @NonNull
  public final AppCompatImageView bgDay;

  @NonNull
  public final AppCompatImageView bgHour;

  @NonNull
  public final AppCompatImageView bgMinute;

  @NonNull
  public final AppCompatImageView bgSecond;

  /**
   * Labels come as MaterialTextView; bind casts each found view to that type without checking it.
   */
  @NonNull
  public final MaterialTextView lblDay;

  @NonNull
  public final MaterialTextView lblHour;

  @NonNull
  public final MaterialTextView lblMinute;

  @NonNull
  public final MaterialTextView lblSecond;

  private LayoutWorldcupCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDay, @NonNull AppCompatImageView bgHour,
      @NonNull AppCompatImageView bgMinute, @NonNull AppCompatImageView bgSecond,
      @NonNull MaterialTextView lblDay, @NonNull MaterialTextView lblHour,
      @NonNull MaterialTextView lblMinute, @NonNull MaterialTextView lblSecond) {
    this.rootView = rootView;
    this.bgDay = bgDay;
    this.bgHour = bgHour;
    this.bgMinute = bgMinute;
    this.bgSecond = bgSecond;
    this.lblDay = lblDay;
    this.lblHour = lblHour;
    this.lblMinute = lblMinute;
    this.lblSecond = lblSecond;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorldcupCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldcupCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_worldcup_count_down_timer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorldcupCountDownTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is day, hour, minute, second for the backgrounds and then the same for the
      // labels. If bgSecond and lblDay are both absent, the error names bgSecond.
      id = R.id.bgDay;
      AppCompatImageView bgDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgDay == null) {
        break missingId;
      }

      id = R.id.bgHour;
      AppCompatImageView bgHour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgHour == null) {
        break missingId;
      }

      id = R.id.bgMinute;
      AppCompatImageView bgMinute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgMinute == null) {
        break missingId;
      }

      id = R.id.bgSecond;
      AppCompatImageView bgSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgSecond == null) {
        break missingId;
      }

      id = R.id.lblDay;
      MaterialTextView lblDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lblHour;
      MaterialTextView lblHour = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHour == null) {
        break missingId;
      }

      id = R.id.lblMinute;
      MaterialTextView lblMinute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMinute == null) {
        break missingId;
      }

      id = R.id.lblSecond;
      MaterialTextView lblSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSecond == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is then cast to ConstraintLayout.
      return new LayoutWorldcupCountDownTimerBinding((ConstraintLayout) rootView, bgDay, bgHour,
          bgMinute, bgSecond, lblDay, lblHour, lblMinute, lblSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
