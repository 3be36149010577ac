/*
 * Gives typed access to the edit-email screen's save button, card, clear icon, email input and
 * loading area. Both inflate paths end in bind, which finds each of the seven required views by ID
 * and passes them to a private constructor only when none came back null. A missing view stops
 * construction with a NullPointerException that carries the resource name of the absent ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditProfileEmailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final AppCompatImageView imgClearEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final ConstraintLayout layoutActionButton;

  /**
   * A nested binding object rather than a View, built in bind from the container found under ID
   * loadingView.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final TextInputEditText txtEmail;

  /**
   * Only bind calls this, so each argument has already passed its null check by the time it is
   * stored.
   */
  private FragmentEditProfileEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull AppCompatImageView imgClearEmail, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull ConstraintLayout layoutActionButton, @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull TextInputEditText txtEmail) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardviewUserInfo = cardviewUserInfo;
    this.imgClearEmail = imgClearEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.layoutActionButton = layoutActionButton;
    this.loadingView = loadingView;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, giving a detached root whose layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at inflation; attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileEmailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labelled block knows which ID was not
    // found.
    int id;
    // The first null lookup breaks out of this block and skips the return. For example, if btnSave
    // and cardviewUserInfo exist but imgClearEmail does not, id holds R.id.imgClearEmail and that
    // is the name reported.
    missingId: {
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

      id = R.id.imgClearEmail;
      // The cast requires this ID to be an AppCompatImageView in the layout; any other class fails
      // with ClassCastException rather than the missing-view error.
      AppCompatImageView imgClearEmail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutActionButton;
      ConstraintLayout layoutActionButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The binding built from the loading container is what gets stored, so its inner views are
      // reached through that object.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txtEmail;
      TextInputEditText txtEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // Casting the root means the layout's top-level element must be a ConstraintLayout.
      return new FragmentEditProfileEmailBinding((ConstraintLayout) rootView, btnSave,
          cardviewUserInfo, imgClearEmail, inputLayoutEmail, layoutActionButton, binding_loadingView,
          txtEmail);
    }
    // Runs only after a break; the numeric ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
