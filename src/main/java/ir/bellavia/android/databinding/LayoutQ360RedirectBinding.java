/*
 * Gives typed access to the nine views of the layout_q360_redirect tree: a ConstraintLayout root,
 * two buttons, three images, two labels and a Lottie animation. Both inflate overloads build the
 * tree and end in bind, and callers that already hold the root view can call bind directly. bind
 * looks up every child by id before it creates the object, so a returned instance has every field
 * set. The first id that cannot be found stops binding with an exception that names it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutQ360RedirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnQ360Enter;

  @NonNull
  public final MaterialButton btnQ360Retry;

  @NonNull
  public final AppCompatImageView img360;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgQ360;

  @NonNull
  public final AppCompatTextView lblQ360FailDescription;

  @NonNull
  public final AppCompatTextView lblQ360Redirect;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Private, so bind is the only caller and it never passes a view it failed to find.
   */
  private LayoutQ360RedirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnQ360Enter, @NonNull MaterialButton btnQ360Retry,
      @NonNull AppCompatImageView img360, @NonNull AppCompatImageView imgLeft,
      @NonNull AppCompatImageView imgQ360, @NonNull AppCompatTextView lblQ360FailDescription,
      @NonNull AppCompatTextView lblQ360Redirect, @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.btnQ360Enter = btnQ360Enter;
    this.btnQ360Retry = btnQ360Retry;
    this.img360 = img360;
    this.imgLeft = imgLeft;
    this.imgQ360 = imgQ360;
    this.lblQ360FailDescription = lblQ360FailDescription;
    this.lblQ360Redirect = lblQ360Redirect;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQ360RedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQ360RedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater returns parent instead of the new
    // root, and bind would then receive parent.
    View root = inflater.inflate(R.layout.layout_q360_redirect, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQ360RedirectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, so id then holds the id that failed. For
    // example, with img360 absent, id stays R.id.img360, imgLeft through loadingView are never
    // searched, and the message names img360.
    missingId: {
      id = R.id.btnQ360Enter;
      MaterialButton btnQ360Enter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnQ360Enter == null) {
        break missingId;
      }

      id = R.id.btnQ360Retry;
      MaterialButton btnQ360Retry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnQ360Retry == null) {
        break missingId;
      }

      id = R.id.img360;
      AppCompatImageView img360 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img360 == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AppCompatImageView imgLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgQ360;
      AppCompatImageView imgQ360 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQ360 == null) {
        break missingId;
      }

      id = R.id.lblQ360FailDescription;
      AppCompatTextView lblQ360FailDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQ360FailDescription == null) {
        break missingId;
      }

      id = R.id.lblQ360Redirect;
      AppCompatTextView lblQ360Redirect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblQ360Redirect == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // If another view type carries this id, the cast throws ClassCastException instead of the
      // NullPointerException below.
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new LayoutQ360RedirectBinding((ConstraintLayout) rootView, btnQ360Enter, btnQ360Retry,
          img360, imgLeft, imgQ360, lblQ360FailDescription, lblQ360Redirect, loadingView);
    }
    // Turns the failing numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
