/*
 * Wraps the view tree of the private leagues list layout in one object. It exposes three buttons,
 * a card, a title, a scroll view, a progress bar, a RecyclerView and a swipe-to-refresh container
 * as final fields. It also holds two sub-bindings, one for an included header and one for an
 * empty-state layout. inflate always inflates detached and then optionally attaches to the given
 * parent before delegating to bind. bind looks up each required child in a fixed order and returns
 * a filled instance only when none is missing. Otherwise it throws a NullPointerException naming
 * the first absent id, and getRoot returns the CoordinatorLayout that holds all of these views.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentPrivateLeaguesListBinding {
  /**
   * Private and read only through getRoot; bind casts it from the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnJoinPrivateLeagues;

  /**
   * Binding of the included header, built in bind from the view under layout_league_header rather
   * than looked up as a single widget.
   */
  @NonNull
  public final ItemPrivateLeagueHeaderBinding layoutLeagueHeader;

  /**
   * Binding of the included empty-state layout, built the same way from
   * layout_private_league_empty.
   */
  @NonNull
  public final LayoutPrivateLeagueEmptyBinding layoutPrivateLeagueEmpty;

  @NonNull
  public final MaterialCardView layoutPrivateLeagues;

  @NonNull
  public final AppCompatTextView lblPrivateLeaguesTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  /**
   * Resolved by R.id.progressbar inside this layout's own root, so it does not refer to a view of
   * the same id in another layout.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeLeaguesRefresh;

  /**
   * Reached only from bind after all eleven lookups have succeeded, so every argument is non-null.
   */
  private FragmentPrivateLeaguesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull MaterialButton btnJoin,
      @NonNull MaterialButton btnJoinPrivateLeagues,
      @NonNull ItemPrivateLeagueHeaderBinding layoutLeagueHeader,
      @NonNull LayoutPrivateLeagueEmptyBinding layoutPrivateLeagueEmpty,
      @NonNull MaterialCardView layoutPrivateLeagues,
      @NonNull AppCompatTextView lblPrivateLeaguesTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvLeagues, @NonNull SwipeRefreshLayout swipeLeaguesRefresh) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnJoin = btnJoin;
    this.btnJoinPrivateLeagues = btnJoinPrivateLeagues;
    this.layoutLeagueHeader = layoutLeagueHeader;
    this.layoutPrivateLeagueEmpty = layoutPrivateLeagueEmpty;
    this.layoutPrivateLeagues = layoutPrivateLeagues;
    this.lblPrivateLeaguesTitle = lblPrivateLeaguesTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvLeagues = rcvLeagues;
    this.swipeLeaguesRefresh = swipeLeaguesRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params declared on the root in XML are
    // therefore not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not the parent. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_private_leagues_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLeaguesListBinding bind(@NonNull View rootView) {
    // Always equals the id of the lookup that last ran, which is the one reported when the block
    // below is left early.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and reaching the
    // throw. The order of the steps fixes which id is reported when several views are missing. For
    // example, if both btn_join and rcv_leagues are absent, only btn_join is named.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_join_private_leagues;
      MaterialButton btnJoinPrivateLeagues = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinPrivateLeagues == null) {
        break missingId;
      }

      id = R.id.layout_league_header;
      View layoutLeagueHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueHeader == null) {
        break missingId;
      }
      // The header binding is created as soon as its root is found, so any exception from that
      // bind occurs before the remaining ids are checked.
      ItemPrivateLeagueHeaderBinding binding_layoutLeagueHeader = ItemPrivateLeagueHeaderBinding.bind(layoutLeagueHeader);

      id = R.id.layout_private_league_empty;
      View layoutPrivateLeagueEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateLeagueEmpty == null) {
        break missingId;
      }
      // Built from the view found just above, in the same way as the header binding.
      LayoutPrivateLeagueEmptyBinding binding_layoutPrivateLeagueEmpty = LayoutPrivateLeagueEmptyBinding.bind(layoutPrivateLeagueEmpty);

      id = R.id.layout_private_leagues;
      MaterialCardView layoutPrivateLeagues = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateLeagues == null) {
        break missingId;
      }

      id = R.id.lbl_private_leagues_title;
      AppCompatTextView lblPrivateLeaguesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPrivateLeaguesTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_leagues;
      RecyclerView rcvLeagues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLeagues == null) {
        break missingId;
      }

      id = R.id.swipe_leagues_refresh;
      SwipeRefreshLayout swipeLeaguesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLeaguesRefresh == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; another root type throws a
      // ClassCastException here.
      return new FragmentPrivateLeaguesListBinding((CoordinatorLayout) rootView, btnCreate, btnJoin,
          btnJoinPrivateLeagues, binding_layoutLeagueHeader, binding_layoutPrivateLeagueEmpty,
          layoutPrivateLeagues, lblPrivateLeaguesTitle, nestedScrollviewContent, progressbar,
          rcvLeagues, swipeLeaguesRefresh);
    }
    // getResourceName maps the numeric id to its package-qualified name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
