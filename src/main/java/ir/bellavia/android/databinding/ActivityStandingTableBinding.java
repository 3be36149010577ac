/*
 * Binds the activity_standing_table layout. inflate builds the tree, and bind resolves the app
 * bar, back button, title, progress bar, list and the included header into final fields. The first
 * absent view stops bind with an exception naming its ID. The header is an included sub-layout, so
 * it is exposed as its own binding object rather than as a plain view. The root is stored twice,
 * as rootView and as layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityStandingTableBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * This field wraps the included header subtree. Reach the header's views through this object.
   */
  @NonNull
  public final ItemStandingTableTeamHeaderBinding layoutStandingTableHeader;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvStandingTable;

  private ActivityStandingTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull ConstraintLayout layoutMain,
      @NonNull ItemStandingTableTeamHeaderBinding layoutStandingTableHeader,
      @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvStandingTable) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutMain = layoutMain;
    this.layoutStandingTableHeader = layoutStandingTableHeader;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.rcvStandingTable = rcvStandingTable;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_* attributes have no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, if requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_standing_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is taken by cast with no lookup, so id is not updated here. A root of another
      // class throws ClassCastException.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layoutStandingTableHeader;
      // The header is found as a plain View because its class comes from the included layout. A
      // missing include breaks out with this ID before the nested bind runs.
      View layoutStandingTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandingTableHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method.
      ItemStandingTableTeamHeaderBinding binding_layoutStandingTableHeader = ItemStandingTableTeamHeaderBinding.bind(layoutStandingTableHeader);

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvStandingTable;
      RecyclerView rcvStandingTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStandingTable == null) {
        break missingId;
      }

      return new ActivityStandingTableBinding((ConstraintLayout) rootView, appbar, btnBack,
          layoutMain, binding_layoutStandingTableHeader, lblTitle, progressbar, rcvStandingTable);
    }
    // id holds the last ID tried. If only the progress bar is absent, it is R.id.progressbar, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
