/*
 * Binds the dialog_deny_notification layout: one button, a divider frame and a description label
 * under a LinearLayoutCompat root. inflate loads the layout and delegates to bind. bind builds the
 * binding only when all three children are present and otherwise throws with the missing view's
 * name.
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

public final class DialogDenyNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUnderstand;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblDialogDesc;

  /**
   * Private: only bind creates instances, and only after all three views were found.
   */
  private DialogDenyNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUnderstand, @NonNull FrameLayout divider1,
      @NonNull AppCompatTextView lblDialogDesc) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.divider1 = divider1;
    this.lblDialogDesc = lblDialogDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDenyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDenyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching through the inflater keeps the returned view the layout root. addView then
    // attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deny_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDenyNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is btnUnderstand, divider1, lblDialogDesc; the first one missing is reported and
    // the rest are skipped.
    missingId: {
      id = R.id.btnUnderstand;
      MaterialButton btnUnderstand = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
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

      return new DialogDenyNotificationBinding((LinearLayoutCompat) rootView, btnUnderstand,
          divider1, lblDialogDesc);
    }
    // id holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
