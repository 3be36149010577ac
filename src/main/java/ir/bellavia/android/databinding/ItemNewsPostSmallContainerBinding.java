/*
 * Gives typed access to the R.layout.item_news_post_small_container layout: a button, a title
 * label and a RecyclerView, all found by id below the root. layoutLastNewsSection is not looked
 * up. It is the root view itself, so it and getRoot return the same object. The inflate overloads
 * feed bind, and bind either builds a complete binding or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsPostSmallContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSmallPostsMore;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutLastNewsSection;

  @NonNull
  public final AppCompatTextView lblLastSectionTitle2;

  @NonNull
  public final RecyclerView rcvNews;

  private ItemNewsPostSmallContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSmallPostsMore,
      @NonNull ConstraintLayout layoutLastNewsSection,
      @NonNull AppCompatTextView lblLastSectionTitle2, @NonNull RecyclerView rcvNews) {
    this.rootView = rootView;
    this.btnSmallPostsMore = btnSmallPostsMore;
    this.layoutLastNewsSection = layoutLastNewsSection;
    this.lblLastSectionTitle2 = lblLastSectionTitle2;
    this.rcvNews = rcvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPostSmallContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPostSmallContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned instead of parent. It is attached
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_post_small_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast both for the root and for
   * layoutLastNewsSection.
   */
  @NonNull
  public static ItemNewsPostSmallContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSmallPostsMore;
      MaterialButton btnSmallPostsMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSmallPostsMore == null) {
        break missingId;
      }

      // No lookup or null check is needed: this is the root itself. findChildViewById searches
      // only below the root, so it would not find the root by its own id. The value of id is not
      // changed here.
      ConstraintLayout layoutLastNewsSection = (ConstraintLayout) rootView;

      id = R.id.lblLastSectionTitle2;
      AppCompatTextView lblLastSectionTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastSectionTitle2 == null) {
        break missingId;
      }

      // Checked last, so the RecyclerView is validated only after the button and the title label
      // are found.
      id = R.id.rcvNews;
      RecyclerView rcvNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      return new ItemNewsPostSmallContainerBinding((ConstraintLayout) rootView, btnSmallPostsMore,
          layoutLastNewsSection, lblLastSectionTitle2, rcvNews);
    }
    // If rcvNews alone were missing, id would still hold R.id.rcvNews here, and the message would
    // end with its resource name, id/rcvNews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
