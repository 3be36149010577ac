/*
 * Wraps the layout item_video_download, exposing fifteen parts under a ConstraintLayout root:
 * buttons, layout containers, labels, a divider, a ProgressBar and a nested binding for an
 * included duration layout. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind looks up each child in a fixed order and throws a NullPointerException naming
 * the first one missing, so no field of a built instance is null. The duration child is found as a
 * plain view and then wrapped in its own binding before construction.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoDownloadBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnDownloadingDelete;

  public final AppCompatImageView btnFailedDelete;

  public final AppCompatImageView btnRetry;

  /**
   * Declared as ConstraintLayout, and bind casts the view with id img_more to that class. A
   * different widget class in the layout throws a ClassCastException.
   */
  public final ConstraintLayout imgMore;

  public final RoundedImageView imgNewsPost;

  public final ConstraintLayout layoutDownloading;

  public final LinearLayoutCompat layoutProgress;

  public final ConstraintLayout layoutRetry;

  /**
   * Holds a LayoutVideoDurationBinding built from the found view rather than the view itself.
   * Callers reach that view's contents through the nested binding.
   */
  public final LayoutVideoDurationBinding layoutVideoDuration;

  /**
   * Kept as a plain View with no cast, so any widget class with this id is accepted.
   */
  public final View lblDivider;

  public final AppCompatTextView lblDownloadStatus;

  public final AppCompatTextView lblPostTitle;

  public final AppCompatTextView lblVideoQuality;

  public final AppCompatTextView lblVideoSize;

  /**
   * A ProgressBar from the platform widgets, unlike the compat and material types used for the
   * other children.
   */
  public final ProgressBar progressbarDownload;

  private ItemVideoDownloadBinding(ConstraintLayout rootView,
      AppCompatImageView btnDownloadingDelete, AppCompatImageView btnFailedDelete,
      AppCompatImageView btnRetry, ConstraintLayout imgMore, RoundedImageView imgNewsPost,
      ConstraintLayout layoutDownloading, LinearLayoutCompat layoutProgress,
      ConstraintLayout layoutRetry, LayoutVideoDurationBinding layoutVideoDuration, View lblDivider,
      AppCompatTextView lblDownloadStatus, AppCompatTextView lblPostTitle,
      AppCompatTextView lblVideoQuality, AppCompatTextView lblVideoSize,
      ProgressBar progressbarDownload) {
    this.rootView = rootView;
    this.btnDownloadingDelete = btnDownloadingDelete;
    this.btnFailedDelete = btnFailedDelete;
    this.btnRetry = btnRetry;
    this.imgMore = imgMore;
    this.imgNewsPost = imgNewsPost;
    this.layoutDownloading = layoutDownloading;
    this.layoutProgress = layoutProgress;
    this.layoutRetry = layoutRetry;
    this.layoutVideoDuration = layoutVideoDuration;
    this.lblDivider = lblDivider;
    this.lblDownloadStatus = lblDownloadStatus;
    this.lblPostTitle = lblPostTitle;
    this.lblVideoQuality = lblVideoQuality;
    this.lblVideoSize = lblVideoSize;
    this.progressbarDownload = progressbarDownload;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that bind always receives the detached or
    // just-attached root the same way. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_downloading_delete;
      // Only descendants of rootView are searched. Casting the found view to AppCompatImageView
      // throws a ClassCastException if the layout uses another class for this id.
      AppCompatImageView btnDownloadingDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadingDelete == null) {
        break missingId;
      }

      id = R.id.btn_failed_delete;
      AppCompatImageView btnFailedDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFailedDelete == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AppCompatImageView btnRetry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_more;
      ConstraintLayout imgMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_news_post;
      RoundedImageView imgNewsPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewsPost == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      ConstraintLayout layoutDownloading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloading == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayoutCompat layoutProgress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      ConstraintLayout layoutRetry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.layout_video_duration;
      // Looked up as an untyped View, because its value is only handed to the nested binding
      // below.
      View layoutVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDuration == null) {
        break missingId;
      }
      // Runs only after the included root has been found. Any failure inside
      // LayoutVideoDurationBinding.bind is raised from there, not through the missing-id message
      // at the end of this method.
      LayoutVideoDurationBinding binding_layoutVideoDuration = LayoutVideoDurationBinding.bind(layoutVideoDuration);

      id = R.id.lbl_divider;
      // There is no cast here, so only absence can stop construction at this step.
      View lblDivider = ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lbl_download_status;
      AppCompatTextView lblDownloadStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDownloadStatus == null) {
        break missingId;
      }

      id = R.id.lbl_post_title;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.lbl_video_quality;
      AppCompatTextView lblVideoQuality = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblVideoQuality == null) {
        break missingId;
      }

      id = R.id.lbl_video_size;
      AppCompatTextView lblVideoSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblVideoSize == null) {
        break missingId;
      }

      id = R.id.progressbar_download;
      ProgressBar progressbarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarDownload == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw included view, in the position of
      // layoutVideoDuration.
      return new ItemVideoDownloadBinding((ConstraintLayout) rootView, btnDownloadingDelete,
          btnFailedDelete, btnRetry, imgMore, imgNewsPost, layoutDownloading, layoutProgress,
          layoutRetry, binding_layoutVideoDuration, lblDivider, lblDownloadStatus, lblPostTitle,
          lblVideoQuality, lblVideoSize, progressbarDownload);
    }
    // id holds the last lookup tried, which is the one that returned null. For example, with
    // layout_retry missing, the message names layout_retry, and the included layout is never
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
