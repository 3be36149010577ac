/*
 * Holds the views of item_posts_vertical_section, a ConstraintLayout with a section title, a more
 * button, a FrameLayout divider, a card for popular posts and a RecyclerView of posts. Both
 * inflate methods end in bind, which checks the five children one by one in a fixed order. It
 * returns a binding only when every one exists, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPostsVerticalSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  /**
   * Typed as FrameLayout, unlike the plain View divider in the poll bindings, so the divider
   * element must be a FrameLayout or subclass or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout divider;

  /**
   * Required by bind like every other child, so the layout must contain this card even when a
   * caller hides it.
   */
  @NonNull
  public final MaterialCardView layoutPopularPosts;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  @NonNull
  public final RecyclerView rcvPosts;

  /**
   * Private; bind is the only caller and passes only views it has already found non-null.
   */
  private ItemPostsVerticalSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull FrameLayout divider,
      @NonNull MaterialCardView layoutPopularPosts, @NonNull MaterialTextView lblSectionTitle,
      @NonNull RecyclerView rcvPosts) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.divider = divider;
    this.layoutPopularPosts = layoutPopularPosts;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvPosts = rcvPosts;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsVerticalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added as the last child of parent; with false the caller
   * must add it, and RecyclerView adds item views itself, so adapters pass false.
   */
  @NonNull
  public static ItemPostsVerticalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_vertical_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsVerticalSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnSectionMore;
      MaterialButton btnSectionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSectionMore == null) {
        break missingId;
      }

      // Example: if btnSectionMore was found but divider is missing, the break leaves id equal to
      // R.id.divider and the exception text names the divider.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutPopularPosts;
      MaterialCardView layoutPopularPosts = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularPosts == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have succeeded.
      return new ItemPostsVerticalSectionBinding((ConstraintLayout) rootView, btnSectionMore,
          divider, layoutPopularPosts, lblSectionTitle, rcvPosts);
    }
    // Reached only through a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
