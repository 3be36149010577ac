/*
 * Links the fragment_competition_standing_table layout to fifteen typed fields. These include two
 * bindings for included layouts (divider and empty state) and a set of live-status views: two
 * images, a badge container and a label. inflate produces the view tree and gives its root to
 * bind. bind resolves every child by ID in a fixed order, wraps the includes in their own bindings
 * and, once all are present, calls the private constructor. The first absent child ends the
 * process with a NullPointerException that names its ID, so no partially filled binding is ever
 * returned.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentCompetitionStandingTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included divider layout, not a raw view; it comes from
   * LayoutDividerBinding.bind on the include's root.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  /**
   * A binding for the included empty-state layout; its inner views are reached through this field.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * A plain ConstraintLayout child, distinct from the private root even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final MaterialTextView lblLive;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialRadioButton rbCompleteTable;

  @NonNull
  public final MaterialRadioButton rbSummaryTable;

  @NonNull
  public final RecyclerView rcvLeagueTeamsTable;

  @NonNull
  public final RadioGroup rgTableView;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeStandingRefresh;

  /**
   * Private, so construction goes through bind, which passes only non-null references; the values
   * are stored unchanged.
   */
  private FragmentCompetitionStandingTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgLive,
      @NonNull AppCompatImageView imgLivePulse, @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull ConstraintLayout layoutLiveBadge, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull MaterialTextView lblLive, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbCompleteTable, @NonNull MaterialRadioButton rbSummaryTable,
      @NonNull RecyclerView rcvLeagueTeamsTable, @NonNull RadioGroup rgTableView,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeStandingRefresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.layoutEmpty = layoutEmpty;
    this.layoutLiveBadge = layoutLiveBadge;
    this.lblLastUpdate = lblLastUpdate;
    this.lblLive = lblLive;
    this.progressbar = progressbar;
    this.rbCompleteTable = rbCompleteTable;
    this.rbSummaryTable = rbSummaryTable;
    this.rcvLeagueTeamsTable = rcvLeagueTeamsTable;
    this.rgTableView = rgTableView;
    this.scrollviewContent = scrollviewContent;
    this.swipeStandingRefresh = swipeStandingRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionStandingTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionStandingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root rather than parent, and
    // that root is what bind expects. When attachToParent is true, parent must be non-null since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_competition_standing_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionStandingTableBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id. A break from any null check therefore carries that
    // ID out to the error path. For example, with divider and img_live present but img_live_pulse
    // absent, the message names img_live_pulse, and layout_empty and the later IDs are never
    // searched.
    missingId: {
      id = R.id.divider;
      // findChildViewById looks only among the children of rootView and their descendants, never
      // at rootView itself.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider include is turned into its own binding before the next lookup starts, so any
      // failure inside LayoutDividerBinding.bind surfaces before img_live is searched.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.img_live;
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_live_pulse;
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Same pattern for the empty-state include: find its root, then bind the inner layout
      // separately.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_live_badge;
      // This view must be a ConstraintLayout, or the cast throws ClassCastException. The same
      // applies to each cast below with its own type.
      ConstraintLayout layoutLiveBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.lbl_last_update;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_live;
      MaterialTextView lblLive = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLive == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rb_complete_table;
      MaterialRadioButton rbCompleteTable = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCompleteTable == null) {
        break missingId;
      }

      id = R.id.rb_summary_table;
      MaterialRadioButton rbSummaryTable = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSummaryTable == null) {
        break missingId;
      }

      id = R.id.rcv_league_teams_table;
      RecyclerView rcvLeagueTeamsTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLeagueTeamsTable == null) {
        break missingId;
      }

      id = R.id.rg_table_view;
      RadioGroup rgTableView = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgTableView == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_standing_refresh;
      SwipeRefreshLayout swipeStandingRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeStandingRefresh == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeed. The root view must be a ConstraintLayout, or
      // this cast fails.
      return new FragmentCompetitionStandingTableBinding((ConstraintLayout) rootView, binding_divider,
          imgLive, imgLivePulse, binding_layoutEmpty, layoutLiveBadge, lblLastUpdate, lblLive,
          progressbar, rbCompleteTable, rbSummaryTable, rcvLeagueTeamsTable, rgTableView,
          scrollviewContent, swipeStandingRefresh);
    }
    // Converts the numeric ID left in id into its resource name, so the exception says which view
    // was missing.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
