/*
 * Collects typed references to the views of the fragment_user_subscriptions layout: two included
 * layouts held as their own bindings, a progress bar, two RecyclerViews and a SwipeRefreshLayout.
 * The inflate overloads produce the root view and call bind. bind resolves the six ids in
 * declaration order and wraps each include as soon as it is found. It passes everything to the
 * private constructor only when none is missing. The first absent id becomes a
 * NullPointerException carrying its resource name. getRoot returns the CoordinatorLayout at the
 * top.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserSubscriptionsBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout has two separate placeholder includes; this one uses
   * LayoutUserSubscriptionsEmptyBinding, and the next uses LayoutResultEmptyBinding.
   */
  @NonNull
  public final LayoutUserSubscriptionsEmptyBinding layoutEmpty;

  /**
   * This include is a view distinct from layoutEmpty, so showing or hiding one does not change the
   * other.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutSubscriptionsUnavailable;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The two RecyclerViews are found by different ids, rcv_header_chips and
   * rcvUserSubscriptionsSections, so each field always points to its own list.
   */
  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final RecyclerView rcvUserSubscriptionsSections;

  @NonNull
  public final SwipeRefreshLayout swipeUserSubscriptionsRefresh;

  /**
   * The constructor is private, so every instance comes from bind after each argument has passed
   * its null check.
   */
  private FragmentUserSubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutUserSubscriptionsEmptyBinding layoutEmpty,
      @NonNull LayoutResultEmptyBinding layoutSubscriptionsUnavailable,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvHeaderChips,
      @NonNull RecyclerView rcvUserSubscriptionsSections,
      @NonNull SwipeRefreshLayout swipeUserSubscriptionsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutSubscriptionsUnavailable = layoutSubscriptionsUnavailable;
    this.progressbar = progressbar;
    this.rcvHeaderChips = rcvHeaderChips;
    this.rcvUserSubscriptionsSections = rcvUserSubscriptionsSections;
    this.swipeUserSubscriptionsRefresh = swipeUserSubscriptionsRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here, but the view is attached only through addView
    // below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_user_subscriptions, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSubscriptionsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break skips straight past the return with id naming the lookup that failed; all six
    // lookups must succeed to reach the constructor.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutUserSubscriptionsEmptyBinding binding_layoutEmpty = LayoutUserSubscriptionsEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_subscriptions_unavailable;
      View layoutSubscriptionsUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionsUnavailable == null) {
        break missingId;
      }
      // The second include is wrapped only after the first include has been found and bound, so a
      // missing first include is reported before this id is ever tried.
      LayoutResultEmptyBinding binding_layoutSubscriptionsUnavailable = LayoutResultEmptyBinding.bind(layoutSubscriptionsUnavailable);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_header_chips;
      RecyclerView rcvHeaderChips = ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.rcvUserSubscriptionsSections;
      RecyclerView rcvUserSubscriptionsSections = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserSubscriptionsSections == null) {
        break missingId;
      }

      id = R.id.swipeUserSubscriptionsRefresh;
      SwipeRefreshLayout swipeUserSubscriptionsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeUserSubscriptionsRefresh == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed, or it throws
      // ClassCastException.
      return new FragmentUserSubscriptionsBinding((CoordinatorLayout) rootView,
          binding_layoutEmpty, binding_layoutSubscriptionsUnavailable, progressbar, rcvHeaderChips,
          rcvUserSubscriptionsSections, swipeUserSubscriptionsRefresh);
    }
    // getResourceName turns the id into package:type/entry form. For example, a missing chip list
    // gives a message ending in ":id/rcv_header_chips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
