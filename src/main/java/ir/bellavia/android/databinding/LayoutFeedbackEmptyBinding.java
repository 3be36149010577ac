/*
 * Binds layout_feedback_empty and exposes its login button, its image and its empty-state label as
 * typed fields. Callers inflate through an inflate overload or hand an existing view to bind. bind
 * searches the three children in a fixed order and throws a NullPointerException naming the first
 * one missing. getRoot returns the ConstraintLayout root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeedbackEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView imgChatMessage;

  @NonNull
  public final AppCompatTextView lblEmptyFeedback;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private LayoutFeedbackEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull AppCompatImageView imgChatMessage,
      @NonNull AppCompatTextView lblEmptyFeedback) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgChatMessage = imgChatMessage;
    this.lblEmptyFeedback = lblEmptyFeedback;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps only with layout parameters here. Attaching happens below, and only when
    // the flag is true.
    View root = inflater.inflate(R.layout.layout_feedback_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding bind(@NonNull View rootView) {
    // Each search first records its id here, so a break carries the missing view's id to the error
    // below.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking all three views reports btn_login.
      id = R.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_chatMessage;
      AppCompatImageView imgChatMessage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatMessage == null) {
        break missingId;
      }

      id = R.id.lbl_emptyFeedback;
      AppCompatTextView lblEmptyFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyFeedback == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutFeedbackEmptyBinding((ConstraintLayout) rootView, btnLogin, imgChatMessage,
          lblEmptyFeedback);
    }
    // For example, if only lbl_emptyFeedback is absent, the first two checks pass and the message
    // names lbl_emptyFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
