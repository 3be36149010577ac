/*
 * Wraps the Q360 preview screen's inflated layout so that its two buttons, banner image, prize,
 * question-count and start-time rows, footer and scroll area are reachable as typed fields. Either
 * inflate overload reads R.layout.activity_q360_preview and passes the resulting tree to bind.
 * bind looks up each required child by ID in a fixed order, then either builds the object or
 * throws an exception naming the first absent ID. Every field is final and is set once by the
 * private constructor, so an instance exists only when all the views were found.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityQ360PreviewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. layoutMain holds this same ConstraintLayout
     * object, because bind casts the root instead of searching for it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnEnterQ360;

    @NonNull
    public final MaterialButton btnEnterToApp;

    @NonNull
    public final RoundedImageView imgBanner;

    @NonNull
    public final LinearLayoutCompat layoutFooter;

    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ConstraintLayout layoutPrize;

    @NonNull
    public final ConstraintLayout layoutQ360;

    @NonNull
    public final ConstraintLayout layoutQuestionNumber;

    @NonNull
    public final ConstraintLayout layoutStartTime;

    @NonNull
    public final MaterialTextView lblPrize;

    @NonNull
    public final AppCompatTextView lblPrizeValue;

    @NonNull
    public final AppCompatTextView lblQ360Title;

    @NonNull
    public final MaterialTextView lblQuestionNumber;

    @NonNull
    public final AppCompatTextView lblQuestionNumberValue;

    @NonNull
    public final MaterialTextView lblStartTime;

    @NonNull
    public final AppCompatTextView lblStartTimeValue;

    @NonNull
    public final ScrollView scrollViewContent;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * found by lookup is non-null.
     */
    private ActivityQ360PreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnEnterQ360, @NonNull MaterialButton btnEnterToApp,
            @NonNull RoundedImageView imgBanner, @NonNull LinearLayoutCompat layoutFooter,
            @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPrize,
            @NonNull ConstraintLayout layoutQ360, @NonNull ConstraintLayout layoutQuestionNumber,
            @NonNull ConstraintLayout layoutStartTime, @NonNull MaterialTextView lblPrize,
            @NonNull AppCompatTextView lblPrizeValue, @NonNull AppCompatTextView lblQ360Title,
            @NonNull MaterialTextView lblQuestionNumber,
            @NonNull AppCompatTextView lblQuestionNumberValue,
            @NonNull MaterialTextView lblStartTime, @NonNull AppCompatTextView lblStartTimeValue,
            @NonNull ScrollView scrollViewContent) {
        this.rootView = rootView;
        this.btnEnterQ360 = btnEnterQ360;
        this.btnEnterToApp = btnEnterToApp;
        this.imgBanner = imgBanner;
        this.layoutFooter = layoutFooter;
        this.layoutMain = layoutMain;
        this.layoutPrize = layoutPrize;
        this.layoutQ360 = layoutQ360;
        this.layoutQuestionNumber = layoutQuestionNumber;
        this.layoutStartTime = layoutStartTime;
        this.lblPrize = lblPrize;
        this.lblPrizeValue = lblPrizeValue;
        this.lblQ360Title = lblQ360Title;
        this.lblQuestionNumber = lblQuestionNumber;
        this.lblQuestionNumberValue = lblQuestionNumberValue;
        this.lblStartTime = lblStartTime;
        this.lblStartTimeValue = lblStartTimeValue;
        this.scrollViewContent = scrollViewContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQ360PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached, and the caller must place it in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQ360PreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent is
        // passed only so the inflater can build matching layout params, and the explicit addView
        // below does the attaching. As a result, root is always the inflated layout itself, never
        // the parent.
        View root = inflater.inflate(R.layout.activity_q360_preview, parent, false);
        // Needs a non-null parent when attachToParent is true, because parent.addView would
        // otherwise throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQ360PreviewBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that failed, which the
        // error message below needs.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the constructor call.
        // Checks run top to bottom, so if btnEnterQ360 and imgBanner were both missing, only
        // btnEnterQ360 would be reported.
        missingId: {
            id = R.id.btnEnterQ360;
            // findChildViewById searches below rootView and returns null when the ID is absent. If
            // a view with this ID exists but has a different type, the cast throws
            // ClassCastException instead.
            MaterialButton btnEnterQ360 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEnterQ360 == null) {
                break missingId;
            }

            id = R.id.btnEnterToApp;
            MaterialButton btnEnterToApp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEnterToApp == null) {
                break missingId;
            }

            id = R.id.imgBanner;
            RoundedImageView imgBanner = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.layoutFooter;
            LinearLayoutCompat layoutFooter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            // No ID is assigned and no lookup happens, because the root itself is used. A root
            // that is not a ConstraintLayout fails here with ClassCastException rather than the
            // missing-view message.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = R.id.layoutPrize;
            ConstraintLayout layoutPrize = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrize == null) {
                break missingId;
            }

            id = R.id.layoutQ360;
            ConstraintLayout layoutQ360 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutQ360 == null) {
                break missingId;
            }

            id = R.id.layoutQuestionNumber;
            ConstraintLayout layoutQuestionNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionNumber == null) {
                break missingId;
            }

            id = R.id.layoutStartTime;
            ConstraintLayout layoutStartTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutStartTime == null) {
                break missingId;
            }

            id = R.id.lblPrize;
            MaterialTextView lblPrize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblPrize == null) {
                break missingId;
            }

            id = R.id.lblPrizeValue;
            AppCompatTextView lblPrizeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblPrizeValue == null) {
                break missingId;
            }

            id = R.id.lblQ360Title;
            AppCompatTextView lblQ360Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblQ360Title == null) {
                break missingId;
            }

            id = R.id.lblQuestionNumber;
            MaterialTextView lblQuestionNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblQuestionNumber == null) {
                break missingId;
            }

            id = R.id.lblQuestionNumberValue;
            AppCompatTextView lblQuestionNumberValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblQuestionNumberValue == null) {
                break missingId;
            }

            id = R.id.lblStartTime;
            MaterialTextView lblStartTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblStartTime == null) {
                break missingId;
            }

            id = R.id.lblStartTimeValue;
            AppCompatTextView lblStartTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblStartTimeValue == null) {
                break missingId;
            }

            id = R.id.scrollViewContent;
            ScrollView scrollViewContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollViewContent == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view. The same root reference is
            // passed twice, as rootView and as layoutMain.
            return new ActivityQ360PreviewBinding((ConstraintLayout) rootView, btnEnterQ360,
                    btnEnterToApp, imgBanner, layoutFooter, layoutMain, layoutPrize, layoutQ360,
                    layoutQuestionNumber, layoutStartTime, lblPrize, lblPrizeValue, lblQ360Title,
                    lblQuestionNumber, lblQuestionNumberValue, lblStartTime, lblStartTimeValue,
                    scrollViewContent);
        }
        // Converts the failing ID into its full resource name. For example, if only btnEnterToApp
        // were absent, id would hold R.id.btnEnterToApp and the message would read "Missing
        // required view with ID: ir.bellavia.android:id/btnEnterToApp".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a layout that lacks a required view fails at binding time
        // rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
