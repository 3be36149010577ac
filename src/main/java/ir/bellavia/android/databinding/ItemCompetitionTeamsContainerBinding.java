/*
 * Binds the item_competition_teams_container layout to typed fields for a FrameLayout, a label, a
 * RecyclerView and a nested ItemStandingTableTeamHeaderBinding. That nested binding is built
 * during bind from the view found under R.id.layoutStandingTableHeader. inflate creates the tree
 * and delegates to bind. Only references are collected here, and no adapter or other setup is
 * applied to the RecyclerView.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionTeamsContainerBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the layout must declare the divider id with that class or a subclass.
   */
  @NonNull
  public final FrameLayout divider;

  /**
   * A binding of an included header layout, not a view. Its own fields are reached through this
   * object.
   */
  @NonNull
  public final ItemStandingTableTeamHeaderBinding layoutStandingTableHeader;

  @NonNull
  public final AppCompatTextView lblNotice;

  @NonNull
  public final RecyclerView rcvLeagueTeamsTable;

  /**
   * Private. bind supplies already-checked arguments, including the nested header binding.
   */
  private ItemCompetitionTeamsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider,
      @NonNull ItemStandingTableTeamHeaderBinding layoutStandingTableHeader,
      @NonNull AppCompatTextView lblNotice, @NonNull RecyclerView rcvLeagueTeamsTable) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutStandingTableHeader = layoutStandingTableHeader;
    this.lblNotice = lblNotice;
    this.rcvLeagueTeamsTable = rcvLeagueTeamsTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionTeamsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionTeamsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so only LayoutParams come from parent. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_competition_teams_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionTeamsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutStandingTableHeader;
      // Fetched without a cast, because the nested binding class decides what its root view must
      // be.
      View layoutStandingTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandingTableHeader == null) {
        break missingId;
      }
      // The nested bind runs before lblNotice is looked up. Anything it throws ends this method
      // before the remaining ids are checked.
      ItemStandingTableTeamHeaderBinding bindlayoutStandingTableHeader = ItemStandingTableTeamHeaderBinding.bind(layoutStandingTableHeader);

      id = R.id.lblNotice;
      AppCompatTextView lblNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotice == null) {
        break missingId;
      }

      id = R.id.rcvLeagueTeamsTable;
      RecyclerView rcvLeagueTeamsTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLeagueTeamsTable == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast is the last step that can fail.
      return new ItemCompetitionTeamsContainerBinding((ConstraintLayout) rootView, divider,
          bindlayoutStandingTableHeader, lblNotice, rcvLeagueTeamsTable);
    }
    // Reports the first absent id in lookup order by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
