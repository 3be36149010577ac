/*
 * Binds the layout_leaderboard_empty layout, a ConstraintLayout holding an image and a text label,
 * to typed fields. inflate hands the new root to bind. bind resolves imgEmpty, then lblEmpty, by
 * id and either builds the binding or throws naming the first absent view.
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

public final class LayoutLeaderboardEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView lblEmpty;

  private LayoutLeaderboardEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatTextView lblEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.lblEmpty = lblEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent's layout params are still
    // applied to the root, while attachment stays under this method's control. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_leaderboard_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set.
    // Lookups run in field order, so if both views were absent the message would name imgEmpty.
    missingId: {
      AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgEmpty);
      if (imgEmpty == null) {
        id = R.id.imgEmpty;
        break missingId;
      }
      AppCompatTextView lblEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblEmpty);
      if (lblEmpty == null) {
        id = R.id.lblEmpty;
        break missingId;
      }
      return new LayoutLeaderboardEmptyBinding((ConstraintLayout) rootView, imgEmpty, lblEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
