/*
 * Gives typed, non-null references into a player control layout: the button row, overflow show and
 * hide buttons, position and duration text, the media3 time bar, the controller container and a
 * nested binding for embedded transport controls. bind resolves each view by id beneath a root in
 * a fixed sequence and aborts at the first gap with an exception naming that id. inflate places
 * the layout inside a caller's parent and binds that parent, so the parent must stay the container
 * of these views. The references are captured once, at bind time.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ExoStyledPlayerControlViewBinding {
  /**
   * Whatever view bind was given. After inflate this is the caller's parent, since the layout's
   * views are attached into it.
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
  public final TextView exoDuration;

  /**
   * A nested binding object, not a view; the included layout's own children are reached through
   * its fields.
   */
  @NonNull
  public final ExoStyledEmbeddedTransportControlsBinding exoEmbeddedTransportControls;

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
  public final TextView exoPosition;

  /**
   * Typed as media3's DefaultTimeBar, so the view under exo_progress must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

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
  public final LinearLayout exoTime;

  @NonNull
  public final ImageButton exoVr;

  @NonNull
  public final LinearLayout layoutController;

  /**
   * Only bind calls this, after confirming each argument is non-null, so no field can hold null.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull FrameLayout exoCenterView, @NonNull View exoCenterViewBackground,
      @NonNull TextView exoDuration,
      @NonNull ExoStyledEmbeddedTransportControlsBinding exoEmbeddedTransportControls,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull ImageButton exoFullscreenIcon, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoOverflowShow,
      @NonNull ImageButton exoPipIcon, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoSettings,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSpeed, @NonNull LinearLayout exoTime,
      @NonNull ImageButton exoVr, @NonNull LinearLayout layoutController) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterView = exoCenterView;
    this.exoCenterViewBackground = exoCenterViewBackground;
    this.exoDuration = exoDuration;
    this.exoEmbeddedTransportControls = exoEmbeddedTransportControls;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoMinimalControls = exoMinimalControls;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPipIcon = exoPipIcon;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSpeed = exoSpeed;
    this.exoTime = exoTime;
    this.exoVr = exoVr;
    this.layoutController = layoutController;
  }

  @NonNull
  public View getRoot() {
    // Hands back the root passed to bind, which for inflate-built bindings is the caller's parent
    // group, not a fresh view.
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failed id survives the break and can be named in the
    // error below.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. Order decides the report:
    // with both exo_duration and exo_time missing, exo_duration is named because it is checked
    // first.
    missingId: {
      id = R.id.exo_basic_controls;
      // A view found under this id but of a different class fails this cast with
      // ClassCastException rather than reaching the missing-view path.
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
      // No cast here, so a view of any class with this id satisfies the lookup.
      View exoCenterViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterViewBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_embedded_transport_controls;
      // Located as a bare View so that its absence is reported by id before any nested binding is
      // attempted.
      View exoEmbeddedTransportControls = ViewBindings.findChildViewById(rootView, id);
      if (exoEmbeddedTransportControls == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's bind; an exception from there propagates
      // immediately and ends this bind before exo_extra_controls is looked up.
      ExoStyledEmbeddedTransportControlsBinding binding_exoEmbeddedTransportControls = ExoStyledEmbeddedTransportControlsBinding.bind(exoEmbeddedTransportControls);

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

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // Fails with ClassCastException if the view under exo_progress is not a DefaultTimeBar.
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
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

      id = R.id.exo_time;
      LinearLayout exoTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      // Only reached once every lookup in the block has produced a view.
      return new ExoStyledPlayerControlViewBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterView, exoCenterViewBackground, exoDuration, binding_exoEmbeddedTransportControls,
          exoExtraControls, exoExtraControlsScrollView, exoFullscreenIcon, exoMinimalControls,
          exoOverflowHide, exoOverflowShow, exoPipIcon, exoPosition, exoProgress, exoQuality,
          exoRepeatToggle, exoSettings, exoShuffle, exoSpeed, exoTime, exoVr, layoutController);
    }
    // Converts the id of the failing lookup into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing the gap here means a mismatched layout is caught when binding, not at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop null at runtime; this gives a clear NullPointerException before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views into parent.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    // Binds parent because that is where the inflated views now sit; bind searches beneath it for
    // each id.
    return bind(parent);
  }
}
