/*
 * Binds a today-matches section made of a title label, a more button and a RecyclerView. inflate
 * inflates the section layout and passes its root to bind, which can also run on an existing view
 * holding that layout. bind checks the three children by id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding always has every field
 * set.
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

public final class ItemHorizontalTodayMatchesSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  @NonNull
  public final MaterialTextView lblSectionTitle;

  @NonNull
  public final RecyclerView rcvTodayMatches;

  private ItemHorizontalTodayMatchesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull MaterialTextView lblSectionTitle,
      @NonNull RecyclerView rcvTodayMatches) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.lblSectionTitle = lblSectionTitle;
    this.rcvTodayMatches = rcvTodayMatches;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalTodayMatchesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTodayMatchesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added with addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_today_matches_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTodayMatchesSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing child.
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

      id = R.id.rcvTodayMatches;
      // A view under this id that is not a RecyclerView makes the cast throw ClassCastException
      // instead of the missing-view error.
      RecyclerView rcvTodayMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTodayMatches == null) {
        break missingId;
      }

      return new ItemHorizontalTodayMatchesSectionBinding((ConstraintLayout) rootView, btnSectionMore,
          lblSectionTitle, rcvTodayMatches);
    }
    // For example, a layout lacking btnSectionMore ends here with a message naming that id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
