/*
 * Gives typed access to a video slider item: image views, a loading container, nested video
 * layouts, a media player view, and an included duration layout wrapped in its own
 * LayoutStoryDurationBinding. inflate builds the item without attaching it, optionally adds it to
 * a parent, and then calls bind. bind checks ten children in order and throws for the first one
 * absent, so a returned instance has every field set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class Camera360ItemSliderVideoBinding {
    public final AppCompatImageView imgMute;
    public final AppCompatImageView imgPlay;
    public final AppCompatImageView imgPost;
    public final AppCompatImageView imgUser;
    public final AppCompatImageView imgVideoCover;
    public final LinearLayoutCompat layoutPlayerLoading;
    public final ConstraintLayout layoutVideo;
    /**
     * A nested binding rather than a view, built by LayoutStoryDurationBinding.bind from the view
     * found under R.id.layout_video_duration.
     */
    public final LayoutStoryDurationBinding layoutVideoDuration;
    public final ConstraintLayout layoutVideoPlayer;
    /**
     * The Media3 PlayerView from androidx.media3.ui, as imported.
     */
    public final PlayerView playerView;
    private final ConstraintLayout rootView;

    private Camera360ItemSliderVideoBinding(ConstraintLayout rootView, AppCompatImageView imgMute, AppCompatImageView imgPlay, AppCompatImageView imgPost, AppCompatImageView imgUser, AppCompatImageView imgVideoCover, LinearLayoutCompat layoutPlayerLoading, ConstraintLayout layoutVideo, LayoutStoryDurationBinding layoutVideoDuration, ConstraintLayout layoutVideoPlayer, PlayerView playerView) {
        this.rootView = rootView;
        this.imgMute = imgMute;
        this.imgPlay = imgPlay;
        this.imgPost = imgPost;
        this.imgUser = imgUser;
        this.imgVideoCover = imgVideoCover;
        this.layoutPlayerLoading = layoutPlayerLoading;
        this.layoutVideo = layoutVideo;
        this.layoutVideoDuration = layoutVideoDuration;
        this.layoutVideoPlayer = layoutVideoPlayer;
        this.playerView = playerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static Camera360ItemSliderVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView. The
     * inflater call itself never attaches, so bind receives the item root.
     */
    public static Camera360ItemSliderVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera360_item_slider_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is reset before each lookup. For example, if the first six views are found and
     * layout_video is not, i equals R.id.layout_video when the nesting ends, and the message names
     * it.
     */
    public static Camera360ItemSliderVideoBinding bind(View rootView) {
        int i = R.id.img_mute;
        AppCompatImageView imgMute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_mute);
        if (imgMute != null) {
            i = R.id.img_play;
            AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_play);
            if (imgPlay != null) {
                i = R.id.img_post;
                AppCompatImageView imgPost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_post);
                if (imgPost != null) {
                    i = R.id.img_user;
                    AppCompatImageView imgUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_user);
                    if (imgUser != null) {
                        i = R.id.img_video_cover;
                        AppCompatImageView imgVideoCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_video_cover);
                        if (imgVideoCover != null) {
                            i = R.id.layout_player_loading;
                            LinearLayoutCompat layoutPlayerLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_player_loading);
                            if (layoutPlayerLoading != null) {
                                i = R.id.layout_video;
                                ConstraintLayout layoutVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video);
                                if (layoutVideo != null) {
                                    i = R.id.layout_video_duration;
                                    // Looked up without a cast because the included layout is
                                    // represented by its own binding class, not by a view type.
                                    View layoutVideoDuration = ViewBindings.findChildViewById(rootView, R.id.layout_video_duration);
                                    if (layoutVideoDuration != null) {
                                        // The nested bind runs before layout_video_player and
                                        // player_view are searched, so any failure inside it
                                        // surfaces before those two views are checked.
                                        LayoutStoryDurationBinding binding_layoutVideoDuration = LayoutStoryDurationBinding.bind(layoutVideoDuration);
                                        i = R.id.layout_video_player;
                                        ConstraintLayout layoutVideoPlayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video_player);
                                        if (layoutVideoPlayer != null) {
                                            i = R.id.player_view;
                                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
                                            if (playerView != null) {
                                                // The root is cast inline; this throws
                                                // ClassCastException if the root is not a
                                                // ConstraintLayout.
                                                return new Camera360ItemSliderVideoBinding((ConstraintLayout) rootView, imgMute, imgPlay, imgPost, imgUser, imgVideoCover, layoutPlayerLoading, layoutVideo, binding_layoutVideoDuration, layoutVideoPlayer, playerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the ten lookups returned null; the message names the id left in
        // i.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
