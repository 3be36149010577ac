/*
 * Binds the views of the fragment_set_new_password layout to five typed fields, one of them a
 * nested binding for an included loading layout. inflate inflates the layout without attaching it,
 * attaches it to the parent only on request, and passes the root to bind. bind checks each
 * required ID in order and returns a binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first one that is absent.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final MaterialTextView lblEnterPasswordDesc;

  /**
   * A nested binding for the included loading_view layout rather than a View, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AppCompatEditText txtPassword;

  /**
   * Private: every instance comes from bind with all five references non-null.
   */
  private FragmentSetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnter, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull MaterialTextView lblEnterPasswordDesc,
      @NonNull LayoutLoadingViewBinding loadingView, @NonNull AppCompatEditText txtPassword) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.inputLayoutPassword = inputLayoutPassword;
    this.lblEnterPasswordDesc = lblEnterPasswordDesc;
    this.loadingView = loadingView;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup that returns null breaks out with id set to the ID that failed; the constructor
    // call runs only after all of them succeed.
    missingId: {
      id = R.id.btn_enter;
      MaterialButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.lbl_enter_password_desc;
      MaterialTextView lblEnterPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterPasswordDesc == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The include is found as a plain View and only checked for presence; its contents are bound
      // by the next line.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // id still holds loading_view during this call and is only changed on the next lookup.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txt_password;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException if bind was given a root of
      // another class.
      return new FragmentSetNewPasswordBinding((ConstraintLayout) rootView, btnEnter,
          inputLayoutPassword, lblEnterPasswordDesc, binding_loadingView, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
