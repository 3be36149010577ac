/*
 * Binds the item_comment_reply layout, a ConstraintLayout root with twelve required children: a
 * MaterialButton, a CircleImageView, two image views, two ConstraintLayout containers and six text
 * views. Its fields resemble ItemCommentBinding, but this class has lblCommentMention in place of
 * btnCommentReplyCount and types lblCommentOwnerName as AppCompatTextView, so the two layouts
 * cannot share a holder. bind checks the children in a fixed order and throws at the first one
 * that is absent. The inflate overloads inflate the layout and bind its root.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentReplyBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final CircleImageView imgCommentOwnerAvatar;

  @NonNull
  public final AppCompatImageView imgDislike;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final ConstraintLayout layoutCommentDislike;

  @NonNull
  public final ConstraintLayout layoutCommentLike;

  @NonNull
  public final AppCompatTextView lblCommentBody;

  @NonNull
  public final AppCompatTextView lblCommentMention;

  /**
   * An AppCompatTextView here, so the layout's view under this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView lblCommentOwnerName;

  @NonNull
  public final AppCompatTextView lblCommentTime;

  @NonNull
  public final AppCompatTextView lblDislikeCount;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  /**
   * Private: bind is the only caller, and it passes only views it has already found, so none of
   * the fields is null.
   */
  private ItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReply, @NonNull CircleImageView imgCommentOwnerAvatar,
      @NonNull AppCompatImageView imgDislike, @NonNull AppCompatImageView imgLike,
      @NonNull ConstraintLayout layoutCommentDislike, @NonNull ConstraintLayout layoutCommentLike,
      @NonNull AppCompatTextView lblCommentBody, @NonNull AppCompatTextView lblCommentMention,
      @NonNull AppCompatTextView lblCommentOwnerName, @NonNull AppCompatTextView lblCommentTime,
      @NonNull AppCompatTextView lblDislikeCount, @NonNull AppCompatTextView lblLikeCount) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.imgCommentOwnerAvatar = imgCommentOwnerAvatar;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.layoutCommentDislike = layoutCommentDislike;
    this.layoutCommentLike = layoutCommentLike;
    this.lblCommentBody = lblCommentBody;
    this.lblCommentMention = lblCommentMention;
    this.lblCommentOwnerName = lblCommentOwnerName;
    this.lblCommentTime = lblCommentTime;
    this.lblDislikeCount = lblDislikeCount;
    this.lblLikeCount = lblLikeCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null one breaks out with id pointing at it. For
    // example, if lblCommentMention is missing, id is R.id.lblCommentMention and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.btnReply;
      // Two checks guard each view. An absent view leads to the NullPointerException below, and a
      // view of another class leads to ClassCastException at this cast.
      MaterialButton btnReply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.imgCommentOwnerAvatar;
      CircleImageView imgCommentOwnerAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommentOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.imgDislike;
      AppCompatImageView imgDislike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDislike == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.layoutCommentDislike;
      ConstraintLayout layoutCommentDislike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentDislike == null) {
        break missingId;
      }

      id = R.id.layoutCommentLike;
      ConstraintLayout layoutCommentLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentLike == null) {
        break missingId;
      }

      id = R.id.lblCommentBody;
      AppCompatTextView lblCommentBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentBody == null) {
        break missingId;
      }

      id = R.id.lblCommentMention;
      AppCompatTextView lblCommentMention = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentMention == null) {
        break missingId;
      }

      id = R.id.lblCommentOwnerName;
      AppCompatTextView lblCommentOwnerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentOwnerName == null) {
        break missingId;
      }

      id = R.id.lblCommentTime;
      AppCompatTextView lblCommentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentTime == null) {
        break missingId;
      }

      id = R.id.lblDislikeCount;
      AppCompatTextView lblDislikeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDislikeCount == null) {
        break missingId;
      }

      id = R.id.lblLikeCount;
      AppCompatTextView lblLikeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLikeCount == null) {
        break missingId;
      }

      // The root cast means bind accepts only a ConstraintLayout as rootView, even once every
      // child is found.
      return new ItemCommentReplyBinding((ConstraintLayout) rootView, btnReply,
          imgCommentOwnerAvatar, imgDislike, imgLike, layoutCommentDislike, layoutCommentLike,
          lblCommentBody, lblCommentMention, lblCommentOwnerName, lblCommentTime, lblDislikeCount,
          lblLikeCount);
    }
    // Resolves the id to its package:type/entry name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving the new root detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout params. Attaching
    // happens in the branch below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a failed lookup throws after the root may already be
    // in parent.
    return bind(root);
  }
}
