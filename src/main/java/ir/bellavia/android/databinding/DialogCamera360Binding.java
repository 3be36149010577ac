/*
 * Exposes the views of the dialog_camera_360 layout as typed fields: two divider frames, three
 * image views and two ConstraintLayout sections. inflate loads the layout and delegates to bind,
 * which resolves all seven children by id in a fixed order. bind creates the binding only if none
 * is absent, and getRoot returns the LinearLayout root that holds them.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogCamera360Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider and divider2 are separate ids, each looked up on its own, so a layout holding only one
   * of them still fails bind.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final AppCompatImageView imgHide;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final ConstraintLayout layoutCamera360Feed;

  @NonNull
  public final ConstraintLayout layoutCamera360Info;

  /**
   * Private: instances come only from bind after all seven lookups succeed, so no field is ever
   * null.
   */
  private DialogCamera360Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout divider,
      @NonNull FrameLayout divider2, @NonNull AppCompatImageView imgHide,
      @NonNull AppCompatImageView imgNext, @NonNull AppCompatImageView imgPlus,
      @NonNull ConstraintLayout layoutCamera360Feed,
      @NonNull ConstraintLayout layoutCamera360Info) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgHide = imgHide;
    this.imgNext = imgNext;
    this.imgPlus = imgPlus;
    this.layoutCamera360Feed = layoutCamera360Feed;
    this.layoutCamera360Info = layoutCamera360Info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamera360Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes are not applied and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamera360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from parent and still be the returned view. The manual addView then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamera360Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw below; imgPlus is checked before
    // layoutCamera360Feed, so with both missing only imgPlus is reported.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgHide;
      AppCompatImageView imgHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layoutCamera360Feed;
      ConstraintLayout layoutCamera360Feed = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera360Feed == null) {
        break missingId;
      }

      id = R.id.layoutCamera360Info;
      ConstraintLayout layoutCamera360Info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera360Info == null) {
        break missingId;
      }

      return new DialogCamera360Binding((LinearLayout) rootView, divider, divider2, imgHide,
          imgNext, imgPlus, layoutCamera360Feed, layoutCamera360Info);
    }
    // The resource name is looked up only on failure, turning the int id into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
