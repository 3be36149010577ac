/*
 * Wraps layout_private_leagues_empty, exposing its AppCompatImageView and AppCompatTextView along
 * with the ConstraintLayout root. The inflate overloads build the tree and call bind, which needs
 * both children and throws a NullPointerException naming the first absent ID.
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

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutPrivateLeaguesEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeaguesEmpty;

  @NonNull
  public final AppCompatTextView lblEmptyLeagues;

  private LayoutPrivateLeaguesEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLeaguesEmpty,
      @NonNull AppCompatTextView lblEmptyLeagues) {
    this.rootView = rootView;
    this.imgLeaguesEmpty = imgLeaguesEmpty;
    this.lblEmptyLeagues = lblEmptyLeagues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLeaguesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLeaguesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_private_leagues_empty, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLeaguesEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Two lookups run, imgLeaguesEmpty then lblEmptyLeagues; a null from either breaks past the
    // return.
    missingId: {
      id = R.id.imgLeaguesEmpty;
      AppCompatImageView imgLeaguesEmpty =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeaguesEmpty == null) {
        break missingId;
      }

      id = R.id.lblEmptyLeagues;
      AppCompatTextView lblEmptyLeagues =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyLeagues == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutPrivateLeaguesEmptyBinding((ConstraintLayout) rootView, imgLeaguesEmpty,
          lblEmptyLeagues);
    }
    // Example: with the image present and the label absent, id is R.id.lblEmptyLeagues and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
