/*
 * Binds the score comparison screen: a CoordinatorLayout root holding an app bar with a back
 * button, a competition chooser row, two labels, a progress bar and an included empty-result
 * layout. inflate reads R.layout.activity_score_comparison and passes the tree to bind. bind looks
 * up each child by ID in order and either builds the binding or throws an exception naming the
 * first ID it could not find. The included empty-result layout is wrapped in its own binding, and
 * layoutMain is the root itself.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreComparisonBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ConstraintLayout layoutChooseCompetition;

    /**
     * Nested binding for the included empty-result layout. Its child views are accessed through
     * this object.
     */
    @NonNull
    public final LayoutResultEmptyBinding layoutEmpty;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout layoutMain;

    @NonNull
    public final AppCompatTextView lblCompetition;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final ProgressBar progressbar;

    private ActivityScoreComparisonBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
            @NonNull ConstraintLayout layoutChooseCompetition,
            @NonNull LayoutResultEmptyBinding layoutEmpty,
            @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblCompetition,
            @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnBack = btnBack;
        this.layoutChooseCompetition = layoutChooseCompetition;
        this.layoutEmpty = layoutEmpty;
        this.layoutMain = layoutMain;
        this.lblCompetition = lblCompetition;
        this.lblTitle = lblTitle;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result of inflate is the layout's own root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_score_comparison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreComparisonBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labelled block can report
        // which view was missing.
        int id;
        // Lookups run in a fixed order, and the first null jumps past the return statement. For
        // example, with both btnBack and progressbar absent, only btnBack is reported.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.layoutChooseCompetition;
            ConstraintLayout layoutChooseCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseCompetition == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            // Looked up without a cast because it is handed to the nested bind. A null still
            // breaks out with R.id.layoutEmpty recorded.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // Exceptions from the nested bind propagate to the caller unchanged and bypass the
            // missing-view message below.
            LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

            // Taken from the root rather than looked up, so this step never sets id and never
            // breaks.
            CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

            id = R.id.lblCompetition;
            AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCompetition == null) {
                break missingId;
            }

            id = R.id.lblTitle;
            AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Reached only after seven lookups succeed: six typed views plus the include.
            // layoutMain and rootView are the same reference.
            return new ActivityScoreComparisonBinding((CoordinatorLayout) rootView, appbarLayout,
                    btnBack, layoutChooseCompetition, binding_layoutEmpty, layoutMain,
                    lblCompetition, lblTitle, progressbar);
        }
        // getResourceName returns the package-qualified name, such as
        // ir.bellavia.android:id/lblTitle, which becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
