/*
 * Gives typed access to the views of the change-password screen layout, so callers need no manual
 * view lookups. Both inflate overloads end in bind, which looks up each required view by ID in a
 * fixed order and calls the private constructor only after every lookup succeeds. An instance
 * therefore always holds its root plus eleven non-null members, with the loading area held as a
 * nested LayoutLoadingViewBinding rather than a raw view. If any lookup fails, bind throws before
 * an object exists and names the resource that was absent.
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

public final class FragmentEditProfileChangePasswordBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPasswordRecover;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final TextInputLayout inputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutRepeatPassword;

  @NonNull
  public final ConstraintLayout layoutActionButton;

  /**
   * Holds a nested binding, not a View; bind builds it from the container found under ID
   * loadingView.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AppCompatEditText txtCurrentPassword;

  @NonNull
  public final AppCompatEditText txtNewPassword;

  @NonNull
  public final AppCompatEditText txtRepeatPassword;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument; the constructor only stores them.
   */
  private FragmentEditProfileChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPasswordRecover, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardviewUserInfo,
      @NonNull TextInputLayout inputLayoutCurrentPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull TextInputLayout inputLayoutRepeatPassword,
      @NonNull ConstraintLayout layoutActionButton, @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull AppCompatEditText txtCurrentPassword, @NonNull AppCompatEditText txtNewPassword,
      @NonNull AppCompatEditText txtRepeatPassword) {
    this.rootView = rootView;
    this.btnPasswordRecover = btnPasswordRecover;
    this.btnSave = btnSave;
    this.cardviewUserInfo = cardviewUserInfo;
    this.inputLayoutCurrentPassword = inputLayoutCurrentPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutRepeatPassword = inputLayoutRepeatPassword;
    this.layoutActionButton = layoutActionButton;
    this.loadingView = loadingView;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtRepeatPassword = txtRepeatPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static FragmentEditProfileChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params for the root;
    // attaching, when asked, is done by addView below. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_edit_profile_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookups as a view inflated elsewhere, so both paths
    // fail the same way when an ID is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the value the error message
    // reports.
    int id;
    // Lookups run in declaration order, and the first null leaves the block early, so reaching the
    // return means all of them succeeded. For example, if btnPasswordRecover exists but btnSave
    // does not, id still equals R.id.btnSave at the break, and that name is thrown.
    missingId: {
      id = R.id.btnPasswordRecover;
      // Each cast assumes the layout declares this ID with that widget class; a view of another
      // class under the same ID raises ClassCastException here instead of the missing-view error.
      MaterialButton btnPasswordRecover = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordRecover == null) {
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

      id = R.id.inputLayoutCurrentPassword;
      TextInputLayout inputLayoutCurrentPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutRepeatPassword;
      TextInputLayout inputLayoutRepeatPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRepeatPassword == null) {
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
      // Only the container's presence is checked above; the nested binding built here, not the raw
      // view, is what the constructor receives.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txtCurrentPassword;
      AppCompatEditText txtCurrentPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      AppCompatEditText txtNewPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txtRepeatPassword;
      AppCompatEditText txtRepeatPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatPassword == null) {
        break missingId;
      }

      // The root is cast too, so this layout's top-level element must be a ConstraintLayout.
      return new FragmentEditProfileChangePasswordBinding((ConstraintLayout) rootView,
          btnPasswordRecover, btnSave, cardviewUserInfo, inputLayoutCurrentPassword,
          inputLayoutNewPassword, inputLayoutRepeatPassword, layoutActionButton,
          binding_loadingView, txtCurrentPassword, txtNewPassword, txtRepeatPassword);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
