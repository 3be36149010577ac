/*
 * Wraps the dialog_camera_360_user layout. inflate loads it, and bind finds the profile image, the
 * profile ConstraintLayout and two text labels by id, returning a binding only when all four
 * exist. getRoot gives back the LinearLayout root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogCamera360UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view under this id to CircleImageView, so the layout must use that class here
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final AppCompatTextView lblMore;

  @NonNull
  public final AppCompatTextView lblUserName;

  /**
   * Only bind calls this, after every lookup succeeded, so all four fields are non-null for the
   * life of the object.
   */
  private DialogCamera360UserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserProfile, @NonNull ConstraintLayout layoutProfile,
      @NonNull AppCompatTextView lblMore, @NonNull AppCompatTextView lblUserName) {
    this.rootView = rootView;
    this.imgUserProfile = imgUserProfile;
    this.layoutProfile = layoutProfile;
    this.lblMore = lblMore;
    this.lblUserName = lblUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamera360UserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root's XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamera360UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false for attach, so it returns the inflated root. Attaching
    // afterwards with addView keeps that root for bind and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_360_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamera360UserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view and later ids are never checked, so fixing one missing
    // view can reveal the next on the following run.
    missingId: {
      id = R.id.imgUserProfile;
      CircleImageView imgUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.lblMore;
      AppCompatTextView lblMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMore == null) {
        break missingId;
      }

      id = R.id.lblUserName;
      AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      return new DialogCamera360UserBinding((LinearLayout) rootView, imgUserProfile, layoutProfile,
          lblMore, lblUserName);
    }
    // Reached only through a break, with id still holding the failed lookup's id, e.g.
    // R.id.lblMore when lblMore alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
