/*
 * Binds the layout_active_competitions_empty layout and exposes its image and its text label as
 * typed fields. inflate builds the view tree and hands the root to bind. bind looks up both
 * children and throws a NullPointerException naming the first one missing. getRoot then returns
 * the ConstraintLayout for the caller to place on screen.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutActiveCompetitionsEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmptyCompetitions;

  @NonNull
  public final AppCompatTextView lblEmptyCompetitions;

  /**
   * Called only from bind, after both views have been found.
   */
  private LayoutActiveCompetitionsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmptyCompetitions,
      @NonNull AppCompatTextView lblEmptyCompetitions) {
    this.rootView = rootView;
    this.imgEmptyCompetitions = imgEmptyCompetitions;
    this.lblEmptyCompetitions = lblEmptyCompetitions;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveCompetitionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveCompetitionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout parameters. Attaching is left to the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_active_competitions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveCompetitionsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: the image is checked first, so if both views are missing the
    // message names img_emptyCompetitions.
    missingId: {
      id = R.id.img_emptyCompetitions;
      AppCompatImageView imgEmptyCompetitions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCompetitions == null) {
        break missingId;
      }

      id = R.id.lbl_emptyCompetitions;
      AppCompatTextView lblEmptyCompetitions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyCompetitions == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutActiveCompetitionsEmptyBinding((ConstraintLayout) rootView,
          imgEmptyCompetitions, lblEmptyCompetitions);
    }
    // id holds the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
