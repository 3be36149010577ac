/*
 * Binds the item_competition_fantasy layout, whose root is a MaterialCardView, and exposes a
 * button, a banner image, several league containers, a label and a nested binding for an included
 * stats section. inflate creates the tree and passes it to bind, and bind can also wrap an
 * existing view. bind resolves the eight children in a fixed order. The stats view is found as a
 * plain View and wrapped by ItemCompetitionPredictionStatsBinding.bind, so its contents are
 * reached through layoutPredictionStats rather than through fields here. Any id that cannot be
 * found ends binding with a NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionFantasyBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPredication;

  @NonNull
  public final AppCompatImageView imgCompetitionBanner;

  @NonNull
  public final ConstraintLayout layoutLeagueCreate;

  @NonNull
  public final ConstraintLayout layoutLeagueJoin;

  /**
   * Holds a nested binding rather than a view; the included section's own views are reached
   * through this object, whose root is the view found under R.id.layoutPredictionStats.
   */
  @NonNull
  public final ItemCompetitionPredictionStatsBinding layoutPredictionStats;

  @NonNull
  public final LinearLayoutCompat layoutPrivateLeagues;

  @NonNull
  public final ConstraintLayout layoutYourLeagues;

  @NonNull
  public final AppCompatTextView lblCompetition;

  private ItemCompetitionFantasyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPredication, @NonNull AppCompatImageView imgCompetitionBanner,
      @NonNull ConstraintLayout layoutLeagueCreate, @NonNull ConstraintLayout layoutLeagueJoin,
      @NonNull ItemCompetitionPredictionStatsBinding layoutPredictionStats,
      @NonNull LinearLayoutCompat layoutPrivateLeagues, @NonNull ConstraintLayout layoutYourLeagues,
      @NonNull AppCompatTextView lblCompetition) {
    this.rootView = rootView;
    this.btnPredication = btnPredication;
    this.imgCompetitionBanner = imgCompetitionBanner;
    this.layoutLeagueCreate = layoutLeagueCreate;
    this.layoutLeagueJoin = layoutLeagueJoin;
    this.layoutPredictionStats = layoutPredictionStats;
    this.layoutPrivateLeagues = layoutPrivateLeagues;
    this.layoutYourLeagues = layoutYourLeagues;
    this.lblCompetition = lblCompetition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params during inflation; the explicit
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_competition_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionFantasyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if btnPredication and imgCompetitionBanner are found
    // but layoutLeagueCreate is not, the break leaves id as R.id.layoutLeagueCreate and the later
    // lookups never run.
    missingId: {
      id = R.id.btnPredication;
      MaterialButton btnPredication = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPredication == null) {
        break missingId;
      }

      id = R.id.imgCompetitionBanner;
      AppCompatImageView imgCompetitionBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionBanner == null) {
        break missingId;
      }

      id = R.id.layoutLeagueCreate;
      ConstraintLayout layoutLeagueCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueCreate == null) {
        break missingId;
      }

      id = R.id.layoutLeagueJoin;
      ConstraintLayout layoutLeagueJoin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueJoin == null) {
        break missingId;
      }

      id = R.id.layoutPredictionStats;
      // Looked up as an untyped View because this id marks the root of an included layout; the
      // typed wrapping comes from the nested bind call below.
      View layoutPredictionStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictionStats == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, it does so before
      // layoutPrivateLeagues, layoutYourLeagues or lblCompetition are checked.
      ItemCompetitionPredictionStatsBinding binding_layoutPredictionStats = ItemCompetitionPredictionStatsBinding.bind(layoutPredictionStats);

      id = R.id.layoutPrivateLeagues;
      LinearLayoutCompat layoutPrivateLeagues = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateLeagues == null) {
        break missingId;
      }

      id = R.id.layoutYourLeagues;
      ConstraintLayout layoutYourLeagues = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYourLeagues == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child lookup succeeds, so a wrong
      // root type shows up as a ClassCastException at this point.
      return new ItemCompetitionFantasyBinding((MaterialCardView) rootView, btnPredication,
          imgCompetitionBanner, layoutLeagueCreate, layoutLeagueJoin, binding_layoutPredictionStats,
          layoutPrivateLeagues, layoutYourLeagues, lblCompetition);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
