/*
 * Provides typed fields for the dialog_choose_video_playing_source layout: offline and online
 * buttons, a divider frame and a description label. inflate loads the layout and passes its root
 * to bind. bind resolves the four children in order and throws with the first missing id's name,
 * and getRoot returns the LinearLayout root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogChooseVideoPlayingSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOffline;

  @NonNull
  public final MaterialButton btnOnline;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblDesc;

  /**
   * Called only from bind with views that were all found, so each public field is non-null.
   */
  private DialogChooseVideoPlayingSourceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOffline, @NonNull MaterialButton btnOnline,
      @NonNull FrameLayout divider1, @NonNull AppCompatTextView lblDesc) {
    this.rootView = rootView;
    this.btnOffline = btnOffline;
    this.btnOnline = btnOnline;
    this.divider1 = divider1;
    this.lblDesc = lblDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVideoPlayingSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached and its root layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVideoPlayingSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. The
    // optional addView does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_video_playing_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVideoPlayingSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // btnOffline is looked up before btnOnline, so a layout missing both reports btnOffline.
    missingId: {
      id = R.id.btnOffline;
      MaterialButton btnOffline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      MaterialButton btnOnline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lblDesc;
      AppCompatTextView lblDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have passed.
      return new DialogChooseVideoPlayingSourceBinding((LinearLayout) rootView, btnOffline,
          btnOnline, divider1, lblDesc);
    }
    // Resolves the int id back to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
