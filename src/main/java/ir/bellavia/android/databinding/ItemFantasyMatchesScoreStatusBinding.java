/*
 * Binds the item_fantasy_matches_score_status layout, exposing a status image and a date label
 * with the ConstraintLayout root. inflate creates the view tree and passes it to bind, which looks
 * up both children by id and throws a NullPointerException naming the first one missing, so
 * callers never receive a half-filled binding.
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

public final class ItemFantasyMatchesScoreStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView lblDate;

  private ItemFantasyMatchesScoreStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatTextView lblDate) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.lblDate = lblDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyMatchesScoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyMatchesScoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent;
    // with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_fantasy_matches_score_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyMatchesScoreStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing-view case share one error path: each break jumps past
    // the return, and id keeps the value of the failed lookup.
    missingId: {
      id = R.id.img_status;
      // The cast assumes the img_status child is an AppCompatImageView; a view of another type
      // with this id throws ClassCastException instead of the missing-id error.
      AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      AppCompatTextView lblDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      return new ItemFantasyMatchesScoreStatusBinding((ConstraintLayout) rootView, imgStatus,
          lblDate);
    }
    // If both children are absent, id still holds R.id.img_status here, so the message names only
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
