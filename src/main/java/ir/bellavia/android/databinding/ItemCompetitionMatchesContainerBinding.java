/*
 * Binds item_competition_matches_container, a ConstraintLayout row holding a competition image, a
 * label and a RecyclerView of matches, and exposes all three as typed fields. inflate builds the
 * tree and then binds it, while bind alone wraps a view already inflated from this layout. The
 * three lookups run in field order, and the first id that cannot be found aborts with a
 * NullPointerException naming it, so each field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionMatchesContainerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCompetition;

  @NonNull
  public final AppCompatTextView lblCompetition;

  /**
   * Only located here; no adapter or layout manager is attached to this list by this class.
   */
  @NonNull
  public final RecyclerView rcvMatches;

  private ItemCompetitionMatchesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCompetition, @NonNull AppCompatTextView lblCompetition,
      @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.imgCompetition = imgCompetition;
    this.lblCompetition = lblCompetition;
    this.rcvMatches = rcvMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionMatchesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionMatchesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params during inflation; when attachToParent is true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_competition_matches_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionMatchesContainerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the first absent view; for
    // example, if imgCompetition is found but lblCompetition is not, the message names
    // lblCompetition.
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

      id = R.id.rcvMatches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the children are found, so a root of another
      // type throws a ClassCastException rather than the missing-view error.
      return new ItemCompetitionMatchesContainerBinding((ConstraintLayout) rootView, imgCompetition,
          lblCompetition, rcvMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
