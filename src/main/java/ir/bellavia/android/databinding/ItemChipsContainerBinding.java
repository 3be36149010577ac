/*
 * Wraps a ConstraintLayout root that holds a MaterialTextView and a RecyclerView, so callers reach
 * both through typed fields. Both inflate overloads inflate the item_chips_container layout and
 * hand its root to bind. bind finds each child by id, throws at the first one that is missing, and
 * otherwise builds a holder with final fields.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChipsContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblChipsTitle;

  @NonNull
  public final RecyclerView rcvChips;

  private ItemChipsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblChipsTitle, @NonNull RecyclerView rcvChips) {
    this.rootView = rootView;
    this.lblChipsTitle = lblChipsTitle;
    this.rcvChips = rcvChips;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, so the lines after
    // the block run only when a child is missing. id then still holds that child's id: if the
    // title is found but the list is not, id is R.id.rcvChips.
    missingId: {
      id = R.id.lblChipsTitle;
      MaterialTextView lblChipsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblChipsTitle == null) {
        break missingId;
      }

      id = R.id.rcvChips;
      RecyclerView rcvChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChips == null) {
        break missingId;
      }

      // The root itself is cast, so bind needs a ConstraintLayout root; any other view class
      // throws ClassCastException here.
      return new ItemChipsContainerBinding((ConstraintLayout) rootView, lblChipsTitle, rcvChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChipsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chips_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
