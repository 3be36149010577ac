/*
 * Binds the exo_styled_live_embedded_transport_controls layout, a LinearLayout root with a single
 * play/pause ImageButton and no fast-forward or rewind controls. Both inflate overloads delegate
 * to bind, which requires that one button and throws a NullPointerException naming exo_play_pause
 * when it is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ExoStyledLiveEmbeddedTransportControlsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoPlayPause;

  private ExoStyledLiveEmbeddedTransportControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoPlayPause) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledLiveEmbeddedTransportControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is still inflated detached first and
   * added by hand.
   */
  @NonNull
  public static ExoStyledLiveEmbeddedTransportControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_styled_live_embedded_transport_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is never matched by the lookup, only views beneath it.
   */
  @NonNull
  public static ExoStyledLiveEmbeddedTransportControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      return new ExoStyledLiveEmbeddedTransportControlsBinding((LinearLayout) rootView,
          exoPlayPause);
    }
    // Since exo_play_pause is the only lookup, it is always the ID this message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
