/*
 * Gives typed access to the dialog_download_other_options layout: a divider frame, two image views
 * and two LinearLayoutCompat rows, under a LinearLayout root. inflate loads the layout and hands
 * its root to bind, which resolves the five children in order. bind creates the binding only when
 * all are present; a missing one ends bind with a NullPointerException naming it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogDownloadOtherOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * layoutDelete and layoutVideoInfo are LinearLayoutCompat rows while the root is a plain
   * LinearLayout; bind casts each to its own type, so changing either class in the layout breaks
   * the cast.
   */
  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutVideoInfo;

  /**
   * Only bind calls this, once all five views exist.
   */
  private DialogDownloadOtherOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout divider1, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgInfo, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull LinearLayoutCompat layoutVideoInfo) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imgDelete = imgDelete;
    this.imgInfo = imgInfo;
    this.layoutDelete = layoutDelete;
    this.layoutVideoInfo = layoutVideoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadOtherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadOtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; the manual addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_other_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadOtherOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // imgDelete is checked before imgInfo, and layoutDelete before layoutVideoInfo, so when
    // several views are absent only the earliest in this order is named.
    missingId: {
      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutVideoInfo;
      LinearLayoutCompat layoutVideoInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoInfo == null) {
        break missingId;
      }

      return new DialogDownloadOtherOptionsBinding((LinearLayout) rootView, divider1, imgDelete,
          imgInfo, layoutDelete, layoutVideoInfo);
    }
    // Only reached after a break, with id set to the failed lookup, e.g. R.id.layoutVideoInfo when
    // only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
