/*
 * Inflates the layout fragment_match_statistics and ties every view the code needs, plus the
 * layout's root, to public final typed fields, so callers reach them without repeated id lookups.
 * Both inflate overloads end in bind. bind looks up each required child by id in a fixed order,
 * then either builds the binding or throws an exception naming the first missing id. The private
 * constructor only stores views that bind has already found, so an instance exists only when every
 * lookup succeeded. No state is shared beyond fields that are set once and never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of one inflated layout. Instances come only from bind, so
 * every field points at a view that was present when binding ran.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FragmentMatchStatisticsBinding implements ViewBinding {

    // Private so that bind is its only caller. It receives views that bind has already
    // null-checked, in the same order as the fields, and does no checks of its own.
    private FragmentMatchStatisticsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgMatchStatAwayTeamFlag,
            @NonNull AppCompatImageView imgMatchStatHomeTeamFlag,
            @NonNull ConstraintLayout layoutCorner, @NonNull ConstraintLayout layoutFoulCommit,
            @NonNull ConstraintLayout layoutMatchStat, @NonNull ConstraintLayout layoutOffside,
            @NonNull ConstraintLayout layoutRedCard, @NonNull ConstraintLayout layoutSave,
            @NonNull ConstraintLayout layoutShot, @NonNull ConstraintLayout layoutShotOn,
            @NonNull ConstraintLayout layoutYellowCard,
            @NonNull AppCompatTextView lblAwayCorner,
            @NonNull AppCompatTextView lblAwayFoulCommit,
            @NonNull AppCompatTextView lblAwayOffside,
            @NonNull AppCompatTextView lblAwayPossession,
            @NonNull AppCompatTextView lblAwayRedCard,
            @NonNull AppCompatTextView lblAwaySave, @NonNull AppCompatTextView lblAwayShot,
            @NonNull AppCompatTextView lblAwayShotOn,
            @NonNull AppCompatTextView lblAwayYellowCard,
            @NonNull AppCompatTextView lblCorner, @NonNull AppCompatTextView lblFoulCommit,
            @NonNull AppCompatTextView lblHomeCorner,
            @NonNull AppCompatTextView lblHomeFoulCommit,
            @NonNull AppCompatTextView lblHomeOffside,
            @NonNull AppCompatTextView lblHomePossession,
            @NonNull AppCompatTextView lblHomeRedCard,
            @NonNull AppCompatTextView lblHomeSave, @NonNull AppCompatTextView lblHomeShot,
            @NonNull AppCompatTextView lblHomeShotOn,
            @NonNull AppCompatTextView lblHomeYellowCard, @NonNull AppCompatTextView lblOffside,
            @NonNull AppCompatTextView lblPossession, @NonNull AppCompatTextView lblRedCard,
            @NonNull AppCompatTextView lblSave, @NonNull AppCompatTextView lblShot,
            @NonNull AppCompatTextView lblShotOn,
            @NonNull AppCompatTextView lblStatisticsTitle,
            @NonNull AppCompatTextView lblYellowCard,
            @NonNull ContentLoadingProgressBar progressPossession, @NonNull ProgressBar progressbar,
            @NonNull NestedScrollView scrollviewContent,
            @NonNull SwipeRefreshLayout swipeStatisticsRefresh) {
        // The constructor only assigns and trusts its arguments. Adding a view therefore means
        // adding a parameter here, a field, and a lookup plus an argument in bind, keeping all of
        // them in the same order.
        this.rootView = rootView;
        this.imgMatchStatAwayTeamFlag = imgMatchStatAwayTeamFlag;
        this.imgMatchStatHomeTeamFlag = imgMatchStatHomeTeamFlag;
        this.layoutCorner = layoutCorner;
        this.layoutFoulCommit = layoutFoulCommit;
        this.layoutMatchStat = layoutMatchStat;
        this.layoutOffside = layoutOffside;
        this.layoutRedCard = layoutRedCard;
        this.layoutSave = layoutSave;
        this.layoutShot = layoutShot;
        this.layoutShotOn = layoutShotOn;
        this.layoutYellowCard = layoutYellowCard;
        this.lblAwayCorner = lblAwayCorner;
        this.lblAwayFoulCommit = lblAwayFoulCommit;
        this.lblAwayOffside = lblAwayOffside;
        this.lblAwayPossession = lblAwayPossession;
        this.lblAwayRedCard = lblAwayRedCard;
        this.lblAwaySave = lblAwaySave;
        this.lblAwayShot = lblAwayShot;
        this.lblAwayShotOn = lblAwayShotOn;
        this.lblAwayYellowCard = lblAwayYellowCard;
        this.lblCorner = lblCorner;
        this.lblFoulCommit = lblFoulCommit;
        this.lblHomeCorner = lblHomeCorner;
        this.lblHomeFoulCommit = lblHomeFoulCommit;
        this.lblHomeOffside = lblHomeOffside;
        this.lblHomePossession = lblHomePossession;
        this.lblHomeRedCard = lblHomeRedCard;
        this.lblHomeSave = lblHomeSave;
        this.lblHomeShot = lblHomeShot;
        this.lblHomeShotOn = lblHomeShotOn;
        this.lblHomeYellowCard = lblHomeYellowCard;
        this.lblOffside = lblOffside;
        this.lblPossession = lblPossession;
        this.lblRedCard = lblRedCard;
        this.lblSave = lblSave;
        this.lblShot = lblShot;
        this.lblShotOn = lblShotOn;
        this.lblStatisticsTitle = lblStatisticsTitle;
        this.lblYellowCard = lblYellowCard;
        this.progressPossession = progressPossession;
        this.progressbar = progressbar;
        this.scrollviewContent = scrollviewContent;
        this.swipeStatisticsRefresh = swipeStatisticsRefresh;
    }

    // Satisfies ViewBinding with the narrower ConstraintLayout type, so callers get the root
    // without a cast; it is the same object that was passed to bind.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Private and exposed through getRoot. bind casts the view to ConstraintLayout before storing
    // it, so a layout whose root is another type fails there with ClassCastException.
    private final @NonNull ConstraintLayout rootView;
    // The public fields are final and set once. Their @NonNull marks hold because bind only
    // constructs an instance after every lookup has returned a view.
    public final @NonNull AppCompatImageView imgMatchStatAwayTeamFlag;
    public final @NonNull AppCompatImageView imgMatchStatHomeTeamFlag;
    public final @NonNull ConstraintLayout layoutCorner;
    public final @NonNull ConstraintLayout layoutFoulCommit;
    public final @NonNull ConstraintLayout layoutMatchStat;
    public final @NonNull ConstraintLayout layoutOffside;
    public final @NonNull ConstraintLayout layoutRedCard;
    public final @NonNull ConstraintLayout layoutSave;
    public final @NonNull ConstraintLayout layoutShot;
    public final @NonNull ConstraintLayout layoutShotOn;
    public final @NonNull ConstraintLayout layoutYellowCard;
    public final @NonNull AppCompatTextView lblAwayCorner;
    public final @NonNull AppCompatTextView lblAwayFoulCommit;
    public final @NonNull AppCompatTextView lblAwayOffside;
    public final @NonNull AppCompatTextView lblAwayPossession;
    public final @NonNull AppCompatTextView lblAwayRedCard;
    public final @NonNull AppCompatTextView lblAwaySave;
    public final @NonNull AppCompatTextView lblAwayShot;
    public final @NonNull AppCompatTextView lblAwayShotOn;
    public final @NonNull AppCompatTextView lblAwayYellowCard;
    public final @NonNull AppCompatTextView lblCorner;
    public final @NonNull AppCompatTextView lblFoulCommit;
    public final @NonNull AppCompatTextView lblHomeCorner;
    public final @NonNull AppCompatTextView lblHomeFoulCommit;
    public final @NonNull AppCompatTextView lblHomeOffside;
    public final @NonNull AppCompatTextView lblHomePossession;
    public final @NonNull AppCompatTextView lblHomeRedCard;
    public final @NonNull AppCompatTextView lblHomeSave;
    public final @NonNull AppCompatTextView lblHomeShot;
    public final @NonNull AppCompatTextView lblHomeShotOn;
    public final @NonNull AppCompatTextView lblHomeYellowCard;
    public final @NonNull AppCompatTextView lblOffside;
    public final @NonNull AppCompatTextView lblPossession;
    public final @NonNull AppCompatTextView lblRedCard;
    public final @NonNull AppCompatTextView lblSave;
    public final @NonNull AppCompatTextView lblShot;
    public final @NonNull AppCompatTextView lblShotOn;
    public final @NonNull AppCompatTextView lblStatisticsTitle;
    public final @NonNull AppCompatTextView lblYellowCard;
    public final @NonNull ContentLoadingProgressBar progressPossession;
    public final @NonNull ProgressBar progressbar;
    public final @NonNull NestedScrollView scrollviewContent;
    public final @NonNull SwipeRefreshLayout swipeStatisticsRefresh;

    // Inflates with no parent and without attaching. With a null parent, the layout_ attributes on
    // the layout's root are not resolved against any container, so a caller that later adds the
    // root gets that container's default params unless it sets its own.
    @NonNull
    public static FragmentMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with attachToParent false, so the null parent
        // is never dereferenced there.
        return inflate(inflater, null, false);
    }

    // Passing attachToParent true requires a non-null parent, because addView is then called on
    // it. When attachToParent is false, the parent is still used to build layout params for the
    // root.
    @NonNull
    public static FragmentMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_match_statistics, parent, false);
        // Adding the view after inflation gives the same tree as attaching during inflate, while
        // keeping root pointing at the inflated view instead of at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    // Works on any view whose subtree holds this layout's ids, not only one produced by inflate.
    // The result keeps rootView as its root, so rootView must be the layout's ConstraintLayout
    // root.
    @NonNull
    public static FragmentMatchStatisticsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id keeps the one that was not found.
        int id;
        // The labeled block turns every failed lookup into a jump past the return, straight to the
        // throw at the end. The local String missingId further down is a separate name, because
        // Java keeps labels and variables apart.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. When several views are absent, only the first one in this order is reported.
            id = R.id.img_match_stat_away_team_flag;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. In that case this first lookup fails,
            // and its id is the one reported.
            AppCompatImageView imgMatchStatAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            // A null result stops binding here; none of the views found so far are kept.
            if (imgMatchStatAwayTeamFlag == null) {
                break missingId;
            }

            id = R.id.img_match_stat_home_team_flag;
            // If two descendants share an id, the first match met while walking the children in
            // order is taken, so a duplicate id binds silently to the earlier view.
            AppCompatImageView imgMatchStatHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMatchStatHomeTeamFlag == null) {
                break missingId;
            }

            id = R.id.layoutCorner;
            // The cast runs before the null check and never fails on null. A view of another class
            // under this id throws ClassCastException rather than the missing-view exception.
            ConstraintLayout layoutCorner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCorner == null) {
                break missingId;
            }

            id = R.id.layoutFoulCommit;
            ConstraintLayout layoutFoulCommit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFoulCommit == null) {
                break missingId;
            }

            id = R.id.layoutMatchStat;
            ConstraintLayout layoutMatchStat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchStat == null) {
                break missingId;
            }

            id = R.id.layoutOffside;
            ConstraintLayout layoutOffside = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOffside == null) {
                break missingId;
            }

            id = R.id.layoutRedCard;
            ConstraintLayout layoutRedCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRedCard == null) {
                break missingId;
            }

            id = R.id.layoutSave;
            ConstraintLayout layoutSave = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSave == null) {
                break missingId;
            }

            id = R.id.layoutShot;
            ConstraintLayout layoutShot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShot == null) {
                break missingId;
            }

            id = R.id.layoutShotOn;
            ConstraintLayout layoutShotOn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShotOn == null) {
                break missingId;
            }

            id = R.id.layoutYellowCard;
            ConstraintLayout layoutYellowCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutYellowCard == null) {
                break missingId;
            }

            // The label lookups run in alphabetical order of field name, as does the whole
            // sequence from img to swipe; this order fixes which id is reported first.
            id = R.id.lblAwayCorner;
            AppCompatTextView lblAwayCorner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayCorner == null) {
                break missingId;
            }

            id = R.id.lblAwayFoulCommit;
            AppCompatTextView lblAwayFoulCommit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayFoulCommit == null) {
                break missingId;
            }

            id = R.id.lblAwayOffside;
            AppCompatTextView lblAwayOffside = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayOffside == null) {
                break missingId;
            }

            id = R.id.lblAwayPossession;
            AppCompatTextView lblAwayPossession = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayPossession == null) {
                break missingId;
            }

            id = R.id.lblAwayRedCard;
            AppCompatTextView lblAwayRedCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayRedCard == null) {
                break missingId;
            }

            id = R.id.lblAwaySave;
            AppCompatTextView lblAwaySave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwaySave == null) {
                break missingId;
            }

            id = R.id.lblAwayShot;
            AppCompatTextView lblAwayShot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayShot == null) {
                break missingId;
            }

            id = R.id.lblAwayShotOn;
            AppCompatTextView lblAwayShotOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayShotOn == null) {
                break missingId;
            }

            id = R.id.lblAwayYellowCard;
            AppCompatTextView lblAwayYellowCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAwayYellowCard == null) {
                break missingId;
            }

            id = R.id.lblCorner;
            AppCompatTextView lblCorner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCorner == null) {
                break missingId;
            }

            id = R.id.lblFoulCommit;
            AppCompatTextView lblFoulCommit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFoulCommit == null) {
                break missingId;
            }

            id = R.id.lblHomeCorner;
            AppCompatTextView lblHomeCorner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeCorner == null) {
                break missingId;
            }

            id = R.id.lblHomeFoulCommit;
            AppCompatTextView lblHomeFoulCommit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeFoulCommit == null) {
                break missingId;
            }

            id = R.id.lblHomeOffside;
            AppCompatTextView lblHomeOffside = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeOffside == null) {
                break missingId;
            }

            id = R.id.lblHomePossession;
            AppCompatTextView lblHomePossession = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomePossession == null) {
                break missingId;
            }

            id = R.id.lblHomeRedCard;
            AppCompatTextView lblHomeRedCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeRedCard == null) {
                break missingId;
            }

            id = R.id.lblHomeSave;
            AppCompatTextView lblHomeSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeSave == null) {
                break missingId;
            }

            id = R.id.lblHomeShot;
            AppCompatTextView lblHomeShot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeShot == null) {
                break missingId;
            }

            id = R.id.lblHomeShotOn;
            AppCompatTextView lblHomeShotOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeShotOn == null) {
                break missingId;
            }

            id = R.id.lblHomeYellowCard;
            AppCompatTextView lblHomeYellowCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblHomeYellowCard == null) {
                break missingId;
            }

            id = R.id.lblOffside;
            AppCompatTextView lblOffside = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblOffside == null) {
                break missingId;
            }

            id = R.id.lblPossession;
            AppCompatTextView lblPossession = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblPossession == null) {
                break missingId;
            }

            id = R.id.lblRedCard;
            AppCompatTextView lblRedCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblRedCard == null) {
                break missingId;
            }

            id = R.id.lblSave;
            AppCompatTextView lblSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSave == null) {
                break missingId;
            }

            id = R.id.lblShot;
            AppCompatTextView lblShot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblShot == null) {
                break missingId;
            }

            id = R.id.lblShotOn;
            AppCompatTextView lblShotOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblShotOn == null) {
                break missingId;
            }

            id = R.id.lblStatisticsTitle;
            AppCompatTextView lblStatisticsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblStatisticsTitle == null) {
                break missingId;
            }

            id = R.id.lblYellowCard;
            AppCompatTextView lblYellowCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblYellowCard == null) {
                break missingId;
            }

            // The view under this id must be a ContentLoadingProgressBar or a subclass of it. A
            // plain ProgressBar here throws ClassCastException on the cast.
            id = R.id.progressPossession;
            ContentLoadingProgressBar progressPossession = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressPossession == null) {
                break missingId;
            }

            // This cast accepts any ProgressBar subclass under this id, unlike the stricter cast
            // just above.
            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // The scroll view and the refresh layout are looked up like any other child. bind does
            // not check how they nest, only that each id exists under rootView.
            id = R.id.scrollviewContent;
            NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollviewContent == null) {
                break missingId;
            }

            // This is the last check: reaching the return below means all the lookups in the block
            // succeeded.
            id = R.id.swipeStatisticsRefresh;
            SwipeRefreshLayout swipeStatisticsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeStatisticsRefresh == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, so a root of the wrong type
            // shows up as ClassCastException only when all the ids are present.
            return new FragmentMatchStatisticsBinding((ConstraintLayout) rootView, imgMatchStatAwayTeamFlag, imgMatchStatHomeTeamFlag, layoutCorner, layoutFoulCommit, layoutMatchStat, layoutOffside, layoutRedCard, layoutSave, layoutShot, layoutShotOn, layoutYellowCard, lblAwayCorner, lblAwayFoulCommit, lblAwayOffside, lblAwayPossession, lblAwayRedCard, lblAwaySave, lblAwayShot, lblAwayShotOn, lblAwayYellowCard, lblCorner, lblFoulCommit, lblHomeCorner, lblHomeFoulCommit, lblHomeOffside, lblHomePossession, lblHomeRedCard, lblHomeSave, lblHomeShot, lblHomeShotOn, lblHomeYellowCard, lblOffside, lblPossession, lblRedCard, lblSave, lblShot, lblShotOn, lblStatisticsTitle, lblYellowCard, progressPossession, progressbar, scrollviewContent, swipeStatisticsRefresh);
        }
        // Reached only through a break. getResourceName turns the int id into its full name, in
        // the form package:id/lblShot for a missing lblShot, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate get either a
        // complete binding or an exception, never a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
