/*
 * Binds the views of the fragment_fantasy_competitions layout to typed fields, including a
 * BannerAdsView, three RecyclerViews and a SwipeRefreshLayout. The inflate methods create the tree
 * and pass it to bind. bind looks up each required child by id, casts it, and builds the binding
 * only when none is missing. Otherwise it throws with the missing view's resource name.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

public final class FragmentFantasyCompetitionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdsView adsView;

  /**
   * Filled from the root view itself rather than by a child lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView lblFrequentlyAskedQuestions;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvFantasyCompetitions;

  @NonNull
  public final RecyclerView rcvFrequentlyAskedQuestions;

  @NonNull
  public final RecyclerView rcvSections;

  @NonNull
  public final SwipeRefreshLayout swipeFantasyRefresh;

  private FragmentFantasyCompetitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdsView adsView, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull AppCompatTextView lblFrequentlyAskedQuestions,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvFantasyCompetitions,
      @NonNull RecyclerView rcvFrequentlyAskedQuestions, @NonNull RecyclerView rcvSections,
      @NonNull SwipeRefreshLayout swipeFantasyRefresh) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.coordinatorLayout = coordinatorLayout;
    this.lblFrequentlyAskedQuestions = lblFrequentlyAskedQuestions;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvFantasyCompetitions = rcvFantasyCompetitions;
    this.rcvFrequentlyAskedQuestions = rcvFrequentlyAskedQuestions;
    this.rcvSections = rcvSections;
    this.swipeFantasyRefresh = swipeFantasyRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the new root even when attachToParent
    // is true. A true flag with a null parent ends in a NullPointerException from that call.
    View root = inflater.inflate(R.layout.fragment_fantasy_competitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with adsView, and the first one that returns null decides
   * which id the exception names. A view of an unexpected class, or a root that is not a
   * ConstraintLayout, fails the casts with ClassCastException.
   */
  @NonNull
  public static FragmentFantasyCompetitionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error report with id still set
    // to the failed lookup. For example, a layout without rcvSections leaves id equal to
    // R.id.rcvSections.
    missingId: {
      id = R.id.adsView;
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // No lookup here, because the root doubles as this view. id keeps R.id.adsView, which does
      // no harm because it is reassigned before any later break.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.lblFrequentlyAskedQuestions;
      AppCompatTextView lblFrequentlyAskedQuestions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFrequentlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvFantasyCompetitions;
      RecyclerView rcvFantasyCompetitions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFantasyCompetitions == null) {
        break missingId;
      }

      id = R.id.rcvFrequentlyAskedQuestions;
      RecyclerView rcvFrequentlyAskedQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFrequentlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.rcvSections;
      RecyclerView rcvSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSections == null) {
        break missingId;
      }

      id = R.id.swipeFantasyRefresh;
      SwipeRefreshLayout swipeFantasyRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeFantasyRefresh == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed. The root is cast once more for the
      // private rootView field.
      return new FragmentFantasyCompetitionsBinding((ConstraintLayout) rootView, adsView,
          coordinatorLayout, lblFrequentlyAskedQuestions, nestedScrollviewContent, progressbar,
          rcvFantasyCompetitions, rcvFrequentlyAskedQuestions, rcvSections, swipeFantasyRefresh);
    }
    // Converts the id to its package:type/entry resource name for the message. This local
    // missingId does not clash with the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
