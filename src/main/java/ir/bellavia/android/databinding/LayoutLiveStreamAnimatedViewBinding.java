/*
 * Binds the layout_live_stream_animated_view layout, whose root is a MaterialCardView holding an
 * image, a title label and a Lottie animation. bind looks up imgLiveStream, lblTitle and
 * liveAnimationView by id and throws naming the first absent one. layoutLiveStream is not looked
 * up but taken from the root. inflate feeds its freshly inflated root into bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLiveStreamAnimatedViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgLiveStream;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one card.
   */
  @NonNull
  public final MaterialCardView layoutLiveStream;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final LottieAnimationView liveAnimationView;

  private LayoutLiveStreamAnimatedViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgLiveStream, @NonNull MaterialCardView layoutLiveStream,
      @NonNull MaterialTextView lblTitle, @NonNull LottieAnimationView liveAnimationView) {
    this.rootView = rootView;
    this.imgLiveStream = imgLiveStream;
    this.layoutLiveStream = layoutLiveStream;
    this.lblTitle = lblTitle;
    this.liveAnimationView = liveAnimationView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamAnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamAnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with an optional parent for layout params. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_live_stream_animated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamAnimatedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is the first lookup. If it is absent, nothing else is checked and the message
      // names imgLiveStream.
      AppCompatImageView imgLiveStream = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLiveStream);
      if (imgLiveStream == null) {
        id = R.id.imgLiveStream;
        break missingId;
      }
      // The root card itself is the live stream layout
      MaterialCardView layoutLiveStream = (MaterialCardView) rootView;
      // The root cast just above throws ClassCastException for a non-card root, before lblTitle is
      // ever searched.
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lblTitle);
      if (lblTitle == null) {
        id = R.id.lblTitle;
        break missingId;
      }
      LottieAnimationView liveAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.liveAnimationView);
      if (liveAnimationView == null) {
        id = R.id.liveAnimationView;
        break missingId;
      }
      // rootView is cast again here for the rootView field. The result is the same object already
      // held in layoutLiveStream.
      return new LayoutLiveStreamAnimatedViewBinding((MaterialCardView) rootView, imgLiveStream,
          layoutLiveStream, lblTitle, liveAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
