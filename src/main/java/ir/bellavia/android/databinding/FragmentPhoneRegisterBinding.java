/*
 * Binds the fragment_phone_register layout to typed fields: fourteen children plus the root, one
 * of them an included loading layout wrapped in its own binding. Construction always goes through
 * bind, which inflate calls after creating the tree. bind looks each id up in a fixed order, stops
 * at the first one that is absent and reports it, and otherwise passes every reference to the
 * private constructor. Afterwards the fields never change.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final  class FragmentPhoneRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the tree; bind casts its argument to this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextStep;

  /**
   * Bound as a FrameLayout, so the layout element under this id must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgClearPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final FrameLayout layoutNextStep;

  @NonNull
  public final MaterialTextView lblCountryCode;

  @NonNull
  public final MaterialTextView lblEnterPhoneNumber;

  @NonNull
  public final MaterialTextView lblEnterPhoneNumberDesc;

  @NonNull
  public final MaterialTextView lblLatestLoggedinAccounts;

  /**
   * Typed as AppCompatTextView, unlike the MaterialTextView labels, so bind's cast for this id
   * differs from theirs.
   */
  @NonNull
  public final AppCompatTextView lblTerms;

  /**
   * Nested binding of the included layout; its views are reached through its fields.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView rcvAccounts;

  @NonNull
  public final AppCompatEditText txtPhoneNumber;

  /**
   * Private; bind is the single place that supplies all fifteen references.
   */
  private FragmentPhoneRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextStep, @NonNull FrameLayout divider,
      @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgClearPhoneNumber,
      @NonNull TextInputLayout inputLayoutPhoneNumber, @NonNull FrameLayout layoutNextStep,
      @NonNull MaterialTextView lblCountryCode, @NonNull MaterialTextView lblEnterPhoneNumber,
      @NonNull MaterialTextView lblEnterPhoneNumberDesc,
      @NonNull MaterialTextView lblLatestLoggedinAccounts, @NonNull AppCompatTextView lblTerms,
      @NonNull LayoutLoadingViewBinding loadingView, @NonNull RecyclerView rcvAccounts,
      @NonNull AppCompatEditText txtPhoneNumber) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.divider = divider;
    this.imgArrowDown = imgArrowDown;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.layoutNextStep = layoutNextStep;
    this.lblCountryCode = lblCountryCode;
    this.lblEnterPhoneNumber = lblEnterPhoneNumber;
    this.lblEnterPhoneNumberDesc = lblEnterPhoneNumberDesc;
    this.lblLatestLoggedinAccounts = lblLatestLoggedinAccounts;
    this.lblTerms = lblTerms;
    this.loadingView = loadingView;
    this.rcvAccounts = rcvAccounts;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree with no parent, so root layout attributes that need a parent are
   * not resolved.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create fitting layout params while
    // still returning the layout root. Attaching during inflation would return parent and break
    // the bind call below.
    View root = inflater.inflate(R.layout.fragment_phone_register, parent, false);
    // With true, the caller must supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent child instead of returning null, so callers can use
   * each field without checks.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, and it survives the break, so the code after the block knows
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      // Lookups search below rootView, not rootView itself; a null result means the id has no
      // matching descendant in this tree.
      MaterialButton btnNextStep = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgArrowDown;
      AppCompatImageView imgArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.imgClearPhoneNumber;
      AppCompatImageView imgClearPhoneNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutNextStep;
      FrameLayout layoutNextStep = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNextStep == null) {
        break missingId;
      }

      id = R.id.lblCountryCode;
      MaterialTextView lblCountryCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCountryCode == null) {
        break missingId;
      }

      id = R.id.lblEnterPhoneNumber;
      MaterialTextView lblEnterPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEnterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lblEnterPhoneNumberDesc;
      MaterialTextView lblEnterPhoneNumberDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEnterPhoneNumberDesc == null) {
        break missingId;
      }

      id = R.id.lblLatestLoggedinAccounts;
      MaterialTextView lblLatestLoggedinAccounts = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLatestLoggedinAccounts == null) {
        break missingId;
      }

      id = R.id.lblTerms;
      AppCompatTextView lblTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTerms == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Found untyped, since the included layout is handed to its own binding's bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.rcvAccounts;
      RecyclerView rcvAccounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAccounts == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      AppCompatEditText txtPhoneNumber = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast is the last check and
      // fails if the top element is not a ConstraintLayout.
      return new FragmentPhoneRegisterBinding((ConstraintLayout) rootView, btnNextStep, divider,
          imgArrowDown, imgClearPhoneNumber, inputLayoutPhoneNumber, layoutNextStep,
          lblCountryCode, lblEnterPhoneNumber, lblEnterPhoneNumberDesc, lblLatestLoggedinAccounts,
          lblTerms, binding_loadingView, rcvAccounts, txtPhoneNumber);
    }
    // For example, with lblTerms absent, id equals R.id.lblTerms here, and the thrown message ends
    // in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
