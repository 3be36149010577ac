/*
 * Connects the views of the leagues-list layout to typed fields: an app bar and toolbar, three
 * image views, a label, a progress bar, a SwipeRefreshLayout and a RecyclerView. Both inflate
 * methods end in bind, which looks up each required view by id in a fixed order. When a view is
 * missing, bind throws and names the first one missing; only a complete set reaches the private
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentLeaguesListBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a lookup among the
   * children.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgLeagues;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatTextView lblLeagues;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionsSection;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionsRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; bind has already null-checked every view it looked up.
   */
  private FragmentLeaguesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imgLeagues, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatTextView lblLeagues,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvCompetitionsSection,
      @NonNull SwipeRefreshLayout swipeCompetitionsRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgLeagues = imgLeagues;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.lblLeagues = lblLeagues;
    this.progressbar = progressbar;
    this.rcvCompetitionsSection = rcvCompetitionsSection;
    this.swipeCompetitionsRefresh = swipeCompetitionsRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent ViewGroup and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root and not the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_leagues_list, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaguesListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break leaves this block and reaches the throw below; when every lookup succeeds, the
    // method returns from inside the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast without a lookup or null check; because it comes after the appbar lookup, a root of
      // another type throws ClassCastException only once appbar has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imgLeagues;
      AppCompatImageView imgLeagues = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagues == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lblLeagues;
      AppCompatTextView lblLeagues = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagues == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvCompetitionsSection;
      // bind looks up the list and the refresh layout separately and does not check that one holds
      // the other.
      RecyclerView rcvCompetitionsSection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionsSection == null) {
        break missingId;
      }

      id = R.id.swipeCompetitionsRefresh;
      SwipeRefreshLayout swipeCompetitionsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionsRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every looked-up view was found.
      return new FragmentLeaguesListBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          imgLeagues, imgProfile, imgSearch, lblLeagues, progressbar, rcvCompetitionsSection,
          swipeCompetitionsRefresh, toolbar);
    }
    // Example message: "Missing required view with ID: ir.bellavia.android:id/toolbar". Only
    // the first absent view, in lookup order, is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
