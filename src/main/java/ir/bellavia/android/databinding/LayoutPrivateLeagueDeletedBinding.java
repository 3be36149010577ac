/*
 * Binds layout_private_league_deleted, exposing a MaterialButton, an AppCompatImageView and an
 * AppCompatTextView found under its ConstraintLayout root. inflate builds the tree and passes the
 * root to bind. bind resolves btnLeaguesList, imgLeagueDeleted and lblLeagueDeleted in that order
 * and throws a NullPointerException naming the first that is absent, so a returned binding has
 * every field set.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutPrivateLeagueDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLeaguesList;

  @NonNull
  public final AppCompatImageView imgLeagueDeleted;

  @NonNull
  public final AppCompatTextView lblLeagueDeleted;

  private LayoutPrivateLeagueDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLeaguesList, @NonNull AppCompatImageView imgLeagueDeleted,
      @NonNull AppCompatTextView lblLeagueDeleted) {
    this.rootView = rootView;
    this.btnLeaguesList = btnLeaguesList;
    this.imgLeagueDeleted = imgLeagueDeleted;
    this.lblLeagueDeleted = lblLeagueDeleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLeagueDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLeagueDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; attaching, when asked for,
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_private_league_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLeagueDeletedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A null from any lookup breaks out here, skipping the constructor and leaving id at the ID
    // that failed.
    missingId: {
      id = R.id.btnLeaguesList;
      MaterialButton btnLeaguesList = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaguesList == null) {
        break missingId;
      }

      id = R.id.imgLeagueDeleted;
      AppCompatImageView imgLeagueDeleted =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeagueDeleted == null) {
        break missingId;
      }

      id = R.id.lblLeagueDeleted;
      AppCompatTextView lblLeagueDeleted =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeagueDeleted == null) {
        break missingId;
      }

      // The top-level view must be a ConstraintLayout for this cast to succeed.
      return new LayoutPrivateLeagueDeletedBinding((ConstraintLayout) rootView, btnLeaguesList,
          imgLeagueDeleted, lblLeagueDeleted);
    }
    // Example: if only lblLeagueDeleted is missing, the first two lookups succeed and the message
    // carries the resource name for R.id.lblLeagueDeleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
