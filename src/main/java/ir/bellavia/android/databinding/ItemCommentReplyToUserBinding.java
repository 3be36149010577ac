/*
 * Binds the item_comment_reply_to_user layout, holding its ConstraintLayout root and four required
 * children: two image views and two text views. bind resolves each child by id, builds the holder
 * only when all four exist, and otherwise throws with the name of the first missing one. The
 * inflate overloads inflate the layout and pass the root to bind.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentReplyToUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgReply;

  @NonNull
  public final AppCompatTextView lblCommentParentName;

  @NonNull
  public final AppCompatTextView lblReplyToUser;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemCommentReplyToUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgReply,
      @NonNull AppCompatTextView lblCommentParentName, @NonNull AppCompatTextView lblReplyToUser) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgReply = imgReply;
    this.lblCommentParentName = lblCommentParentName;
    this.lblReplyToUser = lblReplyToUser;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyToUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order imgClose, imgReply, lblCommentParentName, lblReplyToUser. A
    // null at any step jumps out of this block with id naming that view, so with imgReply missing
    // the message names imgReply and the two text views are never looked up.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgReply;
      AppCompatImageView imgReply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.lblCommentParentName;
      AppCompatTextView lblCommentParentName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentParentName == null) {
        break missingId;
      }

      id = R.id.lblReplyToUser;
      AppCompatTextView lblReplyToUser = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReplyToUser == null) {
        break missingId;
      }

      return new ItemCommentReplyToUserBinding((ConstraintLayout) rootView, imgClose, imgReply,
          lblCommentParentName, lblReplyToUser);
    }
    // Reached only by a break; getResourceName maps the stored id to the resource's full name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentReplyToUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply_to_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
