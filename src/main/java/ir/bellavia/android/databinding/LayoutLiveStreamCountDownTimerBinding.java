/*
 * Binds the layout_live_stream_count_down_timer layout: a ConstraintLayout with three background
 * images and hour, minute and second labels. inflate creates the view tree and hands it to bind.
 * bind resolves the six children by id in declaration order and builds the binding only if every
 * lookup returns a view. The binding only holds references; it sets no text and keeps no timer
 * state.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLiveStreamCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg1;

  @NonNull
  public final AppCompatImageView bg2;

  @NonNull
  public final AppCompatImageView bg3;

  /**
   * The hour, minute and second labels keep whatever text the layout gives them, since nothing in
   * this binding formats or updates them.
   */
  @NonNull
  public final MaterialTextView lblHour;

  @NonNull
  public final MaterialTextView lblMinute;

  @NonNull
  public final MaterialTextView lblSecond;

  private LayoutLiveStreamCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg1, @NonNull AppCompatImageView bg2,
      @NonNull AppCompatImageView bg3, @NonNull MaterialTextView lblHour,
      @NonNull MaterialTextView lblMinute, @NonNull MaterialTextView lblSecond) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.lblHour = lblHour;
    this.lblMinute = lblMinute;
    this.lblSecond = lblSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the timer layout itself. A
    // parent, when given, still sets the root's layout params, and addView below attaches it only
    // on request.
    View root = inflater.inflate(R.layout.layout_live_stream_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamCountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order bg1, bg2, bg3, lblHour, lblMinute, lblSecond. For example, with
    // bg3 and lblSecond both absent, the first break happens at bg3: the exception names bg3, and
    // the later views are left unchecked.
    missingId: {
      AppCompatImageView bg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg1);
      if (bg1 == null) {
        id = R.id.bg1;
        break missingId;
      }
      AppCompatImageView bg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg2);
      if (bg2 == null) {
        id = R.id.bg2;
        break missingId;
      }
      AppCompatImageView bg3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg3);
      if (bg3 == null) {
        id = R.id.bg3;
        break missingId;
      }
      MaterialTextView lblHour = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblHour);
      if (lblHour == null) {
        id = R.id.lblHour;
        break missingId;
      }
      MaterialTextView lblMinute = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblMinute);
      if (lblMinute == null) {
        id = R.id.lblMinute;
        break missingId;
      }
      MaterialTextView lblSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblSecond);
      if (lblSecond == null) {
        id = R.id.lblSecond;
        break missingId;
      }
      return new LayoutLiveStreamCountDownTimerBinding((ConstraintLayout) rootView, bg1, bg2, bg3,
          lblHour, lblMinute, lblSecond);
    }
    // Only reached via a break. The resource name of the stored id is used so the message names
    // the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
