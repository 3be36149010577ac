/*
 * Binds the fragment_my_videos layout into typed fields: a button, a progress bar, a list, an
 * included empty-state layout, and the CoordinatorLayout root under two names. inflate delegates
 * to bind, which throws on the first missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentMyVideosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnPauseDownload;

  /**
   * The same object as rootView, taken by a cast in bind, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutDownloadListEmptyBinding layoutEmpty;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvDownloadedVideos;

  private FragmentMyVideosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnPauseDownload, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutDownloadListEmptyBinding layoutEmpty, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvDownloadedVideos) {
    this.rootView = rootView;
    this.btnPauseDownload = btnPauseDownload;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutEmpty = layoutEmpty;
    this.progressbar = progressbar;
    this.rcvDownloadedVideos = rcvDownloadedVideos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done separately so that bind receives
    // the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPauseDownload;
      MaterialButton btnPauseDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPauseDownload == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so it cannot return the root itself. The root
      // is cast directly instead, id is left unchanged, and a non-CoordinatorLayout root throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutEmpty;
      // Included layout fetched as a View and wrapped in its own binding below.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutDownloadListEmptyBinding binding_layoutEmpty = LayoutDownloadListEmptyBinding.bind(layoutEmpty);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvDownloadedVideos;
      RecyclerView rcvDownloadedVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDownloadedVideos == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as coordinatorLayout.
      return new FragmentMyVideosBinding((CoordinatorLayout) rootView, btnPauseDownload,
          coordinatorLayout, binding_layoutEmpty, progressbar, rcvDownloadedVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID of the failed lookup, so the message names the first missing view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
