/*
 * Gives typed references to the nine views of the fragment_change_password layout: two text-input
 * layouts with their edit texts, two labels, a back image, a button and a progress bar. inflate
 * builds the tree from the layout and passes the root to bind. bind checks each id in a fixed
 * order, and either passes every found view to the private constructor or throws naming the first
 * one missing. There are no included layouts here, so no nested bindings are made.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentChangePasswordBinding {
  /**
   * Exposed through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The TextInputLayout wrapper and its TextInputEditText (txtCurrentPassword) are looked up
   * separately by their own ids, so both ids must be present in the layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutCurrentPassword;

  /**
   * Paired with txtNewPassword in the same way as the current-password pair.
   */
  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final MaterialTextView lblChangePassHint;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputEditText txtCurrentPassword;

  @NonNull
  public final TextInputEditText txtNewPassword;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnter, @NonNull AppCompatImageView imgBack,
      @NonNull TextInputLayout inputLayoutCurrentPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull MaterialTextView lblChangePassHint, @NonNull MaterialTextView lblTitle,
      @NonNull ProgressBar progressbar, @NonNull TextInputEditText txtCurrentPassword,
      @NonNull TextInputEditText txtNewPassword) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.imgBack = imgBack;
    this.inputLayoutCurrentPassword = inputLayoutCurrentPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.lblChangePassHint = lblChangePassHint;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView call below does that, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still names the view that was missing.
    int id;
    // Any break jumps to the throw after the block; the return runs only when all nine lookups
    // succeed.
    missingId: {
      // Lookups run in the order of the fields; if imgBack and txtNewPassword were both absent,
      // the message would name only imgBack.
      id = R.id.btnEnter;
      MaterialButton btnEnter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputLayoutCurrentPassword;
      // A view with this id but a different type fails the cast with ClassCastException rather
      // than reaching the missing-view message.
      TextInputLayout inputLayoutCurrentPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.lblChangePassHint;
      MaterialTextView lblChangePassHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblChangePassHint == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txtCurrentPassword;
      TextInputEditText txtCurrentPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      TextInputEditText txtNewPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnEnter, imgBack,
          inputLayoutCurrentPassword, inputLayoutNewPassword, lblChangePassHint, lblTitle,
          progressbar, txtCurrentPassword, txtNewPassword);
    }
    // getResourceName returns "package:type/entry", for example
    // "ir.bellavia.android:id/txtNewPassword" in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
