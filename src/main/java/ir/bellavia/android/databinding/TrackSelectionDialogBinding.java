/*
 * Binds the cancel button, OK button and view pager of the track selection dialog layout. inflate
 * inflates R.layout.track_selection_dialog, adds it to parent on request, and calls bind. bind
 * finds the cancel button, then the OK button, then the pager, and builds the binding only when
 * all three exist. A missing one ends bind with a NullPointerException naming that id, and the
 * dialog code then reaches the views through these final fields.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class TrackSelectionDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton trackSelectionDialogCancelButton;

  @NonNull
  public final AppCompatButton trackSelectionDialogOkButton;

  /**
   * Typed as the androidx ViewPager, so the layout must use that class or a subclass under this
   * id.
   */
  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  private TrackSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton trackSelectionDialogCancelButton,
      @NonNull AppCompatButton trackSelectionDialogOkButton,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the dialog's root layout is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cancel is looked up before OK, so a layout missing both buttons reports the cancel id.
      id = R.id.trackSelectionDialogCancelButton;
      AppCompatButton trackSelectionDialogCancelButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.trackSelectionDialogOkButton;
      AppCompatButton trackSelectionDialogOkButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.trackSelectionDialogViewPager;
      ViewPager trackSelectionDialogViewPager =
          (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // All three views were found; the root is cast to ConstraintLayout only now.
      return new TrackSelectionDialogBinding((ConstraintLayout) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the failing id to its full resource name for the message; the
    // failure is unchecked, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
