/*
 * Binds layout_no_internet_connection to final fields that callers use directly; its
 * ConstraintLayout root holds two MaterialButtons, an AppCompatImageView and two
 * AppCompatTextViews. The inflate overloads create the tree and hand its root to bind. bind
 * resolves the five children in a fixed order and builds the holder only once each is present;
 * otherwise it throws a NullPointerException that names the first missing ID.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMyVideos;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final AppCompatImageView imgNoConnection;

  @NonNull
  public final AppCompatTextView lblNoConnectionDesc;

  @NonNull
  public final AppCompatTextView lblNoConnectionTitle;

  private LayoutNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMyVideos, @NonNull MaterialButton btnTryAgain,
      @NonNull AppCompatImageView imgNoConnection, @NonNull AppCompatTextView lblNoConnectionDesc,
      @NonNull AppCompatTextView lblNoConnectionTitle) {
    this.rootView = rootView;
    this.btnMyVideos = btnMyVideos;
    this.btnTryAgain = btnTryAgain;
    this.imgNoConnection = imgNoConnection;
    this.lblNoConnectionDesc = lblNoConnectionDesc;
    this.lblNoConnectionTitle = lblNoConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached, so the root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent; parent
    // is used only for layout params here.
    View root = inflater.inflate(R.layout.layout_no_internet_connection, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in the order btnMyVideos, btnTryAgain, imgNoConnection, lblNoConnectionDesc,
    // lblNoConnectionTitle, and the first null breaks out of the block, so later children are not
    // searched.
    missingId: {
      id = R.id.btnMyVideos;
      MaterialButton btnMyVideos = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyVideos == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      // Both buttons are cast to MaterialButton; a view of another class under either ID throws
      // ClassCastException, not the missing-view error.
      MaterialButton btnTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      AppCompatImageView imgNoConnection =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.lblNoConnectionDesc;
      AppCompatTextView lblNoConnectionDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNoConnectionDesc == null) {
        break missingId;
      }

      id = R.id.lblNoConnectionTitle;
      AppCompatTextView lblNoConnectionTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNoConnectionTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since this cast fails for any other root type even
      // when every child was found.
      return new LayoutNoInternetConnectionBinding((ConstraintLayout) rootView, btnMyVideos,
          btnTryAgain, imgNoConnection, lblNoConnectionDesc, lblNoConnectionTitle);
    }
    // Example: if both btnTryAgain and lblNoConnectionDesc are absent, the break happens at
    // btnTryAgain, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
