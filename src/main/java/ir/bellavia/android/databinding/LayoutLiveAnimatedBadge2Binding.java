/*
 * Binds the layout_live_animated_badge2 layout: a ConstraintLayout with two image views and a
 * MaterialTextView label. The static inflate methods create the tree and delegate to bind. bind
 * resolves imgLive, imgLivePulse and lblLive in that order and throws a NullPointerException
 * naming the first id not found. The child fields are public and final, so callers read the views
 * directly once the binding exists.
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

public final class LayoutLiveAnimatedBadge2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  @NonNull
  public final MaterialTextView lblLive;

  private LayoutLiveAnimatedBadge2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLive, @NonNull AppCompatImageView imgLivePulse,
      @NonNull MaterialTextView lblLive) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.lblLive = lblLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimatedBadge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimatedBadge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Whether the root is added to that
    // parent is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.layout_live_animated_badge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimatedBadge2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block. The block ends in a return,
    // so the code after it runs only on failure.
    missingId: {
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
      MaterialTextView lblLive = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblLive);
      if (lblLive == null) {
        id = R.id.lblLive;
        break missingId;
      }
      return new LayoutLiveAnimatedBadge2Binding((ConstraintLayout) rootView, imgLive, imgLivePulse,
          lblLive);
    }
    // The id is resolved to its full resource name so the message identifies the layout entry that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
