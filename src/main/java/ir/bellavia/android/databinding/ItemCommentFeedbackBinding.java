/*
 * Binds the item_comment_feedback layout: a ConstraintLayout root with six required children,
 * among them a LinearLayoutCompat with id divider, a CircleImageView and three text views. bind
 * resolves them in a fixed order and stops at the first absent id, throwing with that id's name;
 * otherwise it wraps the root and children in a new instance. Both inflate overloads build the
 * view from R.layout.item_comment_feedback and pass it to bind, so the same checks apply to every
 * instance.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentFeedbackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view under this id must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final AppCompatTextView lblFeedbackCommentBody;

  @NonNull
  public final AppCompatTextView lblFeedbackTime;

  @NonNull
  public final MaterialTextView lblFeedbackTitle;

  /**
   * Private, so only bind creates instances, and it does so only after all six children are found.
   */
  private ItemCommentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat divider, @NonNull AppCompatImageView imgArrow,
      @NonNull CircleImageView imgUserAvatar, @NonNull AppCompatTextView lblFeedbackCommentBody,
      @NonNull AppCompatTextView lblFeedbackTime, @NonNull MaterialTextView lblFeedbackTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.imgUserAvatar = imgUserAvatar;
    this.lblFeedbackCommentBody = lblFeedbackCommentBody;
    this.lblFeedbackTime = lblFeedbackTime;
    this.lblFeedbackTitle = lblFeedbackTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break below lands after this block, where id names the lookup that failed. For
    // instance, if imgUserAvatar is absent, the lookups for the three text views never run and the
    // message names imgUserAvatar.
    missingId: {
      id = R.id.divider;
      LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgUserAvatar;
      CircleImageView imgUserAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.lblFeedbackCommentBody;
      AppCompatTextView lblFeedbackCommentBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFeedbackCommentBody == null) {
        break missingId;
      }

      id = R.id.lblFeedbackTime;
      AppCompatTextView lblFeedbackTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFeedbackTime == null) {
        break missingId;
      }

      id = R.id.lblFeedbackTitle;
      MaterialTextView lblFeedbackTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFeedbackTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root itself is cast here, so binding a
      // view whose root is not a ConstraintLayout throws ClassCastException.
      return new ItemCommentFeedbackBinding((ConstraintLayout) rootView, divider, imgArrow,
          imgUserAvatar, lblFeedbackCommentBody, lblFeedbackTime, lblFeedbackTitle);
    }
    // Maps the stored id to its resource name so the NullPointerException text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. The check below adds
    // the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
