/*
 * Binds the dialog_choose_commentator layout, a LinearLayoutCompat named divider and a
 * RecyclerView, to typed fields. inflate loads the layout, and bind resolves both children by id,
 * throwing with the name of the first one missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogChooseCommentatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final RecyclerView rcvCommentators;

  /**
   * Private; bind builds the instance once both children are found.
   */
  private DialogChooseCommentatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat divider, @NonNull RecyclerView rcvCommentators) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcvCommentators = rcvCommentators;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCommentatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCommentatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches here instead of the inflater, so the returned view stays the layout root
    // that bind casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_commentator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCommentatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // divider is looked up before rcvCommentators, so if both are absent the exception names
    // divider.
    missingId: {
      id = R.id.divider;
      LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcvCommentators;
      RecyclerView rcvCommentators = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentators == null) {
        break missingId;
      }

      return new DialogChooseCommentatorBinding((LinearLayoutCompat) rootView, divider,
          rcvCommentators);
    }
    // getResourceName produces the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
