/*
 * Gives typed access to the views of the fragment_transfer_season layout: an included empty-state
 * layout, a progress bar, a RecyclerView and a NestedScrollView. inflate produces the root and
 * passes it to bind. bind checks each of the four ids in turn and builds the binding only if all
 * are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferSeasonBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots used elsewhere in this package, this root is a
   * CoordinatorLayout; getRoot returns that exact type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeams;

  @NonNull
  public final NestedScrollView scrollviewParent;

  private FragmentTransferSeasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeams, @NonNull NestedScrollView scrollviewParent) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressbar = progressbar;
    this.rcvTeams = rcvTeams;
    this.scrollviewParent = scrollviewParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; the attach step is left to
    // the flag below.
    View root = inflater.inflate(R.layout.fragment_transfer_season, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferSeasonBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block carries the failing id to the exception code below it;
    // reaching the return means every view was found.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding immediately after its null check passes.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTeams;
      RecyclerView rcvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeams == null) {
        break missingId;
      }

      id = R.id.scrollview_parent;
      NestedScrollView scrollviewParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewParent == null) {
        break missingId;
      }

      // The cast needs the root view to be a CoordinatorLayout, or it throws ClassCastException.
      return new FragmentTransferSeasonBinding((CoordinatorLayout) rootView, binding_layoutEmpty,
          progressbar, rcvTeams, scrollviewParent);
    }
    // getResourceName gives the package:type/entry form, so a missing RecyclerView reports a name
    // ending in ":id/rcvTeams".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
