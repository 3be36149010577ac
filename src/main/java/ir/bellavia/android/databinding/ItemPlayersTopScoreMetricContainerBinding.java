/*
 * Gives typed access to a section block built from
 * R.layout.item_players_top_score_metric_container: a button, a header layout, a title label and a
 * RecyclerView. The header layout is searched for as a child rather than taken from the root, so
 * it must be a separate descendant of the root. inflate passes the new tree to bind, which finds
 * the four views in order. bind builds the binding only when all four are found, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class ItemPlayersTopScoreMetricContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSectionMore;

  /**
   * A child of the root, found by id, and therefore a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMetricHeader;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final RecyclerView rcvPlayersStats;

  private ItemPlayersTopScoreMetricContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSectionMore, @NonNull ConstraintLayout layoutMetricHeader,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull RecyclerView rcvPlayersStats) {
    this.rootView = rootView;
    this.btnSectionMore = btnSectionMore;
    this.layoutMetricHeader = layoutMetricHeader;
    this.lblMetricTitle = lblMetricTitle;
    this.rcvPlayersStats = rcvPlayersStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayersTopScoreMetricContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayersTopScoreMetricContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the section root is returned instead of parent. addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_players_top_score_metric_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all four ids below it, with the classes the
   * casts expect.
   */
  @NonNull
  public static ItemPlayersTopScoreMetricContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSectionMore;
      MaterialButton btnSectionMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSectionMore == null) {
        break missingId;
      }

      id = R.id.layoutMetricHeader;
      // Unlike the layout fields that reuse the root in other bindings, this one must exist below
      // the root. A view with this id only on the root itself would not be found.
      ConstraintLayout layoutMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMetricHeader == null) {
        break missingId;
      }

      id = R.id.lblMetricTitle;
      AppCompatTextView lblMetricTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMetricTitle == null) {
        break missingId;
      }

      // Checked last, so the RecyclerView is validated only after the button, the header and the
      // title are found.
      id = R.id.rcvPlayersStats;
      RecyclerView rcvPlayersStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayersStats == null) {
        break missingId;
      }

      return new ItemPlayersTopScoreMetricContainerBinding((ConstraintLayout) rootView,
          btnSectionMore, layoutMetricHeader, lblMetricTitle, rcvPlayersStats);
    }
    // If the header were missing, id would hold R.id.layoutMetricHeader, and the message would end
    // with id/layoutMetricHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
