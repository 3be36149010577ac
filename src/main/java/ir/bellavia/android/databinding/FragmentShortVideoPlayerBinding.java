/*
 * Binds the views of the fragment_short_video_player layout to four typed fields: a back button, a
 * volume image, a media3 PlayerView and an appcompat Toolbar. inflate inflates the layout without
 * attaching it, adds the root to a parent only when asked, then calls bind. bind looks up the four
 * IDs in order and returns an immutable binding, or throws a NullPointerException naming the first
 * ID not found.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgVolume;

  /**
   * Typed as androidx.media3.ui.PlayerView, so the layout's player_view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentShortVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView imgVolume,
      @NonNull PlayerView playerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgVolume = imgVolume;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand below, so the returned
    // view is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // A null lookup breaks out with id set to that view's ID. Reaching the return inside the block
    // means all four views were found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_volume;
      AppCompatImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The generic lookup casts to PlayerView on assignment, so a view of another class under
      // player_view throws a ClassCastException here.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other class fails this cast with a
      // ClassCastException.
      return new FragmentShortVideoPlayerBinding((ConstraintLayout) rootView, btnBack, imgVolume,
          playerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
