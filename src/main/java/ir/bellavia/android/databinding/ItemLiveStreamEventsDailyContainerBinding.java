/*
 * Wraps an inflated item_live_stream_events_daily_container layout in an object that holds typed
 * references to its root, two labels and a RecyclerView. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id and throws, naming the missing view, if any
 * lookup fails.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemLiveStreamEventsDailyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final RecyclerView rcvPosts;

  private ItemLiveStreamEventsDailyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull MaterialTextView lblDate,
      @NonNull MaterialTextView lblTitle, @NonNull RecyclerView rcvPosts) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.lblDate = lblDate;
    this.lblTitle = lblTitle;
    this.rcvPosts = rcvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamEventsDailyContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamEventsDailyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; when attachToParent is true the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_live_stream_events_daily_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamEventsDailyContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // coordinatorLayout is the root itself, cast and not looked up, so it cannot trigger a
      // break; because id has not been set yet, a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view message.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      // From here on each lookup sets id first, so the first missing child, for example lblTitle,
      // is the one named in the exception.
      id = R.id.lblDate;
      MaterialTextView lblDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rcvPosts;
      RecyclerView rcvPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout, so both fields
      // refer to the same object.
      return new ItemLiveStreamEventsDailyContainerBinding((ConstraintLayout) rootView,
          coordinatorLayout, lblDate, lblTitle, rcvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
