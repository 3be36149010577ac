/*
 * Binds the views of the fantasy team score layout to typed final fields, so callers can reach
 * each widget without repeating lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up every required child by resource id in a fixed order. It stops at the first child
 * that is absent and throws with that id's resource name; otherwise it passes all found views to
 * the private constructor. The resulting object only holds references and sets no text, listeners
 * or adapters, so all of that is left to whoever owns the binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances are immutable holders. Every field is final and assigned once in the constructor, and
 * because the constructor is private, bind is the only way to obtain one. The inflate overloads
 * reach it through bind as well.
 */
public final class FragmentFantasyTeamScoreBinding {

    /**
     * The inflated layout's top view. The same object is also exposed as fantasyHome, because bind
     * passes rootView, cast to ConstraintLayout, for both constructor arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field refers to the view found under the R.id entry of the same name. bind
     * refuses to build the binding when any of them is absent, so none of these fields is ever
     * null once an instance exists.
     */
    @NonNull
    public final MaterialButton btnNextWeek;

    @NonNull
    public final MaterialButton btnPreviousWeek;

    @NonNull
    public final MaterialButton btnScoreNextWeek;

    @NonNull
    public final MaterialButton btnScorePreviousWeek;

    /**
     * The dividers are typed as FrameLayout, so the views with these ids must be FrameLayouts (or
     * subclasses) or bind fails at their casts.
     */
    @NonNull
    public final FrameLayout divider1;

    @NonNull
    public final FrameLayout divider2;

    @NonNull
    public final FrameLayout divider3;

    /**
     * Unlike the other fields, this one is not searched for. bind takes it straight from the root
     * view, so it is the very object getRoot returns, and changes made through either reference
     * affect the same view.
     */
    @NonNull
    public final ConstraintLayout fantasyHome;

    @NonNull
    public final AppCompatImageView imgPitch;

    /**
     * bind sets no drawable on these image views, so each one shows whatever the layout gives it
     * until its owner changes it.
     */
    @NonNull
    public final AppCompatImageView imgUsedBenchBoostCard;

    @NonNull
    public final AppCompatImageView imgUsedCapitanCard;

    @NonNull
    public final AppCompatImageView imgUsedTransferCard;

    @NonNull
    public final LinearLayoutCompat layoutAPosition;

    @NonNull
    public final ConstraintLayout layoutBenchBoost;

    @NonNull
    public final LinearLayoutCompat layoutBenchPosition;

    @NonNull
    public final ConstraintLayout layoutCreateTeam;

    @NonNull
    public final LinearLayoutCompat layoutDPosition;

    @NonNull
    public final ConstraintLayout layoutEffectiveSubs;

    @NonNull
    public final ConstraintLayout layoutFinalScore;

    @NonNull
    public final LinearLayoutCompat layoutGPosition;

    @NonNull
    public final LinearLayoutCompat layoutMPosition;

    @NonNull
    public final ConstraintLayout layoutPitch;

    /**
     * A card view, unlike the other layout fields, so the view under this id must be a
     * MaterialCardView or bind throws ClassCastException at its cast.
     */
    @NonNull
    public final MaterialCardView layoutTeam;

    @NonNull
    public final ConstraintLayout layoutTripleCaptain;

    @NonNull
    public final ConstraintLayout layoutUsedCards;

    @NonNull
    public final ConstraintLayout layoutWildCard;

    /**
     * These three labels are MaterialTextView, while the labels after them are AppCompatTextView.
     * Each declared type must agree with the widget class used in the layout for its id.
     */
    @NonNull
    public final MaterialTextView lblAutoSubstitute;

    @NonNull
    public final MaterialTextView lblAutoSubstituteIn;

    @NonNull
    public final MaterialTextView lblAutoSubstituteOut;

    @NonNull
    public final AppCompatTextView lblAverageScoreAmount;

    @NonNull
    public final AppCompatTextView lblAverageScoreLabel;

    @NonNull
    public final AppCompatTextView lblFantasyDisableMode;

    @NonNull
    public final AppCompatTextView lblFinalScoreAmount;

    @NonNull
    public final AppCompatTextView lblFinalScoreLabel;

    @NonNull
    public final AppCompatTextView lblTeamName;

    @NonNull
    public final AppCompatTextView lblTopScoreAmount;

    @NonNull
    public final AppCompatTextView lblTopScoreLabel;

    @NonNull
    public final AppCompatTextView lblTransferRateAmount;

    @NonNull
    public final AppCompatTextView lblTransferRateLabel;

