/*
 * Binds the item_matches_horizontal_section layout: a MaterialTextView title and a RecyclerView
 * inside a ConstraintLayout root. Both inflate overloads pass the inflated root to bind, which
 * finds the two views by ID and returns the binding. If either view is missing, bind throws a
 * NullPointerException naming it.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchesHorizontalSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblTitle;

  /**
   * The section's list; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView rcvMatches;

  private ItemMatchesHorizontalSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblTitle, @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.rcvMatches = rcvMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesHorizontalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesHorizontalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the section root is returned; attaching happens on the next line
    // only when asked for.
    View root = inflater.inflate(R.layout.item_matches_horizontal_section, parent, false);
    // attachToParent set to true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesHorizontalSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If lblTitle is found but rcvMatches is not, id is R.id.rcvMatches at the break, so the
    // message names the list.
    missingId: {
      id = R.id.lblTitle;
      MaterialTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rcvMatches;
      RecyclerView rcvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // Both views resolved; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemMatchesHorizontalSectionBinding((ConstraintLayout) rootView, lblTitle,
          rcvMatches);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
