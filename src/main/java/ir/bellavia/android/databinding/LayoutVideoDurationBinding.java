/*
 * Binds the play icon and duration label of the video duration layout. inflate inflates
 * R.layout.layout_video_duration, optionally attaches it, and calls bind. bind finds the icon and
 * then the label, returning a binding only when both exist and otherwise throwing with the missing
 * id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoDurationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Typed as MaterialTextView, so the view in the layout under this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialTextView lblDuration;

  private LayoutVideoDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlay, @NonNull MaterialTextView lblDuration) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.lblDuration = lblDuration;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_video_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgPlay;
      // The icon is checked first, so if both views are missing, the error names imgPlay.
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lblDuration;
      MaterialTextView lblDuration = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found.
      return new LayoutVideoDurationBinding((ConstraintLayout) rootView, imgPlay, lblDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
