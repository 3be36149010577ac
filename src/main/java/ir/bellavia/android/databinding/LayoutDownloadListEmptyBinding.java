/*
 * Binds layout_download_list_empty and exposes its image, its label and the root container as
 * typed fields. Callers inflate through an inflate overload or pass an existing view to bind. bind
 * finds both children in order and throws a NullPointerException naming the first one missing. The
 * root is returned both by getRoot and as layoutEmptyDownloadedVideos.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutDownloadListEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVideoPlayer;

  /**
   * This is the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyDownloadedVideos;

  @NonNull
  public final AppCompatTextView lblEmptyDownloadedVideos;

  /**
   * Private, so only bind creates instances, after its lookups succeed.
   */
  private LayoutDownloadListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVideoPlayer,
      @NonNull ConstraintLayout layoutEmptyDownloadedVideos,
      @NonNull AppCompatTextView lblEmptyDownloadedVideos) {
    this.rootView = rootView;
    this.imgVideoPlayer = imgVideoPlayer;
    this.layoutEmptyDownloadedVideos = layoutEmptyDownloadedVideos;
    this.lblEmptyDownloadedVideos = lblEmptyDownloadedVideos;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, supplies only layout parameters here. Attaching waits for the flag
    // check below.
    View root = inflater.inflate(R.layout.layout_download_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.img_videoPlayer;
      AppCompatImageView imgVideoPlayer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlayer == null) {
        break missingId;
      }

      // Assigned from the root without any search, so it cannot trigger a break. A
      // non-ConstraintLayout root throws a ClassCastException here instead.
      ConstraintLayout layoutEmptyDownloadedVideos = (ConstraintLayout) rootView;

      id = R.id.lbl_emptyDownloadedVideos;
      AppCompatTextView lblEmptyDownloadedVideos = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyDownloadedVideos == null) {
        break missingId;
      }

      // Reached only when both the image and the label were found.
      return new LayoutDownloadListEmptyBinding((ConstraintLayout) rootView, imgVideoPlayer,
          layoutEmptyDownloadedVideos, lblEmptyDownloadedVideos);
    }
    // For example, a layout missing lbl_emptyDownloadedVideos leaves id at that view, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
