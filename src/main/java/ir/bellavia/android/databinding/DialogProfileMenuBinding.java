/*
 * Binds the dialog_profile_menu layout: three ConstraintLayout rows, four images, two FrameLayout
 * dividers and a badge text view become public final fields on a LinearLayout root. inflate
 * creates the view tree and calls bind. Bind resolves all ten children by ID in field order and
 * throws for the first one that is absent, so a built instance has no null field. The root here is
 * a plain LinearLayout rather than a LinearLayoutCompat, and the cast in bind depends on that.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogProfileMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final AppCompatImageView imgFeedback;

  @NonNull
  public final AppCompatImageView imgMyVideos;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutCommentFeedback;

  @NonNull
  public final ConstraintLayout layoutMyVideos;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final MaterialTextView lblCommentsFeedbackBadge;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null.
   */
  private DialogProfileMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout divider,
      @NonNull FrameLayout divider2, @NonNull AppCompatImageView imgFeedback,
      @NonNull AppCompatImageView imgMyVideos, @NonNull AppCompatImageView imgNext,
      @NonNull AppCompatImageView imgProfile,
      @NonNull ConstraintLayout layoutCommentFeedback,
      @NonNull ConstraintLayout layoutMyVideos, @NonNull ConstraintLayout layoutProfile,
      @NonNull MaterialTextView lblCommentsFeedbackBadge) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgFeedback = imgFeedback;
    this.imgMyVideos = imgMyVideos;
    this.imgNext = imgNext;
    this.imgProfile = imgProfile;
    this.layoutCommentFeedback = layoutCommentFeedback;
    this.layoutMyVideos = layoutMyVideos;
    this.layoutProfile = layoutProfile;
    this.lblCommentsFeedbackBadge = lblCommentsFeedbackBadge;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; without a parent, the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the menu's own root. It is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in order from divider to lblCommentsFeedbackBadge. If layoutMyVideos is
    // absent, the seven lookups before it succeed and id is left at R.id.layoutMyVideos.
    // layoutProfile and the badge are then never searched.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      AppCompatImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgMyVideos;
      AppCompatImageView imgMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVideos == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutCommentFeedback;
      ConstraintLayout layoutCommentFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentFeedback == null) {
        break missingId;
      }

      id = R.id.layoutMyVideos;
      ConstraintLayout layoutMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyVideos == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.lblCommentsFeedbackBadge;
      MaterialTextView lblCommentsFeedbackBadge = ViewBindings.findChildViewById(rootView, id);
      if (lblCommentsFeedbackBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogProfileMenuBinding((LinearLayout) rootView, divider, divider2, imgFeedback,
          imgMyVideos, imgNext, imgProfile, layoutCommentFeedback, layoutMyVideos, layoutProfile,
          lblCommentsFeedbackBadge);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
