/*
 * Binds the offline player layout: inflate builds the view tree, and bind looks up six views under
 * its root and stores them in final fields. Lookups run in a fixed order, and the first ID that
 * finds nothing is reported in a NullPointerException, so a returned binding holds every view. The
 * root must be a ConstraintLayout, and the private constructor is reached only through bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentOfflinePlayerBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnReplayVideo;

  public final AppCompatImageView imgVolume;

  public final AppCompatTextView lblPostTitle;

  /**
   * Media3 player surface found under R.id.playerView; this class only stores it and attaches no
   * player.
   */
  public final PlayerView playerView;

  public final Toolbar toolbar;

  private FragmentOfflinePlayerBinding(ConstraintLayout rootView,
      AppCompatImageView btnBack, MaterialButton btnReplayVideo,
      AppCompatImageView imgVolume, AppCompatTextView lblPostTitle,
      PlayerView playerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReplayVideo = btnReplayVideo;
    this.imgVolume = imgVolume;
    this.lblPostTitle = lblPostTitle;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOfflinePlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfflinePlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root, which bind
    // needs. Attachment follows by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offline_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfflinePlayerBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed null check breaks out of this block to the error lines below. Example: if
    // imgVolume is absent, btnBack and btnReplayVideo pass, the break leaves id at R.id.imgVolume,
    // and lblPostTitle is never looked up.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReplayVideo;
      MaterialButton btnReplayVideo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReplayVideo == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      AppCompatImageView imgVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
      // after all six lookups have succeeded.
      return new FragmentOfflinePlayerBinding((ConstraintLayout) rootView, btnBack, btnReplayVideo,
          imgVolume, lblPostTitle, playerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
