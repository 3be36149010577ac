/*
 * Holds typed references to the views of the transfer screen layout, so callers can reach them
 * without looking each one up by id. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or by calling bind directly on a view that
 * already holds the layout. bind resolves each required child in a fixed order and either returns
 * an instance with every field set or throws, so a returned binding never holds a null field. The
 * root view also serves as the layoutMain field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.CompetitionPredictionWeeksNavigatorImageView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never changes after it is built.
 */
public final class ActivityTransferBinding {
    public final AppCompatImageView btnBack;
    /**
     * Both season navigator buttons share one custom image view type; the cast in bind throws
     * ClassCastException if the layout puts a view of another type under either id.
     */
    public final CompetitionPredictionWeeksNavigatorImageView btnNextSeason;
    public final CompetitionPredictionWeeksNavigatorImageView btnPreviousSeason;
    public final MaterialButton btnRegionEurope;
    public final MaterialButton btnRegionIran;
    public final MaterialCardView cardviewFilterContainer;
    public final ConstraintLayout layoutMain;
    public final ConstraintLayout layoutNavigator;
    public final AppCompatTextView lblSeason;
    public final AppCompatTextView lblTransfer;
    public final ProgressBar progressbar;
    /**
     * Kept private and exposed through getRoot; it is the same object as layoutMain.
     */
    private final ConstraintLayout rootView;
    public final MaterialButtonToggleGroup toggleButtonGroup;
    public final ViewPager2 viewpagerMatches;

    /**
     * Takes the root first and then the children in field order; bind passes the root twice, once
     * as rootView and once as layoutMain.
     */
    private ActivityTransferBinding(ConstraintLayout rootView, AppCompatImageView btnBack, CompetitionPredictionWeeksNavigatorImageView btnNextSeason, CompetitionPredictionWeeksNavigatorImageView btnPreviousSeason, MaterialButton btnRegionEurope, MaterialButton btnRegionIran, MaterialCardView cardviewFilterContainer, ConstraintLayout layoutMain, ConstraintLayout layoutNavigator, AppCompatTextView lblSeason, AppCompatTextView lblTransfer, ProgressBar progressbar, MaterialButtonToggleGroup toggleButtonGroup, ViewPager2 viewpagerMatches) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNextSeason = btnNextSeason;
        this.btnPreviousSeason = btnPreviousSeason;
        this.btnRegionEurope = btnRegionEurope;
        this.btnRegionIran = btnRegionIran;
        this.cardviewFilterContainer = cardviewFilterContainer;
        this.layoutMain = layoutMain;
        this.layoutNavigator = layoutNavigator;
        this.lblSeason = lblSeason;
        this.lblTransfer = lblTransfer;
        this.progressbar = progressbar;
        this.toggleButtonGroup = toggleButtonGroup;
        this.viewpagerMatches = viewpagerMatches;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and the caller must attach
     * getRoot itself.
     */
    public static ActivityTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise addView throws
     * NullPointerException.
     */
    public static ActivityTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when the caller asked to attach, so the inflater returns
        // the layout's own root rather than parent. With true, bind would receive parent instead.
        // The parent still supplies layout parameters for the root, and the view is added by hand
        // just below.
        View root = inflater.inflate(R.layout.activity_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView and casts it to its declared type, with one
     * nested null check per view so the first missing view ends the walk. The local i is set to
     * each id just before its lookup, so when the chain breaks it still names the view that was
     * not found.
     */
    public static ActivityTransferBinding bind(View rootView) {
        // For example, if btn_back and btn_next_season are found but btn_previous_season is not, i
        // holds R.id.btn_previous_season when control falls through to the throw below.
        int i = R.id.btn_back;
        AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack != null) {
            i = R.id.btn_next_season;
            CompetitionPredictionWeeksNavigatorImageView btnNextSeason = (CompetitionPredictionWeeksNavigatorImageView) ViewBindings.findChildViewById(rootView, R.id.btn_next_season);
            if (btnNextSeason != null) {
                i = R.id.btn_previous_season;
                CompetitionPredictionWeeksNavigatorImageView btnPreviousSeason = (CompetitionPredictionWeeksNavigatorImageView) ViewBindings.findChildViewById(rootView, R.id.btn_previous_season);
                if (btnPreviousSeason != null) {
                    i = R.id.btn_region_europe;
                    // A view found under this id but of a class other than MaterialButton makes
                    // the cast throw ClassCastException instead of the missing-view error.
                    MaterialButton btnRegionEurope = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_region_europe);
                    if (btnRegionEurope != null) {
                        i = R.id.btn_region_iran;
                        MaterialButton btnRegionIran = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_region_iran);
                        if (btnRegionIran != null) {
                            i = R.id.cardview_filter_container;
                            MaterialCardView cardviewFilterContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview_filter_container);
                            if (cardviewFilterContainer != null) {
                                // layoutMain is not searched for; it is the root itself. This cast
                                // throws ClassCastException when the root is not a
                                // ConstraintLayout, and i keeps the previous id because no lookup
                                // happens here.
                                ConstraintLayout layoutMain = (ConstraintLayout) rootView;
                                i = R.id.layout_navigator;
                                ConstraintLayout layoutNavigator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_navigator);
                                if (layoutNavigator != null) {
                                    i = R.id.lbl_season;
                                    AppCompatTextView lblSeason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_season);
                                    if (lblSeason != null) {
                                        i = R.id.lbl_transfer;
                                        AppCompatTextView lblTransfer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_transfer);
                                        if (lblTransfer != null) {
                                            i = R.id.progressbar;
                                            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar);
                                            if (progressbar != null) {
                                                i = R.id.toggle_button_group;
                                                MaterialButtonToggleGroup toggleButtonGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.toggle_button_group);
                                                if (toggleButtonGroup != null) {
                                                    i = R.id.viewpager_matches;
                                                    ViewPager2 viewpagerMatches = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager_matches);
                                                    if (viewpagerMatches != null) {
                                                        // Reached only when every lookup succeeded; rootView
                                                        // and layoutMain are passed as the same reference.
                                                        return new ActivityTransferBinding(layoutMain, btnBack, btnNextSeason, btnPreviousSeason, btnRegionEurope, btnRegionIran, cardviewFilterContainer, layoutMain, layoutNavigator, lblSeason, lblTransfer, progressbar, toggleButtonGroup, viewpagerMatches);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its full resource name of the form package:type/entry, and throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown as NullPointerException with the resource name appended, so the message names the
        // exact required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
