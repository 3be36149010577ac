/*
 * Gives typed access to the edit-name screen, where the name and family fields each come with
 * their own input layout and clear icon, alongside a save button, a card and a loading area. Both
 * inflate overloads funnel into bind, which resolves all ten required views by ID in declaration
 * order before the private constructor runs. An instance therefore never holds a null member, and
 * any missing view ends bind with a NullPointerException that names the absent resource.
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

public final class FragmentEditProfileNameBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast bind applies to the inflated
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardviewUserInfo;

  @NonNull
  public final AppCompatImageView imgClearFamily;

  @NonNull
  public final AppCompatImageView imgClearName;

  @NonNull
  public final TextInputLayout inputLayoutFamily;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final ConstraintLayout layoutActionButton;

  /**
   * Holds the nested binding that bind builds from the view under ID loadingView, not that view
   * itself.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final TextInputEditText txtFamily;

  @NonNull
  public final TextInputEditText txtName;

  /**
   * Private so construction goes only through bind, after every argument has been null-checked;
   * nothing is looked up here.
   */
  private FragmentEditProfileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cardviewUserInfo,
      @NonNull AppCompatImageView imgClearFamily, @NonNull AppCompatImageView imgClearName,
      @NonNull TextInputLayout inputLayoutFamily, @NonNull TextInputLayout inputLayoutName,
      @NonNull ConstraintLayout layoutActionButton, @NonNull LayoutLoadingViewBinding loadingView,
      @NonNull TextInputEditText txtFamily, @NonNull TextInputEditText txtName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardviewUserInfo = cardviewUserInfo;
    this.imgClearFamily = imgClearFamily;
    this.imgClearName = imgClearName;
    this.inputLayoutFamily = inputLayoutFamily;
    this.inputLayoutName = inputLayoutName;
    this.layoutActionButton = layoutActionButton;
    this.loadingView = loadingView;
    this.txtFamily = txtFamily;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached and
    // without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's role to layout params only, so the root
    // can still be attached explicitly below.
    View root = inflater.inflate(R.layout.fragment_edit_profile_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileNameBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path after the labelled block can
    // report it.
    int id;
    // Lookups run top to bottom and the first failure jumps past the return to the throw; only the
    // first missing ID is ever reported.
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

      // The family views are looked up before the name views, so if imgClearFamily and
      // imgClearName are both absent, the error names imgClearFamily.
      id = R.id.imgClearFamily;
      AppCompatImageView imgClearFamily = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearFamily == null) {
        break missingId;
      }

      id = R.id.imgClearName;
      AppCompatImageView imgClearName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearName == null) {
        break missingId;
      }

      id = R.id.inputLayoutFamily;
      TextInputLayout inputLayoutFamily = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFamily == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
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
      // The loading container is only checked for presence; the binding built from it here is what
      // the constructor stores.
      LayoutLoadingViewBinding binding_loadingView = LayoutLoadingViewBinding.bind(loadingView);

      id = R.id.txtFamily;
      TextInputEditText txtFamily = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtFamily == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextInputEditText txtName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast as well, which requires the layout's top-level element to be a
      // ConstraintLayout.
      return new FragmentEditProfileNameBinding((ConstraintLayout) rootView, btnSave,
          cardviewUserInfo, imgClearFamily, imgClearName, inputLayoutFamily, inputLayoutName,
          layoutActionButton, binding_loadingView, txtFamily, txtName);
    }
    // Reached only through a break; getResourceName produces the package:type/entry form of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
