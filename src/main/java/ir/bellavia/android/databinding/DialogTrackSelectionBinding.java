/*
 * Binds the dialog_track_selection layout, a ScrollView root holding eleven required children:
 * three MaterialButtons, two FrameLayout dividers, a MyTrackSelectionView, three container layouts
 * and two text views. The inflate overloads create the views and pass the root to bind, which
 * fetches each child by ID in a fixed order. The first lookup that fails aborts the rest and
 * raises a NullPointerException naming that ID; otherwise the private constructor stores every
 * reference in a final field, so a bound instance stays tied to one view tree for its whole life.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.MyTrackSelectionView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; keep the field list,
 * constructor parameters and bind lookups in step when the layout gains or loses a view.
 */
public final class DialogTrackSelectionBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDownloadNewQuality;

  @NonNull
  public final MaterialButton btnPlayOfflineVideo;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider3;

  @NonNull
  public final MyTrackSelectionView exoTrackSelectionView;

  /**
   * Declared as LinearLayoutCompat while layoutTracks and layoutVideoAlreadyExist are plain
   * LinearLayout; each field's type must match its view's class in the layout or the assignment in
   * bind fails.
   */
  @NonNull
  public final LinearLayoutCompat layoutDownloadedVideo;

  @NonNull
  public final LinearLayout layoutTracks;

  @NonNull
  public final LinearLayout layoutVideoAlreadyExist;

  @NonNull
  public final AppCompatTextView lblReportDialogTitle;

  @NonNull
  public final MaterialTextView lblTrackSelectionDialog;

  private DialogTrackSelectionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnDownloadNewQuality,
      @NonNull MaterialButton btnPlayOfflineVideo, @NonNull FrameLayout divider1,
      @NonNull FrameLayout divider3, @NonNull MyTrackSelectionView exoTrackSelectionView,
      @NonNull LinearLayoutCompat layoutDownloadedVideo, @NonNull LinearLayout layoutTracks,
      @NonNull LinearLayout layoutVideoAlreadyExist, @NonNull AppCompatTextView lblReportDialogTitle,
      @NonNull MaterialTextView lblTrackSelectionDialog) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownloadNewQuality = btnDownloadNewQuality;
    this.btnPlayOfflineVideo = btnPlayOfflineVideo;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.layoutDownloadedVideo = layoutDownloadedVideo;
    this.layoutTracks = layoutTracks;
    this.layoutVideoAlreadyExist = layoutVideoAlreadyExist;
    this.lblReportDialogTitle = lblReportDialogTitle;
    this.lblTrackSelectionDialog = lblTrackSelectionDialog;
  }

  /**
   * Returns the ScrollView that holds the layout, which a dialog would use as its content view.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly on
   * it.
   */
  @NonNull
  public static DialogTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_track_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackSelectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the failure path always knows which ID was last tried.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownloadNewQuality;
      MaterialButton btnDownloadNewQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadNewQuality == null) {
        break missingId;
      }

      id = R.id.btnPlayOfflineVideo;
      MaterialButton btnPlayOfflineVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOfflineVideo == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      FrameLayout divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // MyTrackSelectionView is a project type; the lookup succeeds only if the view with this ID
      // is an instance of it, otherwise the assignment throws ClassCastException rather than
      // taking the missing-ID path.
      id = R.id.exoTrackSelectionView;
      MyTrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.layoutDownloadedVideo;
      LinearLayoutCompat layoutDownloadedVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadedVideo == null) {
        break missingId;
      }

      id = R.id.layoutTracks;
      LinearLayout layoutTracks = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracks == null) {
        break missingId;
      }

      id = R.id.layoutVideoAlreadyExist;
      LinearLayout layoutVideoAlreadyExist = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoAlreadyExist == null) {
        break missingId;
      }

      id = R.id.lblReportDialogTitle;
      AppCompatTextView lblReportDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblReportDialogTitle == null) {
        break missingId;
      }

      id = R.id.lblTrackSelectionDialog;
      MaterialTextView lblTrackSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (lblTrackSelectionDialog == null) {
        break missingId;
      }

      // The root cast to ScrollView is the last step, after all eleven children were found; a
      // layout with another root type throws ClassCastException here.
      return new DialogTrackSelectionBinding((ScrollView) rootView, btnBack, btnDownloadNewQuality,
          btnPlayOfflineVideo, divider1, divider3, exoTrackSelectionView, layoutDownloadedVideo,
          layoutTracks, layoutVideoAlreadyExist, lblReportDialogTitle, lblTrackSelectionDialog);
    }
    // For example, if only lblTrackSelectionDialog were absent, ten lookups would succeed and id
    // would hold R.id.lblTrackSelectionDialog when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
