/*
 * Binds the item_comment layout. bind finds twelve required child views by id under a
 * ConstraintLayout root and stores them, with the root, in final public fields, so callers can set
 * text, images and click handlers without repeated lookups. The inflate overloads inflate the
 * layout and pass its root through bind, so every path that yields an instance has checked that
 * all twelve children exist. Nothing is cached between calls; each bind or inflate builds a new
 * holder for one view tree.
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
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnCommentReplyCount;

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
  public final MaterialTextView lblCommentOwnerName;

  @NonNull
  public final AppCompatTextView lblCommentTime;

  @NonNull
  public final AppCompatTextView lblDislikeCount;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnCommentReplyCount, @NonNull MaterialButton btnReply,
      @NonNull CircleImageView imgCommentOwnerAvatar, @NonNull AppCompatImageView imgDislike,
      @NonNull AppCompatImageView imgLike, @NonNull ConstraintLayout layoutCommentDislike,
      @NonNull ConstraintLayout layoutCommentLike, @NonNull AppCompatTextView lblCommentBody,
      @NonNull MaterialTextView lblCommentOwnerName, @NonNull AppCompatTextView lblCommentTime,
      @NonNull AppCompatTextView lblDislikeCount, @NonNull AppCompatTextView lblLikeCount) {
    this.rootView = rootView;
    this.btnCommentReplyCount = btnCommentReplyCount;
    this.btnReply = btnReply;
    this.imgCommentOwnerAvatar = imgCommentOwnerAvatar;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.layoutCommentDislike = layoutCommentDislike;
    this.layoutCommentLike = layoutCommentLike;
    this.lblCommentBody = lblCommentBody;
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
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any step below leaves this block early and skips the constructor, so the lines
    // after the block run only on failure. Lookups stop at the first absent view: if both imgLike
    // and lblLikeCount were missing, id would hold R.id.imgLike and only that name would appear in
    // the message.
    missingId: {
      id = R.id.btnCommentReplyCount;
      // The cast fixes the expected widget class. A view that exists under this id but has another
      // class raises ClassCastException here rather than the missing-view error below.
      MaterialTextView btnCommentReplyCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommentReplyCount == null) {
        break missingId;
      }

      id = R.id.btnReply;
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

      // Both the like and dislike containers are fetched as ConstraintLayout, so changing either
      // to another container class in the layout must be matched in these casts and in the field
      // types.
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

      id = R.id.lblCommentOwnerName;
      MaterialTextView lblCommentOwnerName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve lookups returned non-null. The root is cast as well, so a
      // root of another class fails here with ClassCastException.
      return new ItemCommentBinding((ConstraintLayout) rootView, btnCommentReplyCount, btnReply,
          imgCommentOwnerAvatar, imgDislike, imgLike, layoutCommentDislike, layoutCommentLike,
          lblCommentBody, lblCommentOwnerName, lblCommentTime, lblDislikeCount, lblLikeCount);
    }
    // getResourceName turns the numeric id into the resource's full name, in package:type/entry
    // form, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. The root is added
    // below when asked, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the view may already sit
    // in parent.
    return bind(root);
  }
}
