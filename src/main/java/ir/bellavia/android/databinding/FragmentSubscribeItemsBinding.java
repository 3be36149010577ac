/*
 * Binds the fragment_subscribe_items layout: two included empty-state layouts, a titled item list,
 * a nested scroll view, a progress bar and a swipe-to-refresh container. inflate builds the tree
 * and passes its root to bind. bind looks the views up in a fixed order and wraps each included
 * layout in its own LayoutEmptyBinding. Construction succeeds only when all eight views are found;
 * the first absent one ends binding with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubscribeItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutSearchEmptyResult and layoutSearchPlaceHolder are two separate LayoutEmptyBinding
   * instances over different included views, so changing one leaves the other's views untouched.
   */
  @NonNull
  public final LayoutEmptyBinding layoutSearchEmptyResult;

  @NonNull
  public final LayoutEmptyBinding layoutSearchPlaceHolder;

  @NonNull
  public final LinearLayoutCompat layoutSubscribeItems;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Looked up independently of rcvSubscribeItems and swipeSubscribeItemsRefresh. The binding
   * records no nesting between them, since every lookup starts from the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvSubscribeItems;

  @NonNull
  public final SwipeRefreshLayout swipeSubscribeItemsRefresh;

  private FragmentSubscribeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding layoutSearchEmptyResult,
      @NonNull LayoutEmptyBinding layoutSearchPlaceHolder,
      @NonNull LinearLayoutCompat layoutSubscribeItems, @NonNull AppCompatTextView lblTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvSubscribeItems,
      @NonNull SwipeRefreshLayout swipeSubscribeItemsRefresh) {
    this.rootView = rootView;
    this.layoutSearchEmptyResult = layoutSearchEmptyResult;
    this.layoutSearchPlaceHolder = layoutSearchPlaceHolder;
    this.layoutSubscribeItems = layoutSubscribeItems;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvSubscribeItems = rcvSubscribeItems;
    this.swipeSubscribeItemsRefresh = swipeSubscribeItemsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params; the
    // three-argument overload provides them when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent instead of the
    // layout root, and bind needs the root. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_subscribe_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search_empty_result;
      // The included view is found like any other view and then handed to LayoutEmptyBinding.bind,
      // which resolves its children. A failure there surfaces before layout_search_place_holder is
      // looked up.
      View layoutSearchEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEmptyResult == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutSearchEmptyResult = LayoutEmptyBinding.bind(layoutSearchEmptyResult);

      id = R.id.layout_search_place_holder;
      View layoutSearchPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchPlaceHolder == null) {
        break missingId;
      }
      // Uses the same binding class as the previous include but a different view, so each field
      // tracks its own copy.
      LayoutEmptyBinding binding_layoutSearchPlaceHolder = LayoutEmptyBinding.bind(layoutSearchPlaceHolder);

      id = R.id.layout_subscribe_items;
      LinearLayoutCompat layoutSubscribeItems = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribeItems == null) {
        break missingId;
      }

      // lbl_title is cast to AppCompatTextView here; a view of another class with that id in this
      // layout throws ClassCastException.
      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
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

      id = R.id.rcv_subscribe_items;
      RecyclerView rcvSubscribeItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSubscribeItems == null) {
        break missingId;
      }

      id = R.id.swipe_subscribe_items_refresh;
      SwipeRefreshLayout swipeSubscribeItemsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeSubscribeItemsRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must have that type; the
      // arguments follow the lookup order.
      return new FragmentSubscribeItemsBinding((ConstraintLayout) rootView,
          binding_layoutSearchEmptyResult, binding_layoutSearchPlaceHolder, layoutSubscribeItems,
          lblTitle, nestedScrollviewContent, progressbar, rcvSubscribeItems,
          swipeSubscribeItemsRefresh);
    }
    // Reached only through a break, with id naming the first missing view. For example, id is
    // R.id.progressbar when every view before it was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
