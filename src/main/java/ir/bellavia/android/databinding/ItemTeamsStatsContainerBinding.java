/*
 * Binds a MaterialCardView item that contains a title label and a RecyclerView. inflate creates
 * the card from its layout, optionally adds it to a parent, and hands it to bind, which fetches
 * both children by id. A missing child stops binding with a NullPointerException that names it, so
 * both public fields are set whenever an instance exists.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamsStatsContainerBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView lblPlayersStatisticsTitle;

  @NonNull
  public final RecyclerView rcvPlayersStats;

  private ItemTeamsStatsContainerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView lblPlayersStatisticsTitle,
      @NonNull RecyclerView rcvPlayersStats) {
    this.rootView = rootView;
    this.lblPlayersStatisticsTitle = lblPlayersStatisticsTitle;
    this.rcvPlayersStats = rcvPlayersStats;
  }

  /**
   * Returns the card itself, the same object bind received.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsStatsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the card for that parent without adding it;
    // the addView below does the adding only on request.
    View root = inflater.inflate(R.layout.item_teams_stats_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsStatsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblPlayersStatisticsTitle;
      AppCompatTextView lblPlayersStatisticsTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayersStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.rcvPlayersStats;
      RecyclerView rcvPlayersStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayersStats == null) {
        break missingId;
      }

      return new ItemTeamsStatsContainerBinding((MaterialCardView) rootView,
          lblPlayersStatisticsTitle, rcvPlayersStats);
    }
    // getResourceName turns the failing integer id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
