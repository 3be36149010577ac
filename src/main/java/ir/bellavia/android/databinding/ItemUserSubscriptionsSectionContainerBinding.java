/*
 * Wraps the layout item_user_subscriptions_section_container and exposes its root
 * ConstraintLayout, a title text view and a RecyclerView. Instances come only from bind, reached
 * directly or through either inflate overload. bind builds one only when both children are found,
 * so neither field is ever null.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserSubscriptionsSectionContainerBinding {
  /**
   * Private and read through getRoot. It is the same object as the view passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView lblSectionTitle;

  public final RecyclerView rcvUserSubscribeItems;

  private ItemUserSubscriptionsSectionContainerBinding(ConstraintLayout rootView,
      AppCompatTextView lblSectionTitle, RecyclerView rcvUserSubscribeItems) {
    this.rootView = rootView;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvUserSubscribeItems = rcvUserSubscribeItems;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSubscriptionsSectionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSubscriptionsSectionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives one path for both cases.
    // The parent still sets the root's layout params even when it is not attached.
    View root = inflater.inflate(R.layout.item_user_subscriptions_section_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSubscriptionsSectionContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup uses the exact resource name lbl_sectionTitle, which is mixed case, unlike the
      // other ids. Renaming it in the layout means changing this reference too.
      id = R.id.lbl_sectionTitle;
      AppCompatTextView lblSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

      id = R.id.rcv_user_subscribe_items;
      RecyclerView rcvUserSubscribeItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvUserSubscribeItems == null) {
        break missingId;
      }

      return new ItemUserSubscriptionsSectionContainerBinding((ConstraintLayout) rootView,
          lblSectionTitle, rcvUserSubscribeItems);
    }
    // This line is reached only through a break. If the title is missing, the RecyclerView lookup
    // never runs and the title's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
