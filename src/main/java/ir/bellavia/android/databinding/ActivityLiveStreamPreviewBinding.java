/*
 * Binds the live stream preview layout, a ConstraintLayout root whose children include two
 * buttons, a rounded post image, several ConstraintLayout containers, caption and value labels, a
 * footer, a loading animation and a ScrollView. bind resolves twenty of the views by id and uses
 * the root itself for the twenty-first, layoutMain. Only after all twenty lookups succeed does
 * bind hand every reference to the private constructor, so each public field is final and
 * non-null. A missing view stops construction with a NullPointerException naming it, and the first
 * missing one in lookup order is the one reported.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveStreamPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnterToApp;

  @NonNull
  public final MaterialButton btnWatchLiveStream;

  @NonNull
  public final RoundedImageView imgPost;

  /**
   * Each of the four layoutCasting containers is looked up by its own id, so each must exist under
   * that id. Nesting between them does not affect the lookup, since findChildViewById searches the
   * whole subtree under every child of the root.
   */
  @NonNull
  public final ConstraintLayout layoutCastingCompetition;

  @NonNull
  public final ConstraintLayout layoutCastingCompetitionStage;

  @NonNull
  public final ConstraintLayout layoutCastingDate;

  @NonNull
  public final ConstraintLayout layoutCastingTime;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutQ360;

  /**
   * Caption labels are MaterialTextView while the matching Value labels are AppCompatTextView.
   * bind casts to exactly these types, so a layout widget that is not one of them makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MaterialTextView lblCastingCompetition;

  @NonNull
  public final MaterialTextView lblCastingCompetitionStage;

  @NonNull
  public final AppCompatTextView lblCastingCompetitionStageValue;

  @NonNull
  public final AppCompatTextView lblCastingCompetitionValue;

  @NonNull
  public final MaterialTextView lblCastingDate;

  @NonNull
  public final AppCompatTextView lblCastingDateValue;

  @NonNull
  public final MaterialTextView lblCastingTime;

  @NonNull
  public final AppCompatTextView lblCastingTimeValue;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ScrollView scrollViewContent;

  /**
   * Only bind calls this, and only after every argument was found non-null. Many parameters share
   * a type, with six ConstraintLayouts and five AppCompatTextViews, so a swapped argument would
   * still compile. The argument order must therefore match this parameter list exactly.
   */
  private ActivityLiveStreamPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnterToApp, @NonNull MaterialButton btnWatchLiveStream,
      @NonNull RoundedImageView imgPost, @NonNull ConstraintLayout layoutCastingCompetition,
      @NonNull ConstraintLayout layoutCastingCompetitionStage,
      @NonNull ConstraintLayout layoutCastingDate, @NonNull ConstraintLayout layoutCastingTime,
      @NonNull LinearLayoutCompat layoutFooter, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutQ360, @NonNull MaterialTextView lblCastingCompetition,
      @NonNull MaterialTextView lblCastingCompetitionStage,
      @NonNull AppCompatTextView lblCastingCompetitionStageValue,
      @NonNull AppCompatTextView lblCastingCompetitionValue,
      @NonNull MaterialTextView lblCastingDate, @NonNull AppCompatTextView lblCastingDateValue,
      @NonNull MaterialTextView lblCastingTime, @NonNull AppCompatTextView lblCastingTimeValue,
      @NonNull AppCompatTextView lblPostTitle, @NonNull LottieAnimationView loadingView,
      @NonNull ScrollView scrollViewContent) {
    this.rootView = rootView;
    this.btnEnterToApp = btnEnterToApp;
    this.btnWatchLiveStream = btnWatchLiveStream;
    this.imgPost = imgPost;
    this.layoutCastingCompetition = layoutCastingCompetition;
    this.layoutCastingCompetitionStage = layoutCastingCompetitionStage;
    this.layoutCastingDate = layoutCastingDate;
    this.layoutCastingTime = layoutCastingTime;
    this.layoutFooter = layoutFooter;
    this.layoutMain = layoutMain;
    this.layoutQ360 = layoutQ360;
    this.lblCastingCompetition = lblCastingCompetition;
    this.lblCastingCompetitionStage = lblCastingCompetitionStage;
    this.lblCastingCompetitionStageValue = lblCastingCompetitionStageValue;
    this.lblCastingCompetitionValue = lblCastingCompetitionValue;
    this.lblCastingDate = lblCastingDate;
    this.lblCastingDateValue = lblCastingDateValue;
    this.lblCastingTime = lblCastingTime;
    this.lblCastingTimeValue = lblCastingTimeValue;
    this.lblPostTitle = lblPostTitle;
    this.loadingView = loadingView;
    this.scrollViewContent = scrollViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment happens through addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_live_stream_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty lookups first writes its id into id, then breaks out on null, so after
    // the block id names the first missing view. For example, if lblCastingDate and loadingView
    // are both absent, the checks stop at lblCastingDate and loadingView is never searched.
    missingId: {
      id = R.id.btnEnterToApp;
      MaterialButton btnEnterToApp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterToApp == null) {
        break missingId;
      }

      id = R.id.btnWatchLiveStream;
      MaterialButton btnWatchLiveStream = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchLiveStream == null) {
        break missingId;
      }

      id = R.id.imgPost;
      RoundedImageView imgPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.layoutCastingCompetition;
      ConstraintLayout layoutCastingCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingCompetition == null) {
        break missingId;
      }

      id = R.id.layoutCastingCompetitionStage;
      ConstraintLayout layoutCastingCompetitionStage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingCompetitionStage == null) {
        break missingId;
      }

      id = R.id.layoutCastingDate;
      ConstraintLayout layoutCastingDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingDate == null) {
        break missingId;
      }

      id = R.id.layoutCastingTime;
      ConstraintLayout layoutCastingTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingTime == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayoutCompat layoutFooter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById only searches below rootView.
      // Together with the constructor call, this cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layoutQ360;
      ConstraintLayout layoutQ360 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQ360 == null) {
        break missingId;
      }

      id = R.id.lblCastingCompetition;
      MaterialTextView lblCastingCompetition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetition == null) {
        break missingId;
      }

      id = R.id.lblCastingCompetitionStage;
      MaterialTextView lblCastingCompetitionStage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionStage == null) {
        break missingId;
      }

      // The stage value is checked before the competition value, because lookups follow field
      // order rather than caption and value pairing. This decides which id is reported when both
      // are missing.
      id = R.id.lblCastingCompetitionStageValue;
      AppCompatTextView lblCastingCompetitionStageValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionStageValue == null) {
        break missingId;
      }

      id = R.id.lblCastingCompetitionValue;
      AppCompatTextView lblCastingCompetitionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionValue == null) {
        break missingId;
      }

      id = R.id.lblCastingDate;
      MaterialTextView lblCastingDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingDate == null) {
        break missingId;
      }

      id = R.id.lblCastingDateValue;
      AppCompatTextView lblCastingDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingDateValue == null) {
        break missingId;
      }

      id = R.id.lblCastingTime;
      MaterialTextView lblCastingTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingTime == null) {
        break missingId;
      }

      id = R.id.lblCastingTimeValue;
      AppCompatTextView lblCastingTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingTimeValue == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutMain, and both refer to the same
      // ConstraintLayout.
      return new ActivityLiveStreamPreviewBinding((ConstraintLayout) rootView, btnEnterToApp,
          btnWatchLiveStream, imgPost, layoutCastingCompetition, layoutCastingCompetitionStage,
          layoutCastingDate, layoutCastingTime, layoutFooter, layoutMain, layoutQ360,
          lblCastingCompetition, lblCastingCompetitionStage, lblCastingCompetitionStageValue,
          lblCastingCompetitionValue, lblCastingDate, lblCastingDateValue, lblCastingTime,
          lblCastingTimeValue, lblPostTitle, loadingView, scrollViewContent);
    }
    // This is reached only through a break. getResourceName yields the package:id/name form, so
    // the message ends with something like id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
