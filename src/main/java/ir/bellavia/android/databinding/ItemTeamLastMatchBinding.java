/*
 * Wraps the item_team_last_match layout: a ConstraintLayout with two text labels and an included
 * sub-layout. The included part is exposed as its own ItemMatch2Binding rather than as a raw view.
 * inflate builds the tree and hands it to bind. bind resolves the include first, then the labels,
 * and throws a NullPointerException naming the first missing id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemTeamLastMatchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMatch2Binding layoutLatestMatches;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblDate;

  private ItemTeamLastMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMatch2Binding layoutLatestMatches, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblDate) {
    this.rootView = rootView;
    this.layoutLatestMatches = layoutLatestMatches;
    this.lblCompetition = lblCompetition;
    this.lblDate = lblDate;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView attaches the view when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_team_last_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLastMatchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first null and report that id. The include is checked first, so a
    // missing layoutLatestMatches hides any problem with the labels.
    missingId: {
      id = R.id.layoutLatestMatches;
      View layoutLatestMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestMatches == null) {
        break missingId;
      }
      // Hands the included root to ItemMatch2Binding.bind before lbl_competition and lbl_date are
      // searched. Whatever that call enforces for the nested views therefore runs first.
      ItemMatch2Binding binding_layoutLatestMatches = ItemMatch2Binding.bind(layoutLatestMatches);

      id = R.id.lbl_competition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      AppCompatTextView lblDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      return new ItemTeamLastMatchBinding((ConstraintLayout) rootView, binding_layoutLatestMatches,
          lblCompetition, lblDate);
    }
    // Names the missing view as "package:type/entry", for example
    // "ir.bellavia.android:id/lbl_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
