/*
 * Gives typed access to a story section header: a title label, a more button and a RecyclerView
 * for the section's categories. The inflate overloads inflate item_story_section and pass the root
 * to bind, which also works on a view inflated elsewhere. bind requires all three children and
 * requires the root to be a ConstraintLayout, so a returned binding has every field set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemStorySectionBinding {
  @NonNull
  public final MaterialButton btnStoriesMore;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  @NonNull
  public final RecyclerView rcvStoriesCategory;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemStorySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStoriesMore, @NonNull MaterialTextView lblSectionTitle,
      @NonNull RecyclerView rcvStoriesCategory) {
    this.rootView = rootView;
    this.btnStoriesMore = btnStoriesMore;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvStoriesCategory = rcvStoriesCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_story_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id keeps that view's id for
    // the message after the block.
    missingId: {
      id = R.id.btnStoriesMore;
      MaterialButton btnStoriesMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStoriesMore == null) {
        break missingId;
      }

      id = R.id.lblSectionTitle;
      MaterialTextView lblSectionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

      id = R.id.rcvStoriesCategory;
      RecyclerView rcvStoriesCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStoriesCategory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemStorySectionBinding((ConstraintLayout) rootView, btnStoriesMore,
          lblSectionTitle, rcvStoriesCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
