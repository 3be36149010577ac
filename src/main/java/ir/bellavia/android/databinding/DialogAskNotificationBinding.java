/*
 * Binds the dialog_ask_notification layout to typed fields. inflate loads it, bind resolves the
 * allow and deny buttons, the divider and both text labels by id, and getRoot hands back the
 * LinearLayoutCompat root. Construction succeeds only when all five children are found; the first
 * absent one ends bind with a NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogAskNotificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so this binding only fits a layout whose top
   * element is that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblDialogDesc;

  @NonNull
  public final AppCompatTextView lblDialogTitle;

  private DialogAskNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnDeny,
      @NonNull FrameLayout divider1, @NonNull AppCompatTextView lblDialogDesc,
      @NonNull AppCompatTextView lblDialogTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.divider1 = divider1;
    this.lblDialogDesc = lblDialogDesc;
    this.lblDialogTitle = lblDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would then return the parent
    // instead of the layout root. Adding the view here keeps bind working on the layout root;
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.dialog_ask_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, allow first and title last; when a break happens, id holds the
    // id of the lookup that just returned null.
    missingId: {
      id = R.id.btnAllow;
      MaterialButton btnAllow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      MaterialButton btnDeny = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lblDialogDesc;
      AppCompatTextView lblDialogDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDialogDesc == null) {
        break missingId;
      }

      id = R.id.lblDialogTitle;
      AppCompatTextView lblDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDialogTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      return new DialogAskNotificationBinding((LinearLayoutCompat) rootView, btnAllow, btnDeny,
          divider1, lblDialogDesc, lblDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
