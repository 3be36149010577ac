/*
 * Binds the layout_live_animated_badge layout, a ConstraintLayout root holding imgLive,
 * imgLivePulse and the lblMatchResult text view. It looks up the same image ids as the badge2
 * binding, but its label uses the id lblMatchResult instead. inflate creates the views, and bind
 * checks all three children before returning an immutable holder.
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

public final class LayoutLiveAnimatedBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  /**
   * Declared as MaterialTextView, so a view with this id of an unrelated type makes the cast in
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView lblMatchResult;

  private LayoutLiveAnimatedBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLive, @NonNull AppCompatImageView imgLivePulse,
      @NonNull MaterialTextView lblMatchResult) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.lblMatchResult = lblMatchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimatedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, so the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimatedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_animated_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimatedBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result, whether from an absent id or a root that is not a ViewGroup, sends control
      // to the error path with id set to imgLive.
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLive);
      if (imgLive == null) {
        id = R.id.imgLive;
        break missingId;
      }
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLivePulse);
      if (imgLivePulse == null) {
        id = R.id.imgLivePulse;
        break missingId;
      }
      MaterialTextView lblMatchResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblMatchResult);
      if (lblMatchResult == null) {
        id = R.id.lblMatchResult;
        break missingId;
      }
      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new LayoutLiveAnimatedBadgeBinding((ConstraintLayout) rootView, imgLive, imgLivePulse,
          lblMatchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
