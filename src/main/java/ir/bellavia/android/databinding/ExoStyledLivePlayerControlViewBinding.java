/*
 * Wraps an already built live player control layout, giving typed, non-null references to its
 * buttons, containers, live image, result label and a nested binding for the embedded transport
 * controls. bind looks up each required view by id under the given root in a fixed order and stops
 * at the first one absent. inflate first inflates the layout into a parent and then binds that
 * parent. Instances come only from bind, so the references are resolved once and then held for the
 * binding's lifetime.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ExoStyledLivePlayerControlViewBinding {
  /**
   * The view handed to bind. When the binding is built through inflate, this is the caller's
   * parent group rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final FrameLayout exoCenterView;

  @NonNull
  public final View exoCenterViewBackground;

  @NonNull
  public final ImageButton exoCommentator;

  /**
   * Holds a binding for the included transport controls rather than the raw view, so their
   * children are reached through that object's own fields.
   */
  @NonNull
  public final ExoStyledLiveEmbeddedTransportControlsBinding exoEmbeddedTransportControls;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoFullscreenIcon;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoOverflowShow;

  @NonNull
  public final ImageButton exoPipIcon;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoSpeed;

  @NonNull
  public final ImageButton exoVr;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final MaterialTextView lblMatchResult;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned non-null. That keeps each field non-null, as the annotations promise.
   */
  private ExoStyledLivePlayerControlViewBinding(@NonNull View rootView,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull FrameLayout exoCenterView, @NonNull View exoCenterViewBackground,
      @NonNull ImageButton exoCommentator,
      @NonNull ExoStyledLiveEmbeddedTransportControlsBinding exoEmbeddedTransportControls,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull ImageButton exoFullscreenIcon, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoOverflowShow,
      @NonNull ImageButton exoPipIcon, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoSettings,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSpeed, @NonNull ImageButton exoVr,
      @NonNull AppCompatImageView imgLive, @NonNull MaterialTextView lblMatchResult) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterView = exoCenterView;
    this.exoCenterViewBackground = exoCenterViewBackground;
    this.exoCommentator = exoCommentator;
    this.exoEmbeddedTransportControls = exoEmbeddedTransportControls;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoMinimalControls = exoMinimalControls;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPipIcon = exoPipIcon;
    this.exoQuality = exoQuality;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSpeed = exoSpeed;
    this.exoVr = exoVr;
    this.imgLive = imgLive;
    this.lblMatchResult = lblMatchResult;
  }

  @NonNull
  public View getRoot() {
    // Returns exactly the view bind received; for an inflate-built binding that is the caller's
    // own parent group.
    return rootView;
  }

  @NonNull
  public static ExoStyledLivePlayerControlViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a readable name.
    int id;
    // Lookups run in this order, and a break skips the construction below and lands on the error
    // path. Only the first missing id is reported: if both exo_bottom_bar and exo_vr are absent,
    // the message names exo_bottom_bar.
    missingId: {
      id = R.id.exo_basic_controls;
      // The cast is checked only at runtime. A view carrying this id but of another class raises
      // ClassCastException here instead of the missing-view error.
      LinearLayout exoBasicControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_view;
      FrameLayout exoCenterView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoCenterView == null) {
        break missingId;
      }

      id = R.id.exo_center_view_background;
      // Kept as a plain View with no cast, so any view class carrying this id is accepted.
      View exoCenterViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterViewBackground == null) {
        break missingId;
      }

      id = R.id.exo_commentator;
      ImageButton exoCommentator = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoCommentator == null) {
        break missingId;
      }

      id = R.id.exo_embedded_transport_controls;
      // Found as a plain View first so that a missing include is reported by id like the other
      // views, before it is wrapped.
      View exoEmbeddedTransportControls = ViewBindings.findChildViewById(rootView, id);
      if (exoEmbeddedTransportControls == null) {
        break missingId;
      }
      // Wraps the included view in its own binding. Anything that bind throws propagates from this
      // call before the remaining ids below are checked.
      ExoStyledLiveEmbeddedTransportControlsBinding binding_exoEmbeddedTransportControls = ExoStyledLiveEmbeddedTransportControlsBinding.bind(exoEmbeddedTransportControls);

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageButton exoFullscreenIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      ImageButton exoOverflowShow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_pip_icon;
      ImageButton exoPipIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPipIcon == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageButton exoQuality = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      ImageButton exoSpeed = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      id = R.id.img_live;
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.lbl_match_result;
      MaterialTextView lblMatchResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchResult == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the nested binding is passed in place
      // of the raw included view.
      return new ExoStyledLivePlayerControlViewBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterView, exoCenterViewBackground, exoCommentator, binding_exoEmbeddedTransportControls,
          exoExtraControls, exoExtraControlsScrollView, exoFullscreenIcon, exoMinimalControls,
          exoOverflowHide, exoOverflowShow, exoPipIcon, exoQuality, exoRepeatToggle, exoSettings,
          exoShuffle, exoSpeed, exoVr, imgLive, lblMatchResult);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // text identifies the view. This variable may share the block label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed view therefore fails here at bind time, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExoStyledLivePlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException naming the argument, before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they become parent's descendants.
    inflater.inflate(R.layout.exo_styled_live_player_control_view, parent);
    // Binds the parent rather than an inflated root, because after attaching, the required ids
    // live under parent.
    return bind(parent);
  }
}
