/*
 * Holds typed references to the views of the fragment_otp layout so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id, casts it, and hands all of them to the private constructor. The
 * included loading layout is reached through its own nested binding, and no field changes after
 * construction.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final  class FragmentOtpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallOTPCode;

  @NonNull
  public final MaterialButton btnEditPhoneNumber;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatImageView imgClearCode;

  @NonNull
  public final TextInputLayout inputLayoutOtpCode;

  @NonNull
  public final FrameLayout layoutCallOtpCode;

  @NonNull
  public final MaterialTextView lblCountdownTimer;

  @NonNull
  public final MaterialTextView lblEnterOtpCode;

  @NonNull
  public final MaterialTextView lblEnterOtpCodeDesc;

  /**
   * This is the binding of the included layout, not a view, and its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AppCompatEditText txtOtpCode;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallOTPCode, @NonNull MaterialButton btnEditPhoneNumber,
      @NonNull MaterialButton btnVerify, @NonNull AppCompatImageView imgClearCode,
      @NonNull TextInputLayout inputLayoutOtpCode, @NonNull FrameLayout layoutCallOtpCode,
      @NonNull MaterialTextView lblCountdownTimer, @NonNull MaterialTextView lblEnterOtpCode,
      @NonNull MaterialTextView lblEnterOtpCodeDesc, @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull AppCompatEditText txtOtpCode) {
    this.rootView = rootView;
    this.btnCallOTPCode = btnCallOTPCode;
    this.btnEditPhoneNumber = btnEditPhoneNumber;
    this.btnVerify = btnVerify;
    this.imgClearCode = imgClearCode;
    this.inputLayoutOtpCode = inputLayoutOtpCode;
    this.layoutCallOtpCode = layoutCallOtpCode;
    this.lblCountdownTimer = lblCountdownTimer;
    this.lblEnterOtpCode = lblEnterOtpCode;
    this.lblEnterOtpCodeDesc = lblEnterOtpCodeDesc;
    this.loadingView = loadingView;
    this.txtOtpCode = txtOtpCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false because an attaching inflate returns the parent instead of the layout's root,
    // and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // A true flag presumes a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the id whose lookup
    // failed, which the lines after the block report.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so only the first absent view is reported: if
      // btnVerify and txtOtpCode were both missing, the message names btnVerify. A view of another
      // class under this id throws ClassCastException instead.
      id = R.id.btnCallOTPCode;
      MaterialButton btnCallOTPCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallOTPCode == null) {
        break missingId;
      }

      id = R.id.btnEditPhoneNumber;
      MaterialButton btnEditPhoneNumber = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imgClearCode;
      AppCompatImageView imgClearCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearCode == null) {
        break missingId;
      }

      id = R.id.inputLayoutOtpCode;
      TextInputLayout inputLayoutOtpCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpCode == null) {
        break missingId;
      }

      id = R.id.layoutCallOtpCode;
      FrameLayout layoutCallOtpCode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCallOtpCode == null) {
        break missingId;
      }

      id = R.id.lblCountdownTimer;
      MaterialTextView lblCountdownTimer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCountdownTimer == null) {
        break missingId;
      }

      id = R.id.lblEnterOtpCode;
      MaterialTextView lblEnterOtpCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEnterOtpCode == null) {
        break missingId;
      }

      id = R.id.lblEnterOtpCodeDesc;
      MaterialTextView lblEnterOtpCodeDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEnterOtpCodeDesc == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // An included layout is found as a plain View without a cast and then wrapped by its own
      // binding class.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txtOtpCode;
      AppCompatEditText txtOtpCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOtpCode == null) {
        break missingId;
      }

      // The root cast comes last, so a top element that is not a ConstraintLayout fails only after
      // every child was found.
      return new FragmentOtpBinding((ConstraintLayout) rootView, btnCallOTPCode, btnEditPhoneNumber,
          btnVerify, imgClearCode, inputLayoutOtpCode, layoutCallOtpCode, lblCountdownTimer,
          lblEnterOtpCode, lblEnterOtpCodeDesc, binding_loadingView, txtOtpCode);
    }
    // getResourceName turns the failed id into its full name; for example, a missing btnVerify
    // yields a message ending in <package>:id/btnVerify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
