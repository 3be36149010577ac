/*
 * Gives typed access to item_posts_horizontal_section, a ConstraintLayout holding a section title,
 * a more button and a RecyclerView of posts. Callers use either inflate overload or call bind on
 * an existing view. bind looks up the three children in order and builds the binding only after
 * all three are found; otherwise it throws, naming the first id that is absent.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPostsHorizontalSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rcvPosts;

  private ItemPostsHorizontalSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull MaterialTextView lblSectionTitle,
      @NonNull RecyclerView rcvPosts) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvPosts = rcvPosts;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the inflater does not apply the root layout parameters from the
   * layout file; inside a container, the overload that takes a parent keeps them.
   */
  @NonNull
  public static ItemPostsHorizontalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsHorizontalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_horizontal_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsHorizontalSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and the first null leaves id set to that view's
      // identifier for the message at the end.
      id = R.id.btnSectionMore;
      MaterialButton btnSectionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSectionMore == null) {
        break missingId;
      }

      id = R.id.lblSectionTitle;
      MaterialTextView lblSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSectionTitle == null) {
        break missingId;
      }

      id = R.id.rcvPosts;
      RecyclerView rcvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all three
      // children have been found.
      return new ItemPostsHorizontalSectionBinding((ConstraintLayout) rootView, btnSectionMore,
          lblSectionTitle, rcvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
