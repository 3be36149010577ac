/*
 * Gives typed access to the views of R.layout.activity_media_detail_report, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and call bind, which looks up twelve
 * children by id in a fixed order. bind casts each to its widget class and hands them with the
 * root to the private constructor. The first id that is not found ends bind with an exception
 * naming it, so a returned binding never holds a null field. layoutMain is the root itself and is
 * not searched for.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityMediaDetailReportBinding {
  /**
   * Private and returned by getRoot; the same object is also published as layoutMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnSubmitReport;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutReportOption;

  @NonNull
  public final AppCompatTextView lblComment;

  @NonNull
  public final AppCompatTextView lblReportOption;

  @NonNull
  public final AppCompatTextView lblReportProblemLabel;

  @NonNull
  public final AppCompatTextView lblShareFeedbackLabel;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtReportContent;

  /**
   * Private; only bind calls it, after every looked-up argument has been checked for null.
   */
  private ActivityMediaDetailReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnSubmitReport, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutReportOption, @NonNull AppCompatTextView lblComment,
      @NonNull AppCompatTextView lblReportOption,
      @NonNull AppCompatTextView lblReportProblemLabel,
      @NonNull AppCompatTextView lblShareFeedbackLabel,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText txtReportContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSubmitReport = btnSubmitReport;
    this.layoutMain = layoutMain;
    this.layoutReportOption = layoutReportOption;
    this.lblComment = lblComment;
    this.lblReportOption = lblReportOption;
    this.lblReportProblemLabel = lblReportProblemLabel;
    this.lblShareFeedbackLabel = lblShareFeedbackLabel;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.txtReportContent = txtReportContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root is returned detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityMediaDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, addView
   * below throws.
   */
  @NonNull
  public static ActivityMediaDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the inflater returns the layout root, not parent;
    // attachment, when asked for, is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_media_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any of the twelve ids is absent beneath rootView; a view found under an id but of a
   * different class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityMediaDetailReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first null lookup; later lookups are skipped, so
    // only one missing id is reported per call even if several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit_report;
      MaterialButton btnSubmitReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReport == null) {
        break missingId;
      }

      // The root is cast rather than found by id, and id is not updated, since this step cannot
      // produce a null.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layout_report_option;
      ConstraintLayout layoutReportOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportOption == null) {
        break missingId;
      }

      id = R.id.lbl_comment;
      AppCompatTextView lblComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComment == null) {
        break missingId;
      }

      id = R.id.lbl_report_option;
      AppCompatTextView lblReportOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReportOption == null) {
        break missingId;
      }

      id = R.id.lbl_report_problem_label;
      AppCompatTextView lblReportProblemLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReportProblemLabel == null) {
        break missingId;
      }

      id = R.id.lbl_share_feedback_label;
      AppCompatTextView lblShareFeedbackLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblShareFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_report_content;
      AppCompatEditText txtReportContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtReportContent == null) {
        break missingId;
      }

      // Parameters are matched by position, and the four AppCompatTextView arguments from
      // lblComment to lblShareFeedbackLabel sit next to each other, so reordering them would
      // compile and silently swap the fields.
      return new ActivityMediaDetailReportBinding((ConstraintLayout) rootView, appbar, btnBack,
          btnSubmitReport, layoutMain, layoutReportOption, lblComment, lblReportOption,
          lblReportProblemLabel, lblShareFeedbackLabel, nestedScrollviewContent, progressbar,
          toolbar, txtReportContent);
    }
    // Runs only after a break; id still holds the failed id, for example R.id.toolbar if the
    // toolbar lookup returned null, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
