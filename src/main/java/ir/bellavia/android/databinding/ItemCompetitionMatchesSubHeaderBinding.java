/*
 * Binds item_competition_matches_sub_header, a ConstraintLayout root with a single group label,
 * and exposes that label as a typed field. inflate builds the tree and hands it to bind, which can
 * also be used on its own on a view already inflated from this layout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionMatchesSubHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblGroup;

  private ItemCompetitionMatchesSubHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblGroup) {
    this.rootView = rootView;
    this.lblGroup = lblGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionMatchesSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionMatchesSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new view to parent afterwards, so parent must be non-null in
    // that case; otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_competition_matches_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionMatchesSubHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failed search always reports R.id.lblGroup in the exception message.
    missingId: {
      id = R.id.lblGroup;
      AppCompatTextView lblGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblGroup == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout here; a different root type throws a
      // ClassCastException.
      return new ItemCompetitionMatchesSubHeaderBinding((ConstraintLayout) rootView, lblGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
