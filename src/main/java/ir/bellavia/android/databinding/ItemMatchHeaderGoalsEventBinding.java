/*
 * Gives typed access to the item_match_header_goals_event layout: a minute label and a player-name
 * label, plus the root, which is also exposed as layoutParent. Both inflate overloads go through
 * bind. bind first casts the root, then looks up the two labels by ID, and throws a
 * NullPointerException naming the first label it cannot find.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchHeaderGoalsEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID; bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblEventMinute;

  @NonNull
  public final AppCompatTextView lblEventPlayerName;

  private ItemMatchHeaderGoalsEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblEventMinute,
      @NonNull AppCompatTextView lblEventPlayerName) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblEventMinute = lblEventMinute;
    this.lblEventPlayerName = lblEventPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHeaderGoalsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHeaderGoalsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root; passing a parent only
    // decides the LayoutParams type.
    View root = inflater.inflate(R.layout.item_match_header_goals_event, parent, false);
    // A null parent with attachToParent set to true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHeaderGoalsEventBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Runs before any lookup and before id is set. A root of the wrong type therefore fails here
      // with ClassCastException, and the error lines below are reached only through a break that
      // follows an id assignment.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblEventMinute;
      AppCompatTextView lblEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (lblEventMinute == null) {
        break missingId;
      }

      id = R.id.lblEventPlayerName;
      AppCompatTextView lblEventPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lblEventPlayerName == null) {
        break missingId;
      }

      // Both labels were found. The root is passed as both rootView and layoutParent.
      return new ItemMatchHeaderGoalsEventBinding((ConstraintLayout) rootView, layoutParent,
          lblEventMinute, lblEventPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
