/*
 * Binds the item_competition_prediction layout, whose root is a MaterialCardView, and exposes a
 * button, a logo image, league containers and a label as typed views, plus nested bindings for two
 * included sections. inflate creates the view tree and passes it to bind, and bind can also wrap
 * an existing view. bind finds the nine children in a fixed order. The two included roots are
 * found as plain Views and wrapped by their own binding classes at the point where each is found.
 * The first id that cannot be found ends binding with a NullPointerException naming it.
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

public final class ItemCompetitionPredictionBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPredication;

  @NonNull
  public final AppCompatImageView imgCompetitionLogo;

  /**
   * Nested binding for the included live badge section; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutLiveAnimatedBadgeBinding layoutCompetitionIsLive;

  @NonNull
  public final ConstraintLayout layoutLeagueCreate;

  @NonNull
  public final ConstraintLayout layoutLeagueJoin;

  /**
   * Same stats binding type as the one used by ItemCompetitionFantasyBinding, wrapped around the
   * view found under R.id.layoutPredictionStats.
   */
  @NonNull
  public final ItemCompetitionPredictionStatsBinding layoutPredictionStats;

  @NonNull
  public final LinearLayoutCompat layoutPrivateLeagues;

  @NonNull
  public final ConstraintLayout layoutYourLeagues;

  @NonNull
  public final AppCompatTextView lblCompetition;

  private ItemCompetitionPredictionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPredication, @NonNull AppCompatImageView imgCompetitionLogo,
      @NonNull LayoutLiveAnimatedBadgeBinding layoutCompetitionIsLive,
      @NonNull ConstraintLayout layoutLeagueCreate, @NonNull ConstraintLayout layoutLeagueJoin,
      @NonNull ItemCompetitionPredictionStatsBinding layoutPredictionStats,
      @NonNull LinearLayoutCompat layoutPrivateLeagues, @NonNull ConstraintLayout layoutYourLeagues,
      @NonNull AppCompatTextView lblCompetition) {
    this.rootView = rootView;
    this.btnPredication = btnPredication;
    this.imgCompetitionLogo = imgCompetitionLogo;
    this.layoutCompetitionIsLive = layoutCompetitionIsLive;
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
  public static ItemCompetitionPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_competition_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionPredictionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if btnPredication and imgCompetitionLogo are found
    // but layoutCompetitionIsLive is not, the break leaves id as R.id.layoutCompetitionIsLive and
    // no later view is checked.
    missingId: {
      id = R.id.btnPredication;
      MaterialButton btnPredication = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPredication == null) {
        break missingId;
      }

      id = R.id.imgCompetitionLogo;
      AppCompatImageView imgCompetitionLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionLogo == null) {
        break missingId;
      }

      id = R.id.layoutCompetitionIsLive;
      // Found as an untyped View because this id marks an included layout's root; the typed
      // wrapper comes from the nested bind on the next step.
      View layoutCompetitionIsLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionIsLive == null) {
        break missingId;
      }
      // Runs right after its root is found and before layoutLeagueCreate is looked up, so if this
      // call throws, the later lookups never happen.
      LayoutLiveAnimatedBadgeBinding binding_layoutCompetitionIsLive = LayoutLiveAnimatedBadgeBinding.bind(layoutCompetitionIsLive);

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
      View layoutPredictionStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictionStats == null) {
        break missingId;
      }
      // The second nested bind likewise runs ahead of the layoutPrivateLeagues, layoutYourLeagues
      // and lblCompetition lookups.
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

      // The root is cast to MaterialCardView only after all nine lookups succeed, so a wrong root
      // type surfaces here as a ClassCastException.
      return new ItemCompetitionPredictionBinding((MaterialCardView) rootView, btnPredication,
          imgCompetitionLogo, binding_layoutCompetitionIsLive, layoutLeagueCreate, layoutLeagueJoin,
          binding_layoutPredictionStats, layoutPrivateLeagues, layoutYourLeagues, lblCompetition);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
