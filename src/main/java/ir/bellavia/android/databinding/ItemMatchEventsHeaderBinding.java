/*
 * Binds the item_match_events_header layout: two LinearLayoutCompat dividers and a
 * MaterialTextView label inside a ConstraintLayout root. Both inflate overloads lead to bind,
 * which finds each view by ID and passes them to the private constructor. bind either returns a
 * binding with every field set or throws, naming the first missing ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchEventsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Dividers are held as LinearLayoutCompat, so the layout must declare them with that type. The
   * typed local assignment in bind throws ClassCastException if the view found is some other
   * class.
   */
  @NonNull
  public final LinearLayoutCompat divider1;

  @NonNull
  public final LinearLayoutCompat divider2;

  @NonNull
  public final MaterialTextView lblHeader;

  private ItemMatchEventsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat divider1, @NonNull LinearLayoutCompat divider2,
      @NonNull MaterialTextView lblHeader) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lblHeader = lblHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchEventsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEventsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header root itself is returned; attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_events_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEventsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If divider1 exists but divider2 does not, id is R.id.divider2 at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.divider1;
      LinearLayoutCompat divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      LinearLayoutCompat divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      MaterialTextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      // Runs only when all three views resolved; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemMatchEventsHeaderBinding((ConstraintLayout) rootView, divider1, divider2,
          lblHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
