/*
 * Wraps an inflated item_live_stream_events_horizontal_section layout in an object that holds
 * typed references to its root ConstraintLayout, a button, a title label and a RecyclerView.
 * inflate creates the view tree and passes it to bind, which finds every required child or throws;
 * the with-padding binding reuses bind for its included copy of this layout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemLiveStreamEventsHorizontalSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  @NonNull
  public final RecyclerView rcvPosts;

  private ItemLiveStreamEventsHorizontalSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull MaterialTextView lblSectionTitle,
      @NonNull RecyclerView rcvPosts) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvPosts = rcvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_stream_events_horizontal_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamEventsHorizontalSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first missing view ends the search; if btnSectionMore is
    // absent, id stays at R.id.btnSectionMore and lblSectionTitle and rcvPosts are never looked
    // up.
    missingId: {
      id = R.id.btnSectionMore;
      MaterialButton btnSectionMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSectionMore == null) {
        break missingId;
      }

      id = R.id.lblSectionTitle;
      MaterialTextView lblSectionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

      id = R.id.rcvPosts;
      RecyclerView rcvPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLiveStreamEventsHorizontalSectionBinding((ConstraintLayout) rootView,
          btnSectionMore, lblSectionTitle, rcvPosts);
    }
    // Reached only through a break, so id always holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
