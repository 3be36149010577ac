/*
 * Gives typed access to the four required child views of the dialog_downloading_video layout,
 * whose root must be a LinearLayout. Both inflate overloads create the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and either builds the holder or throws
 * on the first id it cannot find. Callers read the public final fields and use getRoot as the view
 * to display.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogDownloadingVideoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnMyVideos;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatImageView imgDownloadBox;

  private DialogDownloadingVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnMyVideos,
      @NonNull FrameLayout divider1, @NonNull AppCompatImageView imgDownloadBox) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnMyVideos = btnMyVideos;
    this.divider1 = divider1;
    this.imgDownloadBox = imgDownloadBox;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it, and the attach is then done by hand below. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_downloading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_agree;
      // The cast assumes the view with this id is a MaterialButton, and any other type throws
      // ClassCastException instead of reaching the missing-id report.
      MaterialButton btnAgree = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_my_videos;
      MaterialButton btnMyVideos = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyVideos == null) {
        break missingId;
      }

      id = R.id.divider_1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.img_download_box;
      AppCompatImageView imgDownloadBox =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadBox == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout, because the child lookups only
      // search below it.
      return new DialogDownloadingVideoBinding((LinearLayout) rootView, btnAgree, btnMyVideos,
          divider1, imgDownloadBox);
    }
    // Only the first missing view is reported, e.g. "ir.bellavia.android:id/btn_agree" when
    // btn_agree is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
