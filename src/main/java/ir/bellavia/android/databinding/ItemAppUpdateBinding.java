/*
 * Binds the item_app_update layout: a card, a title and a description label, a close image and an
 * update button. inflate creates the tree from the resource and passes it to bind; bind can also
 * be called on an existing tree. bind finds the five views by id in a fixed order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAppUpdateBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind assumes the passed view is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAppUpdate;

  /**
   * The close image is a separate view from the button; bind looks it up second, after
   * btn_app_update.
   */
  @NonNull
  public final AppCompatImageView imgAppUpdateClose;

  @NonNull
  public final MaterialCardView layoutAppUpdate;

  /**
   * lblAppUpdateDesc and lblAppUpdateTitle share a type, so swapping their ids in the layout would
   * not fail in bind but would send each text to the other label.
   */
  @NonNull
  public final AppCompatTextView lblAppUpdateDesc;

  @NonNull
  public final AppCompatTextView lblAppUpdateTitle;

  /**
   * Private: only bind calls it, once every lookup has returned a view.
   */
  private ItemAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAppUpdate, @NonNull AppCompatImageView imgAppUpdateClose,
      @NonNull MaterialCardView layoutAppUpdate, @NonNull AppCompatTextView lblAppUpdateDesc,
      @NonNull AppCompatTextView lblAppUpdateTitle) {
    this.rootView = rootView;
    this.btnAppUpdate = btnAppUpdate;
    this.imgAppUpdateClose = imgAppUpdateClose;
    this.layoutAppUpdate = layoutAppUpdate;
    this.lblAppUpdateDesc = lblAppUpdateDesc;
    this.lblAppUpdateTitle = lblAppUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; this is the only overload call where a null
    // parent is valid.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added below only when
    // attachToParent is true; a null parent with that flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.item_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_app_update;
      // Each lookup stores its id in id before searching, so a break from any later check leaves
      // that check's id for the message.
      MaterialButton btnAppUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAppUpdate == null) {
        break missingId;
      }

      id = R.id.img_app_update_close;
      AppCompatImageView imgAppUpdateClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppUpdateClose == null) {
        break missingId;
      }

      id = R.id.layout_app_update;
      // Cast to MaterialCardView; a different view class under layout_app_update throws
      // ClassCastException here instead of a missing-view error.
      MaterialCardView layoutAppUpdate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutAppUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_app_update_desc;
      AppCompatTextView lblAppUpdateDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAppUpdateDesc == null) {
        break missingId;
      }

      id = R.id.lbl_app_update_title;
      AppCompatTextView lblAppUpdateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAppUpdateTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups passed; the two AppCompatTextView arguments must stay in
      // the constructor's order, since swapping them would still compile.
      return new ItemAppUpdateBinding((ConstraintLayout) rootView, btnAppUpdate, imgAppUpdateClose,
          layoutAppUpdate, lblAppUpdateDesc, lblAppUpdateTitle);
    }
    // When both labels are missing, lbl_app_update_desc is reported because its lookup runs before
    // the title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
