/*
 * Wraps the fragment_choose_user_avatar layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each child by id, casts it to its widget type, and passes all of
 * them to the private constructor. Since bind is the only caller of that constructor, every field
 * is set once and never changes afterwards. The included loadingView is exposed as its own
 * LayoutLoadingViewBinding rather than as a bare View.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseUserAvatarBinding {
  /**
   * The layout's top view. bind casts the view it is given to this type, so that view must be a
   * ConstraintLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutActionButton;

  @NonNull
  public final LinearLayoutCompat layoutUploadImage;

  @NonNull
  public final MaterialTextView lblSuggestedAvatars;

  @NonNull
  public final MaterialTextView lblTitleProfile;

  /**
   * Holds a binding object for an included layout, not the view itself. Its root is the child
   * found under the loadingView id, and its inner views are reached through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView rcvAvatars;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private FragmentChooseUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull CircleImageView imgAvatar, @NonNull ConstraintLayout layoutActionButton,
      @NonNull LinearLayoutCompat layoutUploadImage, @NonNull MaterialTextView lblSuggestedAvatars,
      @NonNull MaterialTextView lblTitleProfile, @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull RecyclerView rcvAvatars) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnSave = btnSave;
    this.cardviewUserInfo = cardviewUserInfo;
    this.imgAvatar = imgAvatar;
    this.layoutActionButton = layoutActionButton;
    this.layoutUploadImage = layoutUploadImage;
    this.lblSuggestedAvatars = lblSuggestedAvatars;
    this.lblTitleProfile = lblTitleProfile;
    this.loadingView = loadingView;
    this.rcvAvatars = rcvAvatars;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChooseUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the root view comes back rather than the parent,
    // and attaching is then done by hand. Passing parent still lets the root take layout params
    // that suit that parent. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChooseUserAvatarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. The
    // return at its end is reached only when all eleven children exist.
    missingId: {
      id = R.id.btnCamera;
      // The cast follows the lookup. A view that exists under this id but is of another class
      // therefore fails with ClassCastException, not with the missing-view error.
      MaterialButton btnCamera = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardviewUserInfo;
      MaterialCardView cardviewUserInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserInfo == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutActionButton;
      ConstraintLayout layoutActionButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButton == null) {
        break missingId;
      }

      id = R.id.layoutUploadImage;
      LinearLayoutCompat layoutUploadImage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImage == null) {
        break missingId;
      }

      id = R.id.lblSuggestedAvatars;
      MaterialTextView lblSuggestedAvatars = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSuggestedAvatars == null) {
        break missingId;
      }

      id = R.id.lblTitleProfile;
      MaterialTextView lblTitleProfile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitleProfile == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View because it is handed to the included layout's own bind instead
      // of being cast.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.rcvAvatars;
      RecyclerView rcvAvatars = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAvatars == null) {
        break missingId;
      }

      // rootView is cast only here, so the root's type is checked only after every child has been
      // found.
      return new FragmentChooseUserAvatarBinding((ConstraintLayout) rootView, btnCamera, btnGallery,
          btnSave, cardviewUserInfo, imgAvatar, layoutActionButton, layoutUploadImage,
          lblSuggestedAvatars, lblTitleProfile, binding_loadingView, rcvAvatars);
    }
    // id still holds the last id tried, which is the missing one. Ids are checked in alphabetical
    // order of name, so if both btnSave and rcvAvatars are absent, the message names btnSave.
    // getResourceName gives the full "package:type/entry" form, so the name ends in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
