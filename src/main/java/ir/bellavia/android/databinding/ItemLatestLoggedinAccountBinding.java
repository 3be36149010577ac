/*
 * Gives typed access to the four required child views of the item_latest_loggedin_account layout:
 * a MaterialButton, a RoundedImageView and two MaterialTextView labels. inflate builds the view
 * tree, optionally attaches it to a parent and hands the root to bind. bind looks up each child by
 * id, fails on the first missing one, and otherwise builds the binding through the private
 * constructor.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLatestLoggedinAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final MaterialTextView lblUserName;

  @NonNull
  public final MaterialTextView lblUserPhone;

  private ItemLatestLoggedinAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnter, @NonNull RoundedImageView imgUser,
      @NonNull MaterialTextView lblUserName, @NonNull MaterialTextView lblUserPhone) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.imgUser = imgUser;
    this.lblUserName = lblUserName;
    this.lblUserPhone = lblUserPhone;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestLoggedinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params during inflation; addView does the attaching, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemLatestLoggedinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_latest_loggedin_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_enter, img_user, lbl_user_name, lbl_user_phone, and the first
   * null breaks out with id still set to that view's id.
   */
  @NonNull
  public static ItemLatestLoggedinAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_enter;
      MaterialButton btnEnter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.img_user;
      // The cast requires img_user to be a RoundedImageView specifically; a view of another type
      // throws ClassCastException.
      RoundedImageView imgUser = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lbl_user_name;
      MaterialTextView lblUserName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.lbl_user_phone;
      MaterialTextView lblUserPhone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserPhone == null) {
        break missingId;
      }

      return new ItemLatestLoggedinAccountBinding((ConstraintLayout) rootView, btnEnter, imgUser,
          lblUserName, lblUserPhone);
    }
    // Example: if only lbl_user_phone is missing, the three earlier lookups pass and the error
    // names lbl_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
