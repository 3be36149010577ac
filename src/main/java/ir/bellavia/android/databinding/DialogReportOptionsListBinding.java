/*
 * Binds the dialog_report_options_list layout and exposes a FrameLayout divider, a title label and
 * a RecyclerView of options on a LinearLayout root. inflate builds the tree and calls bind. Bind
 * resolves the three children by ID and throws for the first one absent, so a returned binding
 * always holds all three.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogReportOptionsListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatTextView lblReportDialogTitle;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvReportOptions;

  private DialogReportOptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout divider1, @NonNull AppCompatTextView lblReportDialogTitle,
      @NonNull RecyclerView rcvReportOptions) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.lblReportDialogTitle = lblReportDialogTitle;
    this.rcvReportOptions = rcvReportOptions;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so root is the layout's top view. If attachToParent is true, root
    // is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_report_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportOptionsListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If rcvReportOptions is the only child missing, both earlier lookups succeed, id ends as
    // R.id.rcvReportOptions, and the message names it.
    missingId: {
      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lblReportDialogTitle;
      AppCompatTextView lblReportDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblReportDialogTitle == null) {
        break missingId;
      }

      id = R.id.rcvReportOptions;
      RecyclerView rcvReportOptions = ViewBindings.findChildViewById(rootView, id);
      if (rcvReportOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; the order of lookups
      // only decides which missing ID is reported.
      return new DialogReportOptionsListBinding((LinearLayout) rootView, divider1,
          lblReportDialogTitle, rcvReportOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
