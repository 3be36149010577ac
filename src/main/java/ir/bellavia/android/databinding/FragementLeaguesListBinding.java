/*
 * Binds the views of the fragement_leagues_list layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the view tree from
 * the layout and passes its root to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up each required child by ID and wraps the included empty-state layout in
 * its own binding. Only then does it run the private constructor, so each field is set once and
 * none is null. If a required view is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

import androidx.viewbinding.ViewBindings;

public final class FragementLeaguesListBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores this same object in
     * coordinatorLayout too, since both come from casting the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerAdsView adsView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout appbarSearch;

    @NonNull
    public final AppCompatImageView btnClearSearch;

    /**
     * Not looked up by ID: bind casts the root view itself, so this field and getRoot() return one
     * object.
     */
    @NonNull
    public final ConstraintLayout coordinatorLayout;

    @NonNull
    public final AppCompatImageView imgCommentsFeedbackBadge;

    @NonNull
    public final AppCompatImageView imgPrivateLeagues;

    @NonNull
    public final AppCompatImageView imgProfileMenu;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final LinearLayoutCompat layoutCompetitions;

    /**
     * Holds a nested binding rather than a View; bind finds the include's root by
     * R.id.layout_empty and hands it to LayoutEmptyBinding.bind, so the included layout's own
     * views are reached through this field.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final MaterialCardView layoutMatchesPlan;

    @NonNull
    public final MaterialCardView layoutSearch;

    @NonNull
    public final LinearLayoutCompat layoutShortcuts;

    @NonNull
    public final MaterialCardView layoutStatistics;

    @NonNull
    public final MaterialCardView layoutTable;

    @NonNull
    public final MaterialCardView layoutTransfer;

    @NonNull
    public final AppCompatTextView lblCancel;

    @NonNull
    public final MaterialTextView lblCompetitionsTitle;

    @NonNull
    public final AppCompatTextView lblLeagues;

    @NonNull
    public final NestedScrollView nestedScrollviewContent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rcvCompetitions;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText txtSearch;

    /**
     * Private so that instances come only from bind, which has already checked every view; the
     * constructor stores its arguments as given and does no checks of its own.
     */
    private FragementLeaguesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerAdsView adsView, @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout appbarSearch, @NonNull AppCompatImageView btnClearSearch,
            @NonNull ConstraintLayout coordinatorLayout,
            @NonNull AppCompatImageView imgCommentsFeedbackBadge,
            @NonNull AppCompatImageView imgPrivateLeagues,
            @NonNull AppCompatImageView imgProfileMenu, @NonNull AppCompatImageView imgSearch,
            @NonNull LinearLayoutCompat layoutCompetitions, @NonNull LayoutEmptyBinding layoutEmpty,
            @NonNull MaterialCardView layoutMatchesPlan, @NonNull MaterialCardView layoutSearch,
            @NonNull LinearLayoutCompat layoutShortcuts,
            @NonNull MaterialCardView layoutStatistics, @NonNull MaterialCardView layoutTable,
            @NonNull MaterialCardView layoutTransfer, @NonNull AppCompatTextView lblCancel,
            @NonNull MaterialTextView lblCompetitionsTitle,
            @NonNull AppCompatTextView lblLeagues, @NonNull NestedScrollView nestedScrollviewContent,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvCompetitions,
            @NonNull Toolbar toolbar, @NonNull TextInputEditText txtSearch) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.appbar = appbar;
        this.appbarSearch = appbarSearch;
        this.btnClearSearch = btnClearSearch;
        this.coordinatorLayout = coordinatorLayout;
        this.imgCommentsFeedbackBadge = imgCommentsFeedbackBadge;
        this.imgPrivateLeagues = imgPrivateLeagues;
        this.imgProfileMenu = imgProfileMenu;
        this.imgSearch = imgSearch;
        this.layoutCompetitions = layoutCompetitions;
        this.layoutEmpty = layoutEmpty;
        this.layoutMatchesPlan = layoutMatchesPlan;
        this.layoutSearch = layoutSearch;
        this.layoutShortcuts = layoutShortcuts;
        this.layoutStatistics = layoutStatistics;
        this.layoutTable = layoutTable;
        this.layoutTransfer = layoutTransfer;
        this.lblCancel = lblCancel;
        this.lblCompetitionsTitle = lblCompetitionsTitle;
        this.lblLeagues = lblLeagues;
        this.nestedScrollviewContent = nestedScrollviewContent;
        this.progressbar = progressbar;
        this.rcvCompetitions = rcvCompetitions;
        this.toolbar = toolbar;
        this.txtSearch = txtSearch;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters have no container to apply to
     * and the root is attached nowhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragementLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragementLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; passing parent still lets the root's XML layout parameters be built for
        // that container type.
        View root = inflater.inflate(R.layout.fragement_leagues_list, parent, false);
        // attachToParent true needs a non-null parent, or parent.addView throws
        // NullPointerException; the root is added before bind checks its children, so it stays in
        // parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only if all are found;
     * rootView must be a ConstraintLayout, since it is cast both for coordinatorLayout and for the
     * constructor's root argument.
     */
    @NonNull
    public static FragementLeaguesListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Each break leaves this block early, skipping the constructor call at its end and falling
        // through to the exception code below, with id still holding the lookup that failed.
        missingId: {
            id = R.id.adsView;
            // ViewBindings.findChildViewById searches the views beneath rootView and returns null
            // when none has the ID; its generic result is assigned to the declared type, so a view
            // of another class with this ID fails with ClassCastException rather than null.
            BannerAdsView adsView = ViewBindings.findChildViewById(rootView, id);
            if (adsView == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.appbar_search;
            ConstraintLayout appbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (appbarSearch == null) {
                break missingId;
            }

            id = R.id.btn_clear_search;
            AppCompatImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            // The root itself serves as coordinatorLayout; this cast throws ClassCastException if
            // rootView is not a ConstraintLayout, and it runs only after the four lookups above
            // succeed.
            ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

            id = R.id.img_comments_feedback_badge;
            AppCompatImageView imgCommentsFeedbackBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentsFeedbackBadge == null) {
                break missingId;
            }

            id = R.id.img_private_leagues;
            AppCompatImageView imgPrivateLeagues = ViewBindings.findChildViewById(rootView, id);
            if (imgPrivateLeagues == null) {
                break missingId;
            }

            id = R.id.img_profile_menu;
            AppCompatImageView imgProfileMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileMenu == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_competitions;
            LinearLayoutCompat layoutCompetitions = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompetitions == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            // Looked up as a plain View because the ID marks an included layout's root; the nested
            // binding is built only after the null check, so LayoutEmptyBinding.bind never
            // receives null.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The constructor receives and stores this nested binding, not the View found above.
            LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.layout_matches_plan;
            MaterialCardView layoutMatchesPlan = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchesPlan == null) {
                break missingId;
            }

            id = R.id.layout_search;
            MaterialCardView layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layout_shortcuts;
            LinearLayoutCompat layoutShortcuts = ViewBindings.findChildViewById(rootView, id);
            if (layoutShortcuts == null) {
                break missingId;
            }

            id = R.id.layout_statistics;
            MaterialCardView layoutStatistics = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatistics == null) {
                break missingId;
            }

            id = R.id.layout_table;
            MaterialCardView layoutTable = ViewBindings.findChildViewById(rootView, id);
            if (layoutTable == null) {
                break missingId;
            }

            id = R.id.layout_transfer;
            MaterialCardView layoutTransfer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransfer == null) {
                break missingId;
            }

            id = R.id.lbl_cancel;
            AppCompatTextView lblCancel = ViewBindings.findChildViewById(rootView, id);
            if (lblCancel == null) {
                break missingId;
            }

            id = R.id.lbl_competitions_title;
            MaterialTextView lblCompetitionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblCompetitionsTitle == null) {
                break missingId;
            }

            id = R.id.lbl_leagues;
            AppCompatTextView lblLeagues = ViewBindings.findChildViewById(rootView, id);
            if (lblLeagues == null) {
                break missingId;
            }

            id = R.id.nested_scrollview_content;
            NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollviewContent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rcv_competitions;
            RecyclerView rcvCompetitions = ViewBindings.findChildViewById(rootView, id);
            if (rcvCompetitions == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-four looked-up views were
            // found.
            id = R.id.txt_search;
            TextInputEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly: neighbouring
            // parameters share types such as MaterialCardView and AppCompatImageView, so a swap
            // would still compile but bind the wrong view to a field.
            return new FragementLeaguesListBinding((ConstraintLayout) rootView, adsView, appbar,
                    appbarSearch, btnClearSearch, coordinatorLayout, imgCommentsFeedbackBadge,
                    imgPrivateLeagues, imgProfileMenu, imgSearch, layoutCompetitions, binding_layoutEmpty,
                    layoutMatchesPlan, layoutSearch, layoutShortcuts, layoutStatistics, layoutTable,
                    layoutTransfer, lblCancel, lblCompetitionsTitle, lblLeagues, nestedScrollviewContent,
                    progressbar, rcvCompetitions, toolbar, txtSearch);
        }
        // Checks stop at the first null, so id holds the first missing ID in lookup order. The
        // name comes back as package:type/entry, for example "ir.bellavia.android:id/appbar".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if adsView and appbar are found but appbar_search is not, the break leaves
        // id at R.id.appbar_search and the message ends with id/appbar_search.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
