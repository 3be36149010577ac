/*
 * Binds the views of the fragment_search_result_section_more layout to eight typed fields. Both
 * inflate overloads inflate the layout without attaching it, add the root to the parent only when
 * asked, and then hand it to bind. bind resolves each ID below the root in alphabetical order and
 * constructs the object only if all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing ID. The layout carries two separate progress
 * indicators: a ContentLoadingProgressBar and a plain ProgressBar next to the load-more button.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchResultSectionMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnLoadMoreResults;

  @NonNull
  public final MaterialCardView cardviewSearchResultTeams;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  /**
   * Declared as the plain android.widget.ProgressBar, unlike progressbar above, so each ID must be
   * bound to the matching class in the layout or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressbarLoadMore;

  @NonNull
  public final RecyclerView rcvSearchResult;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentSearchResultSectionMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnLoadMoreResults,
      @NonNull MaterialCardView cardviewSearchResultTeams, @NonNull AppCompatTextView lblTitle,
      @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull ProgressBar progressbarLoadMore,
      @NonNull RecyclerView rcvSearchResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLoadMoreResults = btnLoadMoreResults;
    this.cardviewSearchResultTeams = cardviewSearchResultTeams;
    this.lblTitle = lblTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.progressbarLoadMore = progressbarLoadMore;
    this.rcvSearchResult = rcvSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultSectionMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultSectionMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to generate layout params, and attaching is done separately below so
    // that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_search_result_section_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultSectionMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // The first failed lookup breaks out of this block, carrying the ID that failed; otherwise the
    // return at the end of the block is reached.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_load_more_results;
      MaterialButton btnLoadMoreResults = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreResults == null) {
        break missingId;
      }

      id = R.id.cardview_search_result_teams;
      MaterialCardView cardviewSearchResultTeams = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchResultTeams == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_load_more;
      // The generic lookup casts to ProgressBar on assignment, so a view of an unrelated class
      // under this ID throws a ClassCastException here.
      ProgressBar progressbarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadMore == null) {
        break missingId;
      }

      id = R.id.rcv_search_result;
      RecyclerView rcvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSearchResultSectionMoreBinding((ConstraintLayout) rootView, btnBack,
          btnLoadMoreResults, cardviewSearchResultTeams, lblTitle, nestedScrollviewContent,
          progressbar, progressbarLoadMore, rcvSearchResult);
    }
    // Resolves the failed numeric ID to its resource entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
