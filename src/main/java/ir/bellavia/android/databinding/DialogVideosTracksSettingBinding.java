/*
 * Maps the dialog_videos_tracks_setting layout to typed fields: a LinearLayoutCompat root, five
 * MaterialRadioButtons and the RadioGroup rgQuality. bind looks up the five buttons before the
 * group and stops at the first one absent, so the exception names at most one ID even when several
 * are missing. Callers read or set the selection through these fields; the binding itself
 * registers no listeners and holds no state beyond the view references.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVideosTracksSettingBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five buttons are stored separately from rgQuality, so callers can check one directly or
   * match the group's checked ID against their IDs.
   */
  @NonNull
  public final MaterialRadioButton rbtn1080Quality;

  @NonNull
  public final MaterialRadioButton rbtn360Quality;

  @NonNull
  public final MaterialRadioButton rbtn480Quality;

  @NonNull
  public final MaterialRadioButton rbtn720Quality;

  @NonNull
  public final MaterialRadioButton rbtnAutoQuality;

  @NonNull
  public final RadioGroup rgQuality;

  private DialogVideosTracksSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialRadioButton rbtn1080Quality, @NonNull MaterialRadioButton rbtn360Quality,
      @NonNull MaterialRadioButton rbtn480Quality, @NonNull MaterialRadioButton rbtn720Quality,
      @NonNull MaterialRadioButton rbtnAutoQuality, @NonNull RadioGroup rgQuality) {
    this.rootView = rootView;
    this.rbtn1080Quality = rbtn1080Quality;
    this.rbtn360Quality = rbtn360Quality;
    this.rbtn480Quality = rbtn480Quality;
    this.rbtn720Quality = rbtn720Quality;
    this.rbtnAutoQuality = rbtnAutoQuality;
    this.rgQuality = rgQuality;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideosTracksSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding are split so a view inflated elsewhere can still be wrapped with bind
   * alone.
   */
  @NonNull
  public static DialogVideosTracksSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_videos_tracks_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is 1080, 360, 480, 720, Auto, then the group; if both rbtn480Quality and
   * rgQuality were missing, the message would name rbtn480Quality.
   */
  @NonNull
  public static DialogVideosTracksSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbtn1080Quality;
      MaterialRadioButton rbtn1080Quality = ViewBindings.findChildViewById(rootView, id);
      if (rbtn1080Quality == null) {
        break missingId;
      }

      id = R.id.rbtn360Quality;
      MaterialRadioButton rbtn360Quality = ViewBindings.findChildViewById(rootView, id);
      if (rbtn360Quality == null) {
        break missingId;
      }

      id = R.id.rbtn480Quality;
      MaterialRadioButton rbtn480Quality = ViewBindings.findChildViewById(rootView, id);
      if (rbtn480Quality == null) {
        break missingId;
      }

      id = R.id.rbtn720Quality;
      MaterialRadioButton rbtn720Quality = ViewBindings.findChildViewById(rootView, id);
      if (rbtn720Quality == null) {
        break missingId;
      }

      id = R.id.rbtnAutoQuality;
      MaterialRadioButton rbtnAutoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAutoQuality == null) {
        break missingId;
      }

      id = R.id.rgQuality;
      // The group is required even after all buttons were found; without it binding still fails.
      RadioGroup rgQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgQuality == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error lines below, which run only after
      // a break.
      return new DialogVideosTracksSettingBinding((LinearLayoutCompat) rootView, rbtn1080Quality,
          rbtn360Quality, rbtn480Quality, rbtn720Quality, rbtnAutoQuality, rgQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
