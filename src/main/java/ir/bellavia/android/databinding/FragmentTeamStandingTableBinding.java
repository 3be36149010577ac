/*
 * Binds the team standing table screen's layout to typed view references. inflate loads the layout
 * resource, optionally attaches it, and hands the root to bind. bind looks up every required child
 * by id and passes them all to the private constructor. Three included layouts are wrapped in
 * their own binding classes rather than kept as plain views. If a required child is absent, bind
 * stops at the first one in lookup order and throws with that id's resource name, so a returned
 * binding has every field set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentTeamStandingTableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  @NonNull
  public final ConstraintLayout layoutCurrentCompetition;

  /**
   * Holds the binding of an included layout, so that layout's own views are reached through this
   * object rather than through fields here. The same holds for layoutStandingTableHeader and
   * liveDivider.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final MaterialCardView layoutStandingTable;

  @NonNull
  public final ItemStandingTableTeamHeaderBinding layoutStandingTableHeader;

  @NonNull
  public final ConstraintLayout layoutTableType;

  @NonNull
  public final AppCompatTextView lblCurrentCompetition;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final MaterialTextView lblLive;

  @NonNull
  public final AppCompatTextView lblNotice;

  @NonNull
  public final AppCompatTextView lblTableType;

  @NonNull
  public final LayoutDividerBinding liveDivider;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamStandingTable;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeStandingRefresh;

  /**
   * Private, so bind is the only way to build an instance. bind reaches this constructor only
   * after every lookup has succeeded, which is why all fields can be declared non-null.
   */
  private FragmentTeamStandingTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull AppCompatImageView imgLive,
      @NonNull AppCompatImageView imgLivePulse, @NonNull ConstraintLayout layoutCurrentCompetition,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull LinearLayoutCompat layoutFilters,
      @NonNull ConstraintLayout layoutLiveBadge, @NonNull MaterialCardView layoutStandingTable,
      @NonNull ItemStandingTableTeamHeaderBinding layoutStandingTableHeader,
      @NonNull ConstraintLayout layoutTableType, @NonNull AppCompatTextView lblCurrentCompetition,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull MaterialTextView lblLive,
      @NonNull AppCompatTextView lblNotice, @NonNull AppCompatTextView lblTableType,
      @NonNull LayoutDividerBinding liveDivider, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeamStandingTable, @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeStandingRefresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.layoutCurrentCompetition = layoutCurrentCompetition;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilters = layoutFilters;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutStandingTable = layoutStandingTable;
    this.layoutStandingTableHeader = layoutStandingTableHeader;
    this.layoutTableType = layoutTableType;
    this.lblCurrentCompetition = lblCurrentCompetition;
    this.lblLastUpdate = lblLastUpdate;
    this.lblLive = lblLive;
    this.lblNotice = lblNotice;
    this.lblTableType = lblTableType;
    this.liveDivider = liveDivider;
    this.progressbar = progressbar;
    this.rcvTeamStandingTable = rcvTeamStandingTable;
    this.scrollviewContent = scrollviewContent;
    this.swipeStandingRefresh = swipeStandingRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, already cast once there, so repeated calls
    // never search or cast again.
    return rootView;
  }

  @NonNull
  public static FragmentTeamStandingTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent supplies layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamStandingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build the root's
    // layout parameters from that parent. It also makes inflate return the layout's own root
    // rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_team_standing_table, parent, false);
    // parent is marked nullable, but passing attachToParent as true requires a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does not depend on whether the root was attached, so both inflate paths and direct
    // calls to bind produce the same binding.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamStandingTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each failed lookup breaks out with id still
    // holding the identifier that failed. Falling past the block therefore always means a view was
    // missing, because the success path returns from inside it.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views below rootView. The cast throws ClassCastException if
      // the view found under this id is of another class, which is a separate failure from the
      // missing-view check.
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgLive;
      // Example: if divider is found but imgLive is not, id equals R.id.imgLive when the break
      // runs. The error then names imgLive, and no later lookup is tried.
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLivePulse;
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCompetition;
      ConstraintLayout layoutCurrentCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCompetition == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Included layouts are fetched as plain Views and then bound by their own class. That
      // class's bind can throw in the same way if the included layout lacks one of its required
      // children.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutFilters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutLiveBadge;
      ConstraintLayout layoutLiveBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.layoutStandingTable;
      MaterialCardView layoutStandingTable = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStandingTable == null) {
        break missingId;
      }

      id = R.id.layoutStandingTableHeader;
      View layoutStandingTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandingTableHeader == null) {
        break missingId;
      }
      ItemStandingTableTeamHeaderBinding binding_layoutStandingTableHeader = ItemStandingTableTeamHeaderBinding.bind(layoutStandingTableHeader);

      id = R.id.layoutTableType;
      ConstraintLayout layoutTableType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTableType == null) {
        break missingId;
      }

      id = R.id.lblCurrentCompetition;
      AppCompatTextView lblCurrentCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentCompetition == null) {
        break missingId;
      }

      id = R.id.lblLastUpdate;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lblLive;
      MaterialTextView lblLive = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLive == null) {
        break missingId;
      }

      id = R.id.lblNotice;
      AppCompatTextView lblNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotice == null) {
        break missingId;
      }

      id = R.id.lblTableType;
      AppCompatTextView lblTableType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTableType == null) {
        break missingId;
      }

      id = R.id.liveDivider;
      View liveDivider = ViewBindings.findChildViewById(rootView, id);
      if (liveDivider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_liveDivider = LayoutDividerBinding.bind(liveDivider);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTeamStandingTable;
      RecyclerView rcvTeamStandingTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamStandingTable == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipeStandingRefresh;
      SwipeRefreshLayout swipeStandingRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeStandingRefresh == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. rootView is cast here, so a root that
      // is not a ConstraintLayout still fails with ClassCastException even though every child was
      // found.
      return new FragmentTeamStandingTableBinding((ConstraintLayout) rootView, divider, imgLive,
          imgLivePulse, layoutCurrentCompetition, binding_layoutEmpty, layoutFilters,
          layoutLiveBadge, layoutStandingTable, binding_layoutStandingTableHeader, layoutTableType,
          lblCurrentCompetition, lblLastUpdate, lblLive, lblNotice, lblTableType, binding_liveDivider,
          progressbar, rcvTeamStandingTable, scrollviewContent, swipeStandingRefresh);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. In
    // the imgLive case above, the name ends in id/imgLive.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so the message shows which required
    // view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
