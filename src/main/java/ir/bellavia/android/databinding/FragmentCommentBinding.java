/*
 * Gives typed, final access to the views of the fragment_comment layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes its root to bind. bind resolves seventeen
 * children by id in alphabetical order of id name. It wraps the three included layouts
 * (layoutCommentsEmpty, layoutInfiniteLoading, replyToUserLayout) in their own binding types, and
 * only then calls the private constructor. Because bind is the single route to an instance, a
 * binding either holds every listed view or is never created, and its fields cannot be reassigned
 * afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommentBinding {
  /**
   * Root of the layout. bind casts its argument to CoordinatorLayout at the very end, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  /**
   * A binding for an included layout, not a view. Its root is the child found under the
   * layoutCommentsEmpty id, and the included layout's own views are reached through this object.
   */
  @NonNull
  public final ItemCommentEmptyBinding layoutCommentsEmpty;

  /**
   * Binding for the included layout found under the layoutInfiniteLoading id. Its inner views are
   * reached through this object rather than through fields here.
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
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvComments;

  /**
   * Binding for the included layout found under the replyToUserLayout id. The same binding type is
   * also used in the reply screen.
   */
  @NonNull
  public final ItemCommentReplyToUserBinding replyToUserLayout;

  @NonNull
  public final SwipeRefreshLayout swipeCommentsRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtUserComment;

  /**
   * Reached only from bind after all seventeen lookups succeed, so every argument is non-null.
   */
  private FragmentCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnEnter, @NonNull AppCompatImageView btnSend,
      @NonNull ConstraintLayout commentsLayout, @NonNull TextInputLayout inputLayoutComment,
      @NonNull ItemCommentEmptyBinding layoutCommentsEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutLoginBeforeSendComment,
      @NonNull AppCompatTextView lblComment, @NonNull MaterialTextView lblLoginMessage,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvComments,
      @NonNull ItemCommentReplyToUserBinding replyToUserLayout,
      @NonNull SwipeRefreshLayout swipeCommentsRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtUserComment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnEnter = btnEnter;
    this.btnSend = btnSend;
    this.commentsLayout = commentsLayout;
    this.inputLayoutComment = inputLayoutComment;
    this.layoutCommentsEmpty = layoutCommentsEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoginBeforeSendComment = layoutLoginBeforeSendComment;
    this.lblComment = lblComment;
    this.lblLoginMessage = lblLoginMessage;
    this.progressbar = progressbar;
    this.rcvComments = rcvComments;
    this.replyToUserLayout = replyToUserLayout;
    this.swipeCommentsRefreshLayout = swipeCommentsRefreshLayout;
    this.toolbar = toolbar;
    this.txtUserComment = txtUserComment;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the inflated root rather than parent.
    // parent is still passed so the root's layout params fit it. If attachToParent is true, parent
    // must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this block to the error code that follows it. Falling
    // through to the return at the block's end means every child was found.
    missingId: {
      id = R.id.appbar;
      // A view found under this id but of a different class fails the cast with ClassCastException
      // instead of reaching the missing-view message.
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

      id = R.id.commentsLayout;
      ConstraintLayout commentsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.inputLayoutComment;
      TextInputLayout inputLayoutComment = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.layoutCommentsEmpty;
      // Kept as a plain View because it goes to ItemCommentEmptyBinding.bind rather than being
      // cast.
      View layoutCommentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsEmpty == null) {
        break missingId;
      }
      // Wrapping happens right after this lookup succeeds and before the next id is checked. The
      // included layout is therefore bound even when a later child turns out to be missing.
      ItemCommentEmptyBinding binding_layoutCommentsEmpty = ItemCommentEmptyBinding.bind(layoutCommentsEmpty);

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Same pattern: the found view becomes the root of a LayoutInfiniteLoadingBinding before
      // lookups continue.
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

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvComments;
      RecyclerView rcvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.replyToUserLayout;
      View replyToUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyToUserLayout == null) {
        break missingId;
      }
      // The included reply-to-user layout is wrapped the same way, so the field exposes its
      // binding, not the raw view.
      ItemCommentReplyToUserBinding binding_replyToUserLayout = ItemCommentReplyToUserBinding.bind(replyToUserLayout);

      id = R.id.swipeCommentsRefreshLayout;
      SwipeRefreshLayout swipeCommentsRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCommentsRefreshLayout == null) {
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

      // The root is cast only here, after every child has been resolved.
      return new FragmentCommentBinding((CoordinatorLayout) rootView, appbar, btnBack, btnEnter,
          btnSend, commentsLayout, inputLayoutComment, binding_layoutCommentsEmpty,
          binding_layoutInfiniteLoading, layoutLoginBeforeSendComment, lblComment, lblLoginMessage,
          progressbar, rcvComments, binding_replyToUserLayout, swipeCommentsRefreshLayout, toolbar,
          txtUserComment);
    }
    // id holds the last id tried, which is the first one missing in alphabetical order. For
    // example, if btnSend and toolbar are both absent, the message names btnSend. getResourceName
    // returns the "package:type/entry" form, so the text ends in id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
