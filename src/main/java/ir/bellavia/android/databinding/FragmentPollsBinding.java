/*
 * Holds typed references to the views of the fragment_polls layout, so callers do not repeat id
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind finds ten
 * views by id under the root, wraps three of them in their own binding classes, and passes
 * everything to the private constructor. A binding is built only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException that names the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPollsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included view with id layout_infinite_loading. bind builds it with
   * LayoutInfiniteLoadingBinding.bind instead of keeping a raw View.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final LayoutPollsEmptyBinding layoutPollsEmpty;

  @NonNull
  public final LinearLayoutCompat layoutPreviousPolls;

  @NonNull
  public final ItemUserPollTotalStatBinding layoutUserPollTotalStat;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPolls;

  @NonNull
  public final RecyclerView rcvPreviousPolls;

  @NonNull
  public final SwipeRefreshLayout swipePollsRefresh;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself does no checks.
   */
  private FragmentPollsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull LayoutPollsEmptyBinding layoutPollsEmpty,
      @NonNull LinearLayoutCompat layoutPreviousPolls,
      @NonNull ItemUserPollTotalStatBinding layoutUserPollTotalStat,
      @NonNull AppCompatTextView lblTitle, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPolls,
      @NonNull RecyclerView rcvPreviousPolls, @NonNull SwipeRefreshLayout swipePollsRefresh) {
    this.rootView = rootView;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutPollsEmpty = layoutPollsEmpty;
    this.layoutPreviousPolls = layoutPreviousPolls;
    this.layoutUserPollTotalStat = layoutUserPollTotalStat;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvPolls = rcvPolls;
    this.rcvPreviousPolls = rcvPreviousPolls;
    this.swipePollsRefresh = swipePollsRefresh;
  }

  /**
   * Returns the same view bind received. bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is this layout's own top view.
    // Passing parent still lets the inflater build layout params for that container. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id holds exactly the missing view's id. Lookups run in field order, so only the first
    // missing view is reported. For example, if both lbl_title and progressbar are absent, the
    // error names lbl_title.
    missingId: {
      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found. Any exception from it therefore
      // surfaces before the later lookups run.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_polls_empty;
      View layoutPollsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPollsEmpty == null) {
        break missingId;
      }
      LayoutPollsEmptyBinding binding_layoutPollsEmpty = LayoutPollsEmptyBinding.bind(layoutPollsEmpty);

      id = R.id.layout_previous_polls;
      // The cast assumes the layout declares this id with a compatible type. A mismatch throws
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat layoutPreviousPolls = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousPolls == null) {
        break missingId;
      }

      id = R.id.layout_user_poll_total_stat;
      View layoutUserPollTotalStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPollTotalStat == null) {
        break missingId;
      }
      ItemUserPollTotalStatBinding binding_layoutUserPollTotalStat = ItemUserPollTotalStatBinding.bind(layoutUserPollTotalStat);

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // progressbar is an id also used by the other layouts here. The lookup is scoped to
      // rootView, so it resolves to this layout's bar.
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_polls;
      RecyclerView rcvPolls = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPolls == null) {
        break missingId;
      }

      id = R.id.rcv_previous_polls;
      RecyclerView rcvPreviousPolls = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPreviousPolls == null) {
        break missingId;
      }

      id = R.id.swipe_polls_refresh;
      SwipeRefreshLayout swipePollsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePollsRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // bind is given a view that is not a ConstraintLayout.
      return new FragmentPollsBinding((ConstraintLayout) rootView, binding_layoutInfiniteLoading,
          binding_layoutPollsEmpty, layoutPreviousPolls, binding_layoutUserPollTotalStat, lblTitle,
          nestedScrollviewContent, progressbar, rcvPolls, rcvPreviousPolls, swipePollsRefresh);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:id/entry name such as one ending in id/lbl_title, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
