/*
 * Binds the fragment_comment_reply layout, whose root is a ConstraintLayout, to typed final
 * fields. inflate creates the view tree and delegates to bind. bind checks eighteen child ids in
 * alphabetical order and wraps three included layouts (layoutInfiniteLoading, replyCommentsLayout,
 * replyToUserLayout) in their own binding types. Only when all of them are present does bind build
 * the instance through the private constructor. Many id names match those in the plain comment
 * screen; each lookup searches only under the root passed to bind, so those shared names resolve
 * to views of this layout alone.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommentReplyBinding {
  /**
   * Root view. bind casts its argument to ConstraintLayout only at the end, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView imgOpenMedia;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  /**
   * Binding for the included layout under the layoutInfiniteLoading id, not the view itself. Its
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ConstraintLayout layoutLoginBeforeSendComment;

  @NonNull
  public final AppCompatTextView lblComment;

  @NonNull
  public final MaterialTextView lblLoginMessage;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCommentReplies;

  /**
   * The included view under replyCommentsLayout is bound with ItemCommentBinding. Its inner views
   * are read through the same binding type used for a single comment item.
   */
  @NonNull
  public final ItemCommentBinding replyCommentsLayout;

  /**
   * Binding for the included layout under the replyToUserLayout id, wrapped with the same type the
   * comment screen uses for it.
   */
  @NonNull
  public final ItemCommentReplyToUserBinding replyToUserLayout;

  @NonNull
  public final LinearLayoutCompat sendCommentsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtUserComment;

  /**
   * Called only from bind once every lookup has succeeded, so each argument is non-null. Fields
   * are assigned once here and are final.
   */
  private FragmentCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnEnter, @NonNull AppCompatImageView btnSend,
      @NonNull AppCompatImageView imgOpenMedia, @NonNull TextInputLayout inputLayoutComment,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutLoginBeforeSendComment,
      @NonNull AppCompatTextView lblComment, @NonNull MaterialTextView lblLoginMessage,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCommentReplies, @NonNull ItemCommentBinding replyCommentsLayout,
      @NonNull ItemCommentReplyToUserBinding replyToUserLayout,
      @NonNull LinearLayoutCompat sendCommentsLayout, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtUserComment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnEnter = btnEnter;
    this.btnSend = btnSend;
    this.imgOpenMedia = imgOpenMedia;
    this.inputLayoutComment = inputLayoutComment;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoginBeforeSendComment = layoutLoginBeforeSendComment;
    this.lblComment = lblComment;
    this.lblLoginMessage = lblLoginMessage;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvCommentReplies = rcvCommentReplies;
    this.replyCommentsLayout = replyCommentsLayout;
    this.replyToUserLayout = replyToUserLayout;
    this.sendCommentsLayout = sendCommentsLayout;
    this.toolbar = toolbar;
    this.txtUserComment = txtUserComment;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the new root, not parent. parent
    // still shapes the root's layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it before binding.
    View root = inflater.inflate(R.layout.fragment_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labelled block to the error code below it. The return at
    // its end is reached only when all eighteen children exist.
    missingId: {
      id = R.id.appbar;
      // The cast follows the lookup. A view under this id but of another class fails with
      // ClassCastException rather than the missing-view message.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      MaterialButton btnEnter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageView btnSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgOpenMedia;
      AppCompatImageView imgOpenMedia = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenMedia == null) {
        break missingId;
      }

      id = R.id.inputLayoutComment;
      TextInputLayout inputLayoutComment = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      // Kept as a plain View because it is wrapped by LayoutInfiniteLoadingBinding.bind instead of
      // being cast.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Wrapping runs immediately, before later ids are checked, so the included layout is bound
      // even if a later child is missing.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layoutLoginBeforeSendComment;
      ConstraintLayout layoutLoginBeforeSendComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginBeforeSendComment == null) {
        break missingId;
      }

      id = R.id.lblComment;
      AppCompatTextView lblComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComment == null) {
        break missingId;
      }

      id = R.id.lblLoginMessage;
      MaterialTextView lblLoginMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLoginMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvCommentReplies;
      RecyclerView rcvCommentReplies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentReplies == null) {
        break missingId;
      }

      id = R.id.replyCommentsLayout;
      View replyCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentsLayout == null) {
        break missingId;
      }
      // The view under replyCommentsLayout becomes the root of an ItemCommentBinding.
      ItemCommentBinding binding_replyCommentsLayout = ItemCommentBinding.bind(replyCommentsLayout);

      id = R.id.replyToUserLayout;
      View replyToUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyToUserLayout == null) {
        break missingId;
      }
      // The reply-to-user include is wrapped the same way before the remaining lookups.
      ItemCommentReplyToUserBinding binding_replyToUserLayout = ItemCommentReplyToUserBinding.bind(replyToUserLayout);

      id = R.id.sendCommentsLayout;
      LinearLayoutCompat sendCommentsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sendCommentsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtUserComment;
      TextInputEditText txtUserComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup has passed.
      return new FragmentCommentReplyBinding((ConstraintLayout) rootView, appbar, btnBack, btnEnter,
          btnSend, imgOpenMedia, inputLayoutComment, binding_layoutInfiniteLoading,
          layoutLoginBeforeSendComment, lblComment, lblLoginMessage, nestedScrollviewContent,
          progressbar, rcvCommentReplies, binding_replyCommentsLayout, binding_replyToUserLayout,
          sendCommentsLayout, toolbar, txtUserComment);
    }
    // id still holds the last id tried, which is the first missing one in alphabetical order. For
    // example, with both imgOpenMedia and toolbar absent, the message names imgOpenMedia.
    // getResourceName returns the "package:type/entry" form ending in id/imgOpenMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
