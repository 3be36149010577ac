/*
 * Gives typed access to the new-password screen's save button, card, password input and loading
 * area. Both inflate overloads end in bind, which finds each of the six required views by ID and
 * builds the instance through a private constructor only when all are present. If a view is
 * missing, bind throws a NullPointerException naming that resource instead of returning a partial
 * binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditProfileNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ConstraintLayout layoutActionButton;

  /**
   * A nested binding created in bind from the container under ID loadingView, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AppCompatEditText txtPassword;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor just
   * stores them.
   */
  private FragmentEditProfileNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull ConstraintLayout layoutActionButton,
      @NonNull LayoutLoadingViewBinding loadingView, @NonNull AppCompatEditText txtPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardviewUserInfo = cardviewUserInfo;
    this.inputLayoutPassword = inputLayoutPassword;
    this.layoutActionButton = layoutActionButton;
    this.loadingView = loadingView;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no layout params
    // resolved from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is a separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileNewPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the labelled block reports the ID that failed.
    int id;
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

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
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
      // The nested binding built here, not the raw container, is what the constructor receives.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txtPassword;
      // Cast as AppCompatEditText, so the layout must declare txtPassword with that class or a
      // subclass of it; any other class raises ClassCastException here.
      AppCompatEditText txtPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout,
      // matching what getRoot returns.
      return new FragmentEditProfileNewPasswordBinding((ConstraintLayout) rootView, btnSave,
          cardviewUserInfo, inputLayoutPassword, layoutActionButton, binding_loadingView,
          txtPassword);
    }
    // Runs only after a break; the numeric ID is turned into its resource name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
