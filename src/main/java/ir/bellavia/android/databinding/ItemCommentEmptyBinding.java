/*
 * Binds the item_comment_empty layout, whose ConstraintLayout root must hold a MaterialButton, an
 * image view, a MaterialCardView and a text view under fixed ids. bind checks the four children in
 * order and builds the holder only when all are found. The inflate overloads inflate the layout
 * and route its root through bind.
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
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendComment;

  @NonNull
  public final AppCompatImageView imgAddComment;

  @NonNull
  public final MaterialCardView layoutEmptyComment;

  @NonNull
  public final AppCompatTextView lblEmptyCommentTitle;

  /**
   * Private, so every instance comes from bind with four non-null children.
   */
  private ItemCommentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendComment, @NonNull AppCompatImageView imgAddComment,
      @NonNull MaterialCardView layoutEmptyComment,
      @NonNull AppCompatTextView lblEmptyCommentTitle) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.imgAddComment = imgAddComment;
    this.layoutEmptyComment = layoutEmptyComment;
    this.lblEmptyCommentTitle = lblEmptyCommentTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, control jumps to the lines after this block with id still set. For
    // example, a missing layoutEmptyComment leaves id at R.id.layoutEmptyComment even when later
    // views exist, because those views are never looked up.
    missingId: {
      id = R.id.btnSendComment;
      MaterialButton btnSendComment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.imgAddComment;
      AppCompatImageView imgAddComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddComment == null) {
        break missingId;
      }

      id = R.id.layoutEmptyComment;
      MaterialCardView layoutEmptyComment = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyComment == null) {
        break missingId;
      }

      id = R.id.lblEmptyCommentTitle;
      AppCompatTextView lblEmptyCommentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyCommentTitle == null) {
        break missingId;
      }

      return new ItemCommentEmptyBinding((ConstraintLayout) rootView, btnSendComment, imgAddComment,
          layoutEmptyComment, lblEmptyCommentTitle);
    }
    // Converts the failing id to its resource name for the exception text. The exception is thrown
    // instead of returning null, so callers never receive a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so at this point the parent is used only for layout
    // params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
