/*
 * Binds the league leaderboard container layout. Its ConstraintLayout root holds a header group
 * with name, detail and last-update labels, two FrameLayout dividers, a RecyclerView and a
 * load-more button. Both inflate overloads end in bind, which looks up the eight children in
 * alphabetical order. It either returns an instance with all of them set or throws an exception
 * naming the first absent ID. This class assigns no adapter or layout manager to the RecyclerView.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPredictionLeagueLeaderboardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  /**
   * A FrameLayout here, while the match card binds the same divider ID as a LinearLayoutCompat.
   * Each binding casts to the type its own layout declares.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout headerDivider;

  @NonNull
  public final ConstraintLayout layoutLeagueHeader;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblLeagueDetail;

  @NonNull
  public final AppCompatTextView lblLeagueName;

  /**
   * Looked up last, so its absence is reported only when the seven views before it exist.
   */
  @NonNull
  public final RecyclerView rcvPredictionLeaderboard;

  private ItemPredictionLeagueLeaderboardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull FrameLayout divider,
      @NonNull FrameLayout headerDivider, @NonNull ConstraintLayout layoutLeagueHeader,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull AppCompatTextView lblLeagueDetail,
      @NonNull AppCompatTextView lblLeagueName,
      @NonNull RecyclerView rcvPredictionLeaderboard) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.divider = divider;
    this.headerDivider = headerDivider;
    this.layoutLeagueHeader = layoutLeagueHeader;
    this.lblLastUpdate = lblLastUpdate;
    this.lblLeagueDetail = lblLeagueDetail;
    this.lblLeagueName = lblLeagueName;
    this.rcvPredictionLeaderboard = rcvPredictionLeaderboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionLeagueLeaderboardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionLeagueLeaderboardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the container rather than the
    // parent. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_prediction_league_leaderboard_container, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionLeagueLeaderboardContainerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the value of the failing lookup, because every break comes straight after that
    // lookup's assignment and null check.
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      FrameLayout headerDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.layoutLeagueHeader;
      ConstraintLayout layoutLeagueHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueHeader == null) {
        break missingId;
      }

      id = R.id.lblLastUpdate;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lblLeagueDetail;
      AppCompatTextView lblLeagueDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDetail == null) {
        break missingId;
      }

      id = R.id.lblLeagueName;
      AppCompatTextView lblLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueName == null) {
        break missingId;
      }

      id = R.id.rcvPredictionLeaderboard;
      RecyclerView rcvPredictionLeaderboard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPredictionLeaderboard == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout but contains all eight
      // children fails with ClassCastException rather than the missing-ID message.
      return new ItemPredictionLeagueLeaderboardContainerBinding((ConstraintLayout) rootView,
          btnLoadMore, divider, headerDivider, layoutLeagueHeader, lblLastUpdate, lblLeagueDetail,
          lblLeagueName, rcvPredictionLeaderboard);
    }
    // For example, a layout lacking btnLoadMore fails on the first lookup, and the message names
    // btnLoadMore's resource entry no matter which other views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
