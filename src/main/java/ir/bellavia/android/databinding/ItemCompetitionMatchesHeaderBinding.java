/*
 * Binds item_competition_matches_header, a ConstraintLayout root holding a competition image and
 * label, and exposes both as typed fields. inflate creates the view tree and passes it to bind,
 * and bind can also be used on an existing view. The image is looked up before the label, and the
 * first one that cannot be found ends binding with a NullPointerException naming its id.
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

public final class ItemCompetitionMatchesHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCompetition;

  @NonNull
  public final AppCompatTextView lblCompetition;

  private ItemCompetitionMatchesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCompetition, @NonNull AppCompatTextView lblCompetition) {
    this.rootView = rootView;
    this.imgCompetition = imgCompetition;
    this.lblCompetition = lblCompetition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_competition_matches_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionMatchesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the view whose lookup failed; if both views are absent, only
    // imgCompetition is reported, because it is checked first.
    missingId: {
      id = R.id.imgCompetition;
      AppCompatImageView imgCompetition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompetition == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even after both children were found.
      return new ItemCompetitionMatchesHeaderBinding((ConstraintLayout) rootView, imgCompetition,
          lblCompetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