    @NonNull
    public final AppCompatTextView lblUsedBenchBoostCard;

    @NonNull
    public final AppCompatTextView lblUsedCapitanCard;

    @NonNull
    public final AppCompatTextView lblUsedGamesCard;

    @NonNull
    public final AppCompatTextView lblUsedTransferCard;

    @NonNull
    public final AppCompatTextView lblWeekRankAmount;

    @NonNull
    public final AppCompatTextView lblWeekRankLabel;

    @NonNull
    public final AppCompatTextView lblWeekTitle;

    @NonNull
    public final AppCompatTextView lblWeeksMatches;

    /**
     * This class sets no adapter or layout manager on either recycler view. The owner must supply
     * at least an adapter before any rows can appear.
     */
    @NonNull
    public final RecyclerView rcvEffectiveSubs;

    @NonNull
    public final RecyclerView rcvMatches;

    private FragmentFantasyTeamScoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnNextWeek, @NonNull MaterialButton btnPreviousWeek,
            @NonNull MaterialButton btnScoreNextWeek,
            @NonNull MaterialButton btnScorePreviousWeek, @NonNull FrameLayout divider1,
            @NonNull FrameLayout divider2, @NonNull FrameLayout divider3,
            @NonNull ConstraintLayout fantasyHome, @NonNull AppCompatImageView imgPitch,
            @NonNull AppCompatImageView imgUsedBenchBoostCard,
            @NonNull AppCompatImageView imgUsedCapitanCard,
            @NonNull AppCompatImageView imgUsedTransferCard,
            @NonNull LinearLayoutCompat layoutAPosition,
            @NonNull ConstraintLayout layoutBenchBoost,
            @NonNull LinearLayoutCompat layoutBenchPosition,
            @NonNull ConstraintLayout layoutCreateTeam,
            @NonNull LinearLayoutCompat layoutDPosition,
            @NonNull ConstraintLayout layoutEffectiveSubs,
            @NonNull ConstraintLayout layoutFinalScore,
            @NonNull LinearLayoutCompat layoutGPosition,
            @NonNull LinearLayoutCompat layoutMPosition, @NonNull ConstraintLayout layoutPitch,
            @NonNull MaterialCardView layoutTeam,
            @NonNull ConstraintLayout layoutTripleCaptain,
            @NonNull ConstraintLayout layoutUsedCards, @NonNull ConstraintLayout layoutWildCard,
            @NonNull MaterialTextView lblAutoSubstitute,
            @NonNull MaterialTextView lblAutoSubstituteIn,
            @NonNull MaterialTextView lblAutoSubstituteOut,
            @NonNull AppCompatTextView lblAverageScoreAmount,
            @NonNull AppCompatTextView lblAverageScoreLabel,
            @NonNull AppCompatTextView lblFantasyDisableMode,
            @NonNull AppCompatTextView lblFinalScoreAmount,
            @NonNull AppCompatTextView lblFinalScoreLabel,
            @NonNull AppCompatTextView lblTeamName,
            @NonNull AppCompatTextView lblTopScoreAmount,
            @NonNull AppCompatTextView lblTopScoreLabel,
            @NonNull AppCompatTextView lblTransferRateAmount,
            @NonNull AppCompatTextView lblTransferRateLabel,
            @NonNull AppCompatTextView lblUsedBenchBoostCard,
            @NonNull AppCompatTextView lblUsedCapitanCard,
            @NonNull AppCompatTextView lblUsedGamesCard,
            @NonNull AppCompatTextView lblUsedTransferCard,
            @NonNull AppCompatTextView lblWeekRankAmount,
            @NonNull AppCompatTextView lblWeekRankLabel, @NonNull AppCompatTextView lblWeekTitle,
            @NonNull AppCompatTextView lblWeeksMatches, @NonNull RecyclerView rcvEffectiveSubs,
            @NonNull RecyclerView rcvMatches) {
        this.rootView = rootView;
        this.btnNextWeek = btnNextWeek;
        this.btnPreviousWeek = btnPreviousWeek;
        this.btnScoreNextWeek = btnScoreNextWeek;
        this.btnScorePreviousWeek = btnScorePreviousWeek;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.fantasyHome = fantasyHome;
        this.imgPitch = imgPitch;
        this.imgUsedBenchBoostCard = imgUsedBenchBoostCard;
        this.imgUsedCapitanCard = imgUsedCapitanCard;
        this.imgUsedTransferCard = imgUsedTransferCard;
        this.layoutAPosition = layoutAPosition;
        this.layoutBenchBoost = layoutBenchBoost;
        this.layoutBenchPosition = layoutBenchPosition;
        this.layoutCreateTeam = layoutCreateTeam;
        this.layoutDPosition = layoutDPosition;
        this.layoutEffectiveSubs = layoutEffectiveSubs;
        this.layoutFinalScore = layoutFinalScore;
        this.layoutGPosition = layoutGPosition;
        this.layoutMPosition = layoutMPosition;
        this.layoutPitch = layoutPitch;
        this.layoutTeam = layoutTeam;
        this.layoutTripleCaptain = layoutTripleCaptain;
        this.layoutUsedCards = layoutUsedCards;
        this.layoutWildCard = layoutWildCard;
        this.lblAutoSubstitute = lblAutoSubstitute;
        this.lblAutoSubstituteIn = lblAutoSubstituteIn;
        this.lblAutoSubstituteOut = lblAutoSubstituteOut;
        this.lblAverageScoreAmount = lblAverageScoreAmount;
        this.lblAverageScoreLabel = lblAverageScoreLabel;
        this.lblFantasyDisableMode = lblFantasyDisableMode;
        this.lblFinalScoreAmount = lblFinalScoreAmount;
        this.lblFinalScoreLabel = lblFinalScoreLabel;
        this.lblTeamName = lblTeamName;
        this.lblTopScoreAmount = lblTopScoreAmount;
        this.lblTopScoreLabel = lblTopScoreLabel;
        this.lblTransferRateAmount = lblTransferRateAmount;
        this.lblTransferRateLabel = lblTransferRateLabel;
        this.lblUsedBenchBoostCard = lblUsedBenchBoostCard;
        this.lblUsedCapitanCard = lblUsedCapitanCard;
        this.lblUsedGamesCard = lblUsedGamesCard;
        this.lblUsedTransferCard = lblUsedTransferCard;
        this.lblWeekRankAmount = lblWeekRankAmount;
        this.lblWeekRankLabel = lblWeekRankLabel;
        this.lblWeekTitle = lblWeekTitle;
        this.lblWeeksMatches = lblWeeksMatches;
        this.rcvEffectiveSubs = rcvEffectiveSubs;
        this.rcvMatches = rcvMatches;
    }

    /**
     * Returns the top view of the inflated layout, for example to hand back from a fragment's
     * onCreateView. This is the layout's own root, not the parent passed to inflate, even when
     * attachToParent was true.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. This is the same as calling the three-argument overload with null and false.
     */
    @NonNull
    public static FragmentFantasyTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_fantasy_team_score and binds it. parent only supplies layout
     * params for the new root: the inflater is always told not to attach, and the view is added by
     * hand afterwards when attachToParent is true. With attachToParent true, parent must be
     * non-null, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentFantasyTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root. With true, LayoutInflater
        // would return parent instead, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_fantasy_team_score, parent, false);
        if (attachToParent) {
            // Because the view is added after inflation, root remains the object bound below, so
            // the caller gets the new layout's views even though they now sit inside parent.
            parent.addView(root);
        }
        // Any failure in bind surfaces here, after root may already have been added to parent. A
        // caller that catches the exception is left with the view attached.
        return bind(root);
    }

    /**
     * Builds a binding from a root that already holds this layout. The root itself must be a
     * ConstraintLayout, or its casts throw ClassCastException. Every child listed below must exist
     * with the expected widget type. A missing child ends the search with a NullPointerException
     * that names it, and a child of another type throws ClassCastException at its own cast.
     */
    @NonNull
    public static FragmentFantasyTeamScoreBinding bind(@NonNull View rootView) {
        // Always holds the id currently being looked up, so when a lookup fails, the code after
        // the labeled block knows which view was missing.
        int id;
        // A labeled block serves as the single exit for every failed lookup. Each break jumps past
        // the return to the error path below, and the block cannot be left normally because it
        // ends in that return.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. For example, if both
            // btnPreviousWeek and divider2 are absent, only btnPreviousWeek is reported, because
            // the break happens before divider2 is ever searched.
            id = R.id.btnNextWeek;
            // ViewBindings.findChildViewById searches among rootView's children rather than
            // rootView itself and returns null when no view carries the id. The cast runs before
            // the null check, but casting null is allowed in Java, so only a view of the wrong
            // type fails at this point.
            MaterialButton btnNextWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNextWeek == null) {
                break missingId;
            }

            id = R.id.btnPreviousWeek;
            MaterialButton btnPreviousWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousWeek == null) {
                break missingId;
            }

            id = R.id.btnScoreNextWeek;
            MaterialButton btnScoreNextWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnScoreNextWeek == null) {
                break missingId;
            }

            id = R.id.btnScorePreviousWeek;
            MaterialButton btnScorePreviousWeek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnScorePreviousWeek == null) {
                break missingId;
            }

            id = R.id.divider1;
            FrameLayout divider1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            FrameLayout divider2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            FrameLayout divider3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            // No lookup happens here because the root is this view. id keeps its previous value,
            // and this step can never take the missing path. The cast throws ClassCastException if
            // the root is another kind of view.
            ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

            id = R.id.imgPitch;
            AppCompatImageView imgPitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPitch == null) {
                break missingId;
            }

            id = R.id.imgUsedBenchBoostCard;
            AppCompatImageView imgUsedBenchBoostCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUsedBenchBoostCard == null) {
                break missingId;
            }

            id = R.id.imgUsedCapitanCard;
            AppCompatImageView imgUsedCapitanCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUsedCapitanCard == null) {
                break missingId;
            }

            id = R.id.imgUsedTransferCard;
            AppCompatImageView imgUsedTransferCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUsedTransferCard == null) {
                break missingId;
            }

            // The position rows are LinearLayoutCompat, whereas most other layout fields are
            // ConstraintLayout. A row changed to another container in the layout would fail this
            // cast.
            id = R.id.layoutAPosition;
            LinearLayoutCompat layoutAPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutAPosition == null) {
                break missingId;
            }

            id = R.id.layoutBenchBoost;
            ConstraintLayout layoutBenchBoost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBenchBoost == null) {
                break missingId;
            }

            id = R.id.layoutBenchPosition;
            LinearLayoutCompat layoutBenchPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutBenchPosition == null) {
                break missingId;
            }

            id = R.id.layoutCreateTeam;
            ConstraintLayout layoutCreateTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCreateTeam == null) {
                break missingId;
            }

            id = R.id.layoutDPosition;
            LinearLayoutCompat layoutDPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutDPosition == null) {
                break missingId;
            }

            id = R.id.layoutEffectiveSubs;
            ConstraintLayout layoutEffectiveSubs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEffectiveSubs == null) {
                break missingId;
            }

            id = R.id.layoutFinalScore;
            ConstraintLayout layoutFinalScore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFinalScore == null) {
                break missingId;
            }

            id = R.id.layoutGPosition;
            LinearLayoutCompat layoutGPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutGPosition == null) {
                break missingId;
            }

            id = R.id.layoutMPosition;
            LinearLayoutCompat layoutMPosition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutMPosition == null) {
                break missingId;
            }

            id = R.id.layoutPitch;
            ConstraintLayout layoutPitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPitch == null) {
                break missingId;
            }

            // Even when a view with this id exists, the lookup succeeds only if that view is a
            // MaterialCardView. Otherwise the cast throws before the null check runs.
            id = R.id.layoutTeam;
            MaterialCardView layoutTeam = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (layoutTeam == null) {
                break missingId;
            }

            id = R.id.layoutTripleCaptain;
            ConstraintLayout layoutTripleCaptain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTripleCaptain == null) {
                break missingId;
            }

            id = R.id.layoutUsedCards;
            ConstraintLayout layoutUsedCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUsedCards == null) {
                break missingId;
            }

            id = R.id.layoutWildCard;
            ConstraintLayout layoutWildCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutWildCard == null) {
                break missingId;
            }

            // The first of the labels declared as MaterialTextView. From here on, the failure
            // message for a missing view names these label ids in their declaration order.
            id = R.id.lblAutoSubstitute;
            MaterialTextView lblAutoSubstitute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAutoSubstitute == null) {
                break missingId;
            }

            id = R.id.lblAutoSubstituteIn;
            MaterialTextView lblAutoSubstituteIn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAutoSubstituteIn == null) {
                break missingId;
            }

            id = R.id.lblAutoSubstituteOut;
            MaterialTextView lblAutoSubstituteOut = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAutoSubstituteOut == null) {
                break missingId;
            }

            id = R.id.lblAverageScoreAmount;
            AppCompatTextView lblAverageScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAverageScoreAmount == null) {
                break missingId;
            }

            id = R.id.lblAverageScoreLabel;
            AppCompatTextView lblAverageScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAverageScoreLabel == null) {
                break missingId;
            }

            id = R.id.lblFantasyDisableMode;
            AppCompatTextView lblFantasyDisableMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFantasyDisableMode == null) {
                break missingId;
            }

            id = R.id.lblFinalScoreAmount;
            AppCompatTextView lblFinalScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFinalScoreAmount == null) {
                break missingId;
            }

            id = R.id.lblFinalScoreLabel;
            AppCompatTextView lblFinalScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFinalScoreLabel == null) {
                break missingId;
            }

            id = R.id.lblTeamName;
            AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTeamName == null) {
                break missingId;
            }

            id = R.id.lblTopScoreAmount;
            AppCompatTextView lblTopScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTopScoreAmount == null) {
                break missingId;
            }

            id = R.id.lblTopScoreLabel;
            AppCompatTextView lblTopScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTopScoreLabel == null) {
                break missingId;
            }

            id = R.id.lblTransferRateAmount;
            AppCompatTextView lblTransferRateAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTransferRateAmount == null) {
                break missingId;
            }

            id = R.id.lblTransferRateLabel;
            AppCompatTextView lblTransferRateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTransferRateLabel == null) {
                break missingId;
            }

            id = R.id.lblUsedBenchBoostCard;
            AppCompatTextView lblUsedBenchBoostCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblUsedBenchBoostCard == null) {
                break missingId;
            }

            id = R.id.lblUsedCapitanCard;
            AppCompatTextView lblUsedCapitanCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblUsedCapitanCard == null) {
                break missingId;
            }

            id = R.id.lblUsedGamesCard;
            AppCompatTextView lblUsedGamesCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblUsedGamesCard == null) {
                break missingId;
            }

            id = R.id.lblUsedTransferCard;
            AppCompatTextView lblUsedTransferCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblUsedTransferCard == null) {
                break missingId;
            }

            id = R.id.lblWeekRankAmount;
            AppCompatTextView lblWeekRankAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblWeekRankAmount == null) {
                break missingId;
            }

            id = R.id.lblWeekRankLabel;
            AppCompatTextView lblWeekRankLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblWeekRankLabel == null) {
                break missingId;
            }

            id = R.id.lblWeekTitle;
            AppCompatTextView lblWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblWeekTitle == null) {
                break missingId;
            }

            id = R.id.lblWeeksMatches;
            AppCompatTextView lblWeeksMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblWeeksMatches == null) {
                break missingId;
            }

            // Both recycler views are required, so a layout variant without them cannot be bound
            // by this class, even if the screen would not show them.
            id = R.id.rcvEffectiveSubs;
            RecyclerView rcvEffectiveSubs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvEffectiveSubs == null) {
                break missingId;
            }

            // The last required view. Getting past its check means every lookup succeeded and the
            // binding can be built.
            id = R.id.rcvMatches;
            RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvMatches == null) {
                break missingId;
            }

            // Arguments are passed positionally in the constructor's order. rootView is cast again
            // here and goes in as the root, while fantasyHome carries the same reference from the
            // earlier cast.
            return new FragmentFantasyTeamScoreBinding((ConstraintLayout) rootView, btnNextWeek,
                    btnPreviousWeek, btnScoreNextWeek, btnScorePreviousWeek, divider1, divider2,
                    divider3, fantasyHome, imgPitch, imgUsedBenchBoostCard, imgUsedCapitanCard,
                    imgUsedTransferCard, layoutAPosition, layoutBenchBoost, layoutBenchPosition,
                    layoutCreateTeam, layoutDPosition, layoutEffectiveSubs, layoutFinalScore,
                    layoutGPosition, layoutMPosition, layoutPitch, layoutTeam, layoutTripleCaptain,
                    layoutUsedCards, layoutWildCard, lblAutoSubstitute, lblAutoSubstituteIn,
                    lblAutoSubstituteOut, lblAverageScoreAmount, lblAverageScoreLabel,
                    lblFantasyDisableMode, lblFinalScoreAmount, lblFinalScoreLabel, lblTeamName,
                    lblTopScoreAmount, lblTopScoreLabel, lblTransferRateAmount,
                    lblTransferRateLabel, lblUsedBenchBoostCard, lblUsedCapitanCard,
                    lblUsedGamesCard, lblUsedTransferCard, lblWeekRankAmount, lblWeekRankLabel,
                    lblWeekTitle, lblWeeksMatches, rcvEffectiveSubs, rcvMatches);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        // getResourceName turns that number into its full resource name, so the message identifies
        // the view by name rather than by an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, keeps the @NonNull result of bind and of both
        // inflate overloads true on every path. Callers see a failed bind only as this unchecked
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
