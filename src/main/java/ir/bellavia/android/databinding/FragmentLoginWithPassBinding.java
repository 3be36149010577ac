/*
 * Binds the views of the fragment_login_with_pass layout to typed final fields, including a nested
 * binding for the included loading view. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the loading view in its own binding, and then either
 * returns a fully filled object or throws with the first id it could not find. The fields are
 * public and final, so callers read the views directly and the set of views never changes after
 * construction.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentLoginWithPassBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final MaterialButton btnOneTimePassword;

  @NonNull
  public final MaterialButton btnPasswordRecover;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final MaterialTextView lblEnterOtpCode;

  @NonNull
  public final MaterialTextView lblEnterOtpCodeDesc;

  /**
   * Holds a binding object rather than a view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AppCompatEditText txtPassword;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private FragmentLoginWithPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnter, @NonNull MaterialButton btnOneTimePassword,
      @NonNull MaterialButton btnPasswordRecover, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull MaterialTextView lblEnterOtpCode, @NonNull MaterialTextView lblEnterOtpCodeDesc,
      @NonNull LayoutLoadingViewBinding loadingView, @NonNull AppCompatEditText txtPassword) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnOneTimePassword = btnOneTimePassword;
    this.btnPasswordRecover = btnPasswordRecover;
    this.inputLayoutPassword = inputLayoutPassword;
    this.lblEnterOtpCode = lblEnterOtpCode;
    this.lblEnterOtpCodeDesc = lblEnterOtpCodeDesc;
    this.loadingView = loadingView;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no container layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; the view is attached below only
    // on request, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_login_with_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithPassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in field order. Views found before a missing one are simply dropped,
      // because nothing is returned until the final step.
      id = R.id.btn_enter;
      MaterialButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_one_time_password;
      MaterialButton btnOneTimePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnOneTimePassword == null) {
        break missingId;
      }

      id = R.id.btn_password_recover;
      MaterialButton btnPasswordRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordRecover == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.lbl_enter_otp_code;
      MaterialTextView lblEnterOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterOtpCode == null) {
        break missingId;
      }

      id = R.id.lbl_enter_otp_code_desc;
      MaterialTextView lblEnterOtpCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterOtpCodeDesc == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Fetched as a plain View because what gets stored for this id is a binding built from it,
      // not a widget type.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The found view is wrapped here, before the txt_password lookup runs. The field holds this
      // wrapper, not the raw view.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txt_password;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups. So a missing view
      // is reported before a root of the wrong type could raise ClassCastException.
      return new FragmentLoginWithPassBinding((ConstraintLayout) rootView, btnEnter,
          btnOneTimePassword, btnPasswordRecover, inputLayoutPassword, lblEnterOtpCode,
          lblEnterOtpCodeDesc, binding_loadingView, txtPassword);
    }
    // getResourceName turns the integer in id into a readable resource name for the message; id is
    // always the constant of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
