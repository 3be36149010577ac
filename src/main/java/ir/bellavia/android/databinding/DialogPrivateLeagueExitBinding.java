/*
 * Wraps the dialog_private_league_exit layout, exposing a title label, a progress bar and buttons
 * to cancel or confirm leaving, all under a LinearLayoutCompat root. bind resolves these four ids
 * in turn and throws naming the first one missing. Both inflate methods feed the inflated root
 * into bind, so they fail the same way.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivateLeagueExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnExitCancel;

  @NonNull
  public final MaterialButton btnExitConfirm;

  /**
   * Progress bar found under id exitLeagueProgress; this class exposes it but sets no state on it.
   */
  @NonNull
  public final ProgressBar exitLeagueProgress;

  @NonNull
  public final AppCompatTextView lblTitle;

  private DialogPrivateLeagueExitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExitCancel, @NonNull MaterialButton btnExitConfirm,
      @NonNull ProgressBar exitLeagueProgress, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitConfirm = btnExitConfirm;
    this.exitLeagueProgress = exitLeagueProgress;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLeagueExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLeagueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent lends layout parameters only, and the
    // addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_private_league_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLeagueExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break bypasses the return and reaches the exception, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.btnExitCancel;
      MaterialButton btnExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btnExitConfirm;
      MaterialButton btnExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirm == null) {
        break missingId;
      }

      id = R.id.exitLeagueProgress;
      ProgressBar exitLeagueProgress = ViewBindings.findChildViewById(rootView, id);
      if (exitLeagueProgress == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat and happens only after all four views
      // were found.
      return new DialogPrivateLeagueExitBinding((LinearLayoutCompat) rootView, btnExitCancel,
          btnExitConfirm, exitLeagueProgress, lblTitle);
    }
    // With btnExitCancel missing, the very first lookup fails, so id is R.id.btnExitCancel and the
    // message ends with its name, such as package:id/btnExitCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
