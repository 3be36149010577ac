/*
 * Binds the item_report_options_list_dialog layout, a ConstraintLayout root holding an image and a
 * text label, to typed fields. Callers either inflate it, which delegates to bind, or pass an
 * existing view to bind. bind checks both ids and throws naming the first one missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemReportOptionsListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckOption;

  @NonNull
  public final AppCompatTextView lblReportOption;

  private ItemReportOptionsListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheckOption, @NonNull AppCompatTextView lblReportOption) {
    this.rootView = rootView;
    this.imgCheckOption = imgCheckOption;
    this.lblReportOption = lblReportOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportOptionsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOptionsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_options_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportOptionsListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // imgCheckOption is checked before lblReportOption, so when both are missing only
    // imgCheckOption is named in the exception.
    missingId: {
      id = R.id.imgCheckOption;
      AppCompatImageView imgCheckOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheckOption == null) {
        break missingId;
      }

      id = R.id.lblReportOption;
      AppCompatTextView lblReportOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReportOption == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemReportOptionsListDialogBinding((ConstraintLayout) rootView, imgCheckOption,
          lblReportOption);
    }
    // Maps the id left by the failing lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
